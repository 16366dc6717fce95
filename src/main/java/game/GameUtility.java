/*
 * Geometry helpers: the facing a character needs toward a point, and the straight-line distance
 * between two points.
 */
package game;

import gameobject.character.Direction;

public class GameUtility {
	public static Direction getDirection(gameobject.character.Character c, float destX, float destY){
		float diffX = destX - c.getX();
		float diffY = destY - c.getY();
		// The larger axis wins and ties go horizontal; for example, a difference of (3, -5) gives
		// DOWN and (0, 0) gives RIGHT.
		if(Math.abs(diffX) >= Math.abs(diffY)){
			if(diffX >= 0){
				return Direction.RIGHT;
			}
			else{
				return Direction.LEFT;
			}
		}
		else{
			if(diffY >= 0){
				return Direction.UP;
			}
			else{
				return Direction.DOWN;
			}
		}
	}
	
	public static float getStraightLineDistance(float x, float y, float otherX, float otherY) {
		final float diffX = otherX - x;
		final float diffY = otherY - y;
		return (float)Math.sqrt(diffX * diffX + diffY * diffY);
	}
}
