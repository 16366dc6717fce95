/*
 * Gives game objects a shared base: position, size, type, tag and a death flag. Its update and
 * collision handling do nothing and it supplies no image, leaving those for subclasses to
 * override. x and y are the box's minimum corner, and the centre, collider and attack zone are all
 * derived from them.
 */
package gameobject;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;

import event.CollisionEvent;

import java.util.ArrayList;

import pathfinding.GraphNode;

public abstract class AbstractGameObject implements GameObject {

	protected ObjectType objectType;
	protected String tag;
	protected float x, y, width, height;
	private ArrayList<GraphNode> occupiedNodes;
	protected boolean markedForDeath = false;

	protected String name = "Default";
	
	public AbstractGameObject(float x, float y, float width, float height, ObjectType type){
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		objectType = type;
		occupiedNodes = new ArrayList<GraphNode>();
		tag = "Default";
	}

	@Override
	public ObjectType getObjectType() {
		return objectType;
	}

	public void update(float delta){
		
	}
	
	@Override
	public TextureRegion getImageToDraw() {
		return null;
	}

	@Override
	public float getX() {
		return x;
	}
	
	@Override
	public float getY() {
		return y;
	}
	
	@Override
	public float getCenterX() {
		// For x 1.0 and width 0.2 the centre is 1.1.
		return x + width/2f;
	}
	
	@Override
	public float getCenterY() {
		return y + height/2f;
	}

	@Override
	public float getWidth() {
		return width;
	}
	
	@Override
	public float getHeight() {
		return height;
	}
	
	@Override
	public Rectangle getCollider() {
		// A new Rectangle is built on each call, so changing it does not move the object.
		return new Rectangle(x, y, width, height);
	}
	
	@Override
	public void handleCollision(CollisionEvent cevent) {
	}

	@Override
	public boolean isMarkedForDeath() {
		return markedForDeath;
	}

	@Override
	public String getTag() {
		return tag;
	}

	@Override
	public void setTag(String newTag) {
		tag = newTag;
	}

	/**
	 * Returns the live list, not a copy; the add and remove methods keep it free of duplicates.
	 */
	@Override
	public ArrayList<GraphNode> getOccupiedNodes() {
		return occupiedNodes;
	}

	@Override
	public void addOccupiedNode(GraphNode node) {
		if (!occupiedNodes.contains(node)) occupiedNodes.add(node);
	}
	
	@Override
	public void removeOccupiedNode(GraphNode node) {
		if (occupiedNodes.contains(node)) occupiedNodes.remove(node);
	}
	
	@Override
	public Circle getAttackZone(){
		// Fixed radius of .05 around the centre, whatever the object's size.
		return new Circle(getCenterX(), getCenterY(), .05f);
	}

	public String getName(){
		return name;
	}

}
