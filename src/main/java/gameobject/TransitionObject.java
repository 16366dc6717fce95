/*
 * Represents a screen exit that, when the player touches it, allows switching to the next screen
 * only after every enemy is dead and the dialogue is finished.
 */
package gameobject;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import event.CollisionEvent;

import game.GameScreen;
import game.QuestMain;

import hud.HUD;

import menu.Size;

public class TransitionObject extends AbstractGameObject
{
	private TextureRegion image;
	//Set once the player may move on to the next screen
	private boolean switchScreen;
	
	public TransitionObject(float x, float y, Texture image, float width, float height) 
	{
		super(x, y, width, height, ObjectType.TRANSITION);
		this.image = new TextureRegion(image, 0, 0, Size.ICON, Size.ICON);
		switchScreen = false;
	}
	
	public void update(float delta)
	{
	}
	
	public TextureRegion getImageToDraw()
	{
		return image;
	}
	
	/**
	 * Reads the enemy count and dialogue status from the current screen on every collision.
	 * switchScreen becomes true only for a PRIMARY collision with zero enemies left and the
	 * dialogue finished, and nothing in this class sets it back. HUD.alert fires whenever the
	 * dialogue is unfinished, whatever the colliding type.
	 */
	public void handleCollision(CollisionEvent cevent) {
		GameObject collidingObject = cevent.getCollidingObject();
		
		GameScreen gameScreen = QuestMain.getCurrentScreen();
		int numEnemies = gameScreen.getNumEnemiesLeft();
		boolean dialogueFinished = gameScreen.isDialogueFinished();
		
		if(collidingObject.getObjectType() == ObjectType.PRIMARY) {
			if (numEnemies <= 0 && dialogueFinished) {
				//Player has finished dialogue on the screen and killed all the enemies
				switchScreen = true; 
			}
		}
		
		if (!dialogueFinished) {
			HUD.alert();
		}
	}
	
	public boolean switchScreen()
	{
		return switchScreen;
	}
}
