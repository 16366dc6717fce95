package gameobject.character;

/**
 * The debuffs a character can carry
 *
 */
public enum Property {
	/**
	 * This is the only debuff a character can carry so far.
	 */
	BERSERK
}
