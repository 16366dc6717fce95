/*
 * Plays a one-shot explosion, the boss or mage version from AssetLoader, and flags itself for
 * removal once the animation ends.
 */
package gameobject;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.AssetLoader;

public class Explosion extends AbstractGameObject {
	private final int IMAGE_WIDTH = 128;
	private final int IMAGE_HEIGHT = 128;
	private final float ANIMATION_FRAME_TIME = .08f;
	
	private Animation explosionAnimation;
	private float stateTime = 0;
	private boolean boss;

	public Explosion(boolean boss, float x, float y, float width, float height, ObjectType type) {
		super(x, y, width, height, type);
		this.boss = boss;
		if (boss) explosionAnimation = AssetLoader.getBossExplosion();
		else explosionAnimation = AssetLoader.getMageExplosion();
	}

	@Override
	public void update(float delta){
		stateTime += delta;
		// Key frames are requested without looping, so the last frame holds until this check sets
		// markedForDeath.
		if (explosionAnimation.isAnimationFinished(stateTime)) markedForDeath = true;
	}

	@Override
	public TextureRegion getImageToDraw(){
		return explosionAnimation.getKeyFrame(stateTime, false);
	}
}
