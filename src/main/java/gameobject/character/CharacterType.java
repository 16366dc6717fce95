package gameobject.character;

/**
 * This is an enum for the character types in the game. This
 * will be used by Character objects to determine the abilities
 * of certain characters.
 *
 * @see Character
 */
public enum CharacterType {
    /**
     * The order is unused by the shown code, which compares by identity only.
     */
    WARRIOR,
    MAGE,
    ROGUE
}
