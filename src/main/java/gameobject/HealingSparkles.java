/*
 * Shows a boss or mage sparkle animation that starts DELAY_TIME seconds after creation and flags
 * itself for removal when it finishes.
 */
package gameobject;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.AssetLoader;

public class HealingSparkles extends AbstractGameObject {

	private final int IMAGE_WIDTH = 128;
	private final int IMAGE_HEIGHT = 128;
	private final float DELAY_TIME = .2f;	
	private final float ANIMATION_FRAME_TIME = .08f;

	private Animation sparklesAnimation;
	private float stateTime = 0;
	private boolean boss;

	public HealingSparkles(boolean boss, float x, float y, float width, float height, ObjectType type) {
		super(x, y, width, height, type);
		this.boss = boss;
		if (boss) sparklesAnimation = AssetLoader.getBossSparkles();
		else sparklesAnimation = AssetLoader.getMageSparkles();
	}

	@Override
	public void update(float delta){
		stateTime += delta;
		// The finish check uses the same delayed time as drawing, so removal waits the extra .2
		// seconds.
		if (sparklesAnimation.isAnimationFinished(stateTime - DELAY_TIME)) markedForDeath = true;
	}

	@Override
	public TextureRegion getImageToDraw(){
		// Nothing is drawn for the first .2 seconds; at a stateTime of .3 the animation is at .1.
		if (stateTime > DELAY_TIME) return sparklesAnimation.getKeyFrame(stateTime - DELAY_TIME, false);
		else return null;
	}
}
