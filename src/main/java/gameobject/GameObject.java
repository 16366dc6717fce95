/*
 * Declares what the game's managers need from any object: its type, update, image to draw, bounds
 * and collider, collision response, removal flag, tag, occupied pathfinding nodes and attack zone.
 */
package gameobject;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;

import event.CollisionEvent;

import java.util.ArrayList;

import pathfinding.GraphNode;

public interface GameObject {

	public ObjectType getObjectType();
	
	public void update(float delta);
	
	public TextureRegion getImageToDraw();

	public float getX();

	public float getY();

	public float getCenterX();

	public float getCenterY();

	public float getWidth();

	public float getHeight();

	public Rectangle getCollider();
	
	public void handleCollision(CollisionEvent cevent);
	
	/**
	 * Subclasses shown here set this when a one-shot animation ends or a potion is picked up.
	 */
	public boolean isMarkedForDeath();
	
	public String getTag();
	
	public void setTag(String newTag);

	public ArrayList<GraphNode> getOccupiedNodes();
	
	public void addOccupiedNode(GraphNode node);
	
	public void removeOccupiedNode(GraphNode node);
	
	public Circle getAttackZone();

	public String getName();

}
