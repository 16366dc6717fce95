package gameobject.character;

/**
 * This enum holds the four directions a character can face or move in.
 */
public enum Direction {
	/**
	 * The same right, left, up, down order as the AnimationState groups.
	 */
	RIGHT, LEFT, UP, DOWN;
}
