/*
 * Sorts game objects into moving and static lists by object type, then on each checkCollisions
 * call tests collider overlaps. Both objects in an overlapping pair get a collision event naming
 * the other. makeNewInstance must run first, since getInstance otherwise returns null, and calling
 * it again starts with empty lists.
 */
package manager;

import event.CollisionEvent;

import gameobject.GameObject;
import gameobject.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class CollisionManager {
	private static CollisionManager instance = null;
	private List<GameObject> movingObjects = new ArrayList<GameObject>();
	private List<GameObject> staticObjects = new ArrayList<GameObject>();
	
	protected CollisionManager() {
		
	}
	
	public static CollisionManager getInstance() {
		return instance;
	}
	
	public static CollisionManager makeNewInstance() {
		instance = new CollisionManager();
		
		return instance;
	}
	
	public void subscribeObject(GameObject newObject) throws Exception {
		ObjectType type = newObject.getObjectType();
		// These six types count as moving and every other type as static; unsubscribeObject
		// repeats the same test, so an object is removed from the list it was added to.
		if (type == ObjectType.PRIMARY || type == ObjectType.ENEMY || type == ObjectType.SECONDARY
				|| type == ObjectType.TERTIARY || type == ObjectType.ALLYPROJECTILE || type == ObjectType.ENEMYPROJECTILE) {
			addObject(movingObjects, newObject);
		} else {
			addObject(staticObjects, newObject);
		}
	}
	
	private void addObject(List<GameObject> list, GameObject newObject) throws Exception {
		// Refusing duplicates keeps each object in its list at most once, which checkCollisions
		// relies on when indexOf gives the object's position.
		if (!list.contains(newObject)) {
			list.add(newObject);
		} else {
			throw new Exception("Object is already subscribed to receive collision events.");
		}
	}
	
	public void unsubscribeObject(GameObject object) throws Exception {
		ObjectType type = object.getObjectType();
		if (type == ObjectType.PRIMARY || type == ObjectType.ENEMY || type == ObjectType.SECONDARY
				|| type == ObjectType.TERTIARY || type == ObjectType.ALLYPROJECTILE || type == ObjectType.ENEMYPROJECTILE) {
			removeObject(movingObjects, object);
		} else {
			removeObject(staticObjects, object);
		}
	}
	
	private void removeObject(List<GameObject> list, GameObject object) throws Exception {
		if (list.contains(object)) {
			list.remove(object);
		} else {
			throw new Exception(object.getObjectType() + " is not subscribed to receive collision events.");
		}
	}
	
	/**
	 * Handlers called from here must not subscribe or unsubscribe objects, because changing either
	 * list during these for-each loops makes the ArrayList iterator throw
	 * ConcurrentModificationException.
	 */
	public void checkCollisions() {
		for (GameObject object : movingObjects) {			
			// Check collisions between MovingObject types.
			for (int i = movingObjects.indexOf(object) + 1; i < movingObjects.size(); i++) {
				GameObject otherObject = movingObjects.get(i);
				if (object.getCollider().overlaps(otherObject.getCollider())) {
					CollisionEvent collision = new CollisionEvent(otherObject);
					object.handleCollision(collision);
					collision = new CollisionEvent(object);
					otherObject.handleCollision(collision);
				}
			}
			
			// Check collisions between MovingObject and StaticObject types.
			for (GameObject otherObject : staticObjects) {
				if (object.getCollider().overlaps(otherObject.getCollider())) {
					CollisionEvent collision = new CollisionEvent(otherObject);
					object.handleCollision(collision);
					collision = new CollisionEvent(object);
					otherObject.handleCollision(collision);
				}
			}
		}
	} // end of checkCollisions method
}
