/*
 * A potion pickup that has an equal chance of being a health or an energy potion. The constructor
 * loads its icon texture, hands it to the current level screen and subscribes to the
 * CollisionManager. When a party member touches it, a sound plays, the player gains the potion and
 * the drop is flagged for removal.
 */
package gameobject;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import event.CollisionEvent;

import game.GameScreen;
import game.Player;
import game.QuestMain;

import manager.CollisionManager;

public class ItemDrop extends AbstractGameObject {

	private final int ICON_PIXEL_WIDTH = 64;
	private final int ICON_PIXEL_HEIGHT = 64;
	private static final float ICON_FLOAT_WIDTH = 0.05f;
	private static final float ICON_FLOAT_HEIGHT = 0.05f;
	private final String HEALTH_POTION = "assets/data/hud/potion-health.png";
	private final String ENERGY_POTION = "assets/data/hud/potion-energy.png";
	
	private Texture texture;
	private TextureRegion region;
	
	private boolean healthPotion;
	
	public ItemDrop(float x, float y) throws Exception {
		super(x, y, ICON_FLOAT_WIDTH, ICON_FLOAT_HEIGHT, ObjectType.ITEM);

		healthPotion = Math.random()<0.5;
		
		GameScreen gameScreen = QuestMain.getCurrentScreen();
		// load the texture file using libgdx
		if(healthPotion)
		{
			texture = new Texture(Gdx.files.internal(HEALTH_POTION));
			gameScreen.addTexture(texture);
		}
		else
		{
			texture = new Texture(Gdx.files.internal(ENERGY_POTION));
			gameScreen.addTexture(texture);
		}
		// create a TextureRegion, which the rendering system can render to the
		// screen
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		// Uses the top-left 64 by 64 pixels of the texture as the icon.
		region = new TextureRegion(texture, 0, 0, ICON_PIXEL_WIDTH, ICON_PIXEL_HEIGHT);
		CollisionManager.getInstance().subscribeObject(this);
		// Replaces the ITEM type given to the super constructor, so colliders see this drop as
		// POTION.
		objectType = ObjectType.POTION;
	}
	
	
	/**
	 * Loaded once when the class is initialised, which needs Gdx.audio ready before ItemDrop is
	 * first used.
	 */
	static Sound potionUpSound = Gdx.audio.newSound(Gdx.files.internal("assets/data/sound/pickup.wav"));
	@Override
	  public TextureRegion getImageToDraw() {
	    return region;
	  }
	
	@Override
	public void handleCollision(CollisionEvent cevent){
		GameObject otherObject = cevent.getCollidingObject();

		ObjectType type = otherObject.getObjectType();

		// Only the three party types pick the potion up; any other collider leaves it in place.
		if(type == ObjectType.PRIMARY || type == ObjectType.SECONDARY || type == ObjectType.TERTIARY){
			Player p = Player.getInstance();
			potionUpSound.play(1);
			if(healthPotion)
			{
				p.addHealthPotion();
				this.markedForDeath = true;
			}
			else
			{
				p.addEnergyPotion();
				this.markedForDeath = true;
			}		
		}
	}
}
