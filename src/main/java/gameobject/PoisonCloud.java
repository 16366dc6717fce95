package gameobject;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.AssetLoader;

/**
 * A one-shot cloud effect that removes itself once its animation has played through.
 */
public class PoisonCloud extends AbstractGameObject
{
	private final int IMAGE_WIDTH = 256;
	private final int IMAGE_HEIGHT = 256;
	/**
	 * Seconds before the first frame is drawn; until then getImageToDraw returns null.
	 */
	private final float DELAY_TIME = 0.2f;
	private final float ANIMATION_FRAME_TIME = 0.08f;
	private Animation poisonCloudAnimation;
	private float stateTime = 0.0f;
	
	public PoisonCloud(float x, float y, float width, float height, ObjectType objectType) 
	{  
		super(x, y, width, height, objectType);
		poisonCloudAnimation = AssetLoader.getPoisonCloudAnimation();
	}
	
	public void update(float delta)
	{
		this.stateTime += delta;
		// The object is flagged for removal as soon as the shared animation reaches its end,
		// measured from the end of the delay.
		if (poisonCloudAnimation.isAnimationFinished(stateTime - DELAY_TIME)) 
		{
			markedForDeath = true;
		}
	}
	
	public TextureRegion getImageToDraw()
	{
		//Check to make sure the delay time has elapsed before drawing anything
		if (stateTime > DELAY_TIME)
		{
			return poisonCloudAnimation.getKeyFrame(stateTime - DELAY_TIME, false);
		}
		else
		{
			// Callers must handle a null region while the delay has not elapsed.
			return null;
		}
	}
}
