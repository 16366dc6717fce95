/*
 * A gate that is drawn as a still image until an object of type PRIMARY collides with it. After
 * that collision it plays its opening animation once and never closes. The state time advances on
 * every update but only affects drawing once the gate is open.
 */
package gameobject;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import event.CollisionEvent;

public class GateDoor extends AbstractGameObject {
	Animation openAnimation;
	
	boolean gateOpen;
	private float stateTime = 0;
	TextureRegion image;
	
	public GateDoor(float x, float y, TextureRegion gateDoor, float width,
			float height, ObjectType type, Animation openAnimation) {
		super(x, y, width, height, type);
		this.openAnimation = openAnimation;
		gateOpen = false;
		image = gateDoor;
	}

	@Override
	public TextureRegion getImageToDraw(){
		TextureRegion imageToDraw = image;
	    
		// The state time restarts when the gate opens, so the opening plays from its first frame.
		if(gateOpen)
	    imageToDraw = openAnimation.getKeyFrame(getStateTime(), false);		
		
	    return imageToDraw;
	}

	@Override
	public void update(float delta){
		setStateTime(getStateTime() + delta);
	}
	
	public float getStateTime() {
		return stateTime;
	}

	public void setStateTime(float stateTime) {
		this.stateTime = stateTime;
	}

	public boolean isOpen(){
		return gateOpen;
	}
	
	public void setGateOpen(){
		// Only the first opening resets the clock, so later PRIMARY collisions do not restart the
		// animation.
		if(!gateOpen) setStateTime(0);
		gateOpen = true;
	}
	
	@Override
	public void handleCollision(CollisionEvent cevent){
		GameObject otherObject = cevent.getCollidingObject();

		ObjectType type = otherObject.getObjectType();

		if (type == ObjectType.PRIMARY) {
			setGateOpen();					
		}
	}
}
