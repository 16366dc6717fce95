/*
 * Carries an AI event: the game object that raised it and which AIEventType it is, both fixed at
 * construction.
 */
package event;

import gameobject.GameObject;

public class AIEvent {
	
	private GameObject sender;
	private AIEventType type;
	
	public AIEvent(GameObject sender, AIEventType type)
	{
		this.sender = sender;
		this.type = type;
	}
	
	public GameObject getSender() {
		return sender;
	}
	
	public AIEventType getType() {
		return type;
	}
}
