/*
 * Carries the game object that moved, set at construction with no way to change it.
 */
package event;

import gameobject.GameObject;

public class MovementEvent {
	
	private GameObject movingObject;
	
	public MovementEvent(GameObject object)
	{
		this.movingObject = object;
	}
	
	public GameObject getMovingObject() {
		return movingObject;
	}
}
