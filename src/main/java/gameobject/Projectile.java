/*
 * Models an arrow that flies in a straight line from its start toward a target point and is
 * flagged for removal once it has gone farther than its range. Whether it is an ally or an enemy
 * arrow decides its tag and which object types it passes through.
 */
package gameobject;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import event.CollisionEvent;

import game.AssetLoader;

public class Projectile extends AbstractGameObject
{
	private double speed;
	private float range;
	private int damage;
	private double angle;
	private float traveled;
	private TextureRegion image;
	
	/**
	 * The heading comes from atan2 of the offset to the destination, after subtracting half the
	 * width and height. For example, with a start of (0,0), a size of 0.1 by 0.1 and a destination
	 * of (1,1), both differences are 0.95, so the angle is π/4.
	 */
	public Projectile(float x, float y, float width, float height, 
						ObjectType objectType, double destX, double destY, float speed, 
						float range, int damage) 
	{  
		super(x, y, width, height, objectType);
		this.speed = speed;
		this.range = range;
		this.damage = damage;
		traveled = 0;
		double diffX = (destX - x) - width / 2;
		double diffY = (destY - y) - height / 2;
		angle = Math.atan2(diffY, diffX);
		image = AssetLoader.getArrowImage();
		
		if (objectType == ObjectType.ALLYPROJECTILE) {
			tag = "Ally Projectile";
		}else {
			tag = "Enemy Projectile";
		}
	}
	
	/**
	 * Moves by speed each call, whatever delta is, and adds speed to traveled. The flag needs
	 * traveled strictly above range. With speed 0.03 and range 0.1, traveled is 0.09 after three
	 * calls and 0.12 after four, so the fourth call sets the flag.
	 */
	public void update(float delta)
	{
		//Update position of arrow to continue to travel 
		x += (Math.cos(angle) * speed);
		y += (Math.sin(angle) * speed);
		//Update distance traveled
		traveled += speed;
		//Mark arrow for death if it has traveled beyond its range
		if (Float.compare(traveled, range) > 0) 
		{
			markedForDeath = true;
		}
	}
	
	public TextureRegion getImageToDraw()
	{
		return image;
	}
	
	/**
	 * Ally arrows survive contact with the player's side, other ally arrows, potions and short
	 * obstacles. Enemy arrows survive enemies, enemy arrows, potions and short obstacles. Any
	 * other contact flags the arrow.
	 */
	public void handleCollision(CollisionEvent cevent)
	{
		GameObject collidingObject = cevent.getCollidingObject();
		ObjectType otherType = collidingObject.getObjectType();
		
		if (objectType == ObjectType.ALLYPROJECTILE) {
			if (otherType != ObjectType.PRIMARY && otherType != ObjectType.SECONDARY
				&& otherType != ObjectType.TERTIARY && otherType != ObjectType.ALLYPROJECTILE 
				&& otherType != ObjectType.POTION && otherType != ObjectType.SHORT_OBSTACLE) {
				markedForDeath = true;
			}
		}
		
		if (objectType == ObjectType.ENEMYPROJECTILE) {
			if (otherType != ObjectType.ENEMY && otherType != ObjectType.ENEMYPROJECTILE 
				&& otherType != ObjectType.POTION && otherType != ObjectType.SHORT_OBSTACLE) {
				markedForDeath = true;
			}
		}
	}
	
	public int getDamage() {
		return damage;
	}
	
	/**
	 * Converts the atan2 result from radians to degrees, which gives a value between -180 and 180.
	 */
	public float getAngle() {
		return (float) Math.toDegrees(angle);
	}
}
