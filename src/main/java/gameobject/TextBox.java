/*
 * Holds a speech-box image placed next to a character or NPC, together with a display duration and
 * a trigger string. It is drawn only once the trigger is "none".
 */
package gameobject;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.GameScreen;
import game.QuestMain;

import menu.Size;

public class TextBox
{	
	private final float SIZE_X = .25f;
	private final float SIZE_Y = .08f;
	private final float X;
	private final float Y;
	private TextureRegion image;
	private gameobject.character.Character character = null;
	private NPC npc = null;
	private int duration;
	private String trigger;
	
	/**
	 * Loads its own texture but, unlike the NPC constructor, does not register it with the current
	 * GameScreen or set linear filtering.
	 */
	public TextBox (gameobject.character.Character character, String fileName,  int duration, String trigger) {
		Texture texture = new Texture(fileName);
		image = new TextureRegion(texture, 0, 0, Size.QUARTERSCREEN, Size.ICON);
		this.duration = duration;
		this.character = character;
		this.trigger = trigger;
		
		// The position is fixed at construction, 0.06 to the right of and 0.025 below the speaker,
		// so the box does not follow later movement.
		X = character.getX() + 0.06F;
		Y = character.getY() - 0.025F;
	}
	
	public TextBox (NPC npc, String fileName,  int duration, String trigger) {
		// The texture is added to the current screen, and the filter is set before the region is
		// cut from it.
		GameScreen gameScreen = QuestMain.getCurrentScreen();
		Texture texture = new Texture(fileName);
		gameScreen.addTexture(texture);
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		image = new TextureRegion(texture, 0, 0, Size.QUARTERSCREEN, Size.ICON);
		this.duration = duration;
		this.npc = npc;
		this.trigger = trigger;
		
		X = npc.getX() + 0.06F;
		Y = npc.getY() - 0.025F;
	}
	
	public int getDuration() {
		return duration;
	}
	
	public String getTrigger() {
		return trigger;
	}
	
	/**
	 * Draws nothing while a trigger is pending; clearTrigger sets the trigger to "none", and that
	 * is what lets the box appear.
	 */
	public void draw(SpriteBatch spriteBatch) {
		if (!trigger.equals("none")) return; 		
		spriteBatch.draw(image, X, Y, SIZE_X, SIZE_Y);
	}
	public void clearTrigger() {
		trigger = "none";
	}
	
	public gameobject.character.Character getCharacter() {
		return this.character;
	}
	
	public NPC getNPC() {
		return this.npc;
	}
	
	public boolean requiresTrigger() {
		return !trigger.equals("none");
	}
}
