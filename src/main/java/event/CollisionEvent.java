/*
 * Carries the other game object in a collision, set once at construction and only read afterwards.
 */
package event;

import gameobject.GameObject;

public class CollisionEvent {
	
	private GameObject collidingObject;
	
	public CollisionEvent(GameObject otherObject)
	{
		this.collidingObject = otherObject;
	}
	
	public GameObject getCollidingObject() {
		return collidingObject;
	}
}
