/*
 * Draws a horizontal bar whose width follows the ratio of a current value to a maximum. It uses
 * one texture, loaded once and registered with the current game screen.
 */
package hud;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.GameScreen;
import game.QuestMain;

import menu.Size;

public class StatusBar {
	private final String BAR;
	
	private final float BAR_X;
	private final float BAR_Y;
	
	private final float BAR_SIZE_X = 0.14f;
	private final float BAR_SIZE_Y = 0.03f;
	
	private TextureRegion barRegion;
	
	public StatusBar(String fileName, float x, float y) {
		BAR_X = x;
		BAR_Y = y;
		
		BAR = fileName;
		
		GameScreen gameScreen = QuestMain.getCurrentScreen();
		Texture bar = new Texture(Gdx.files.internal(BAR));
		gameScreen.addTexture(bar);
		
		barRegion = new TextureRegion(bar, 0, 0, Size.PORTRAIT, Size.TINY);
	}
	
	public void draw(SpriteBatch spriteBatch, float current, float max) {		
		// Scaling is about the region's bottom-left origin, so the bar shrinks toward its left
		// edge. For example, current 50 of max 100 gives an x scale of 0.425, a drawn width of
		// 0.14 × 0.425 = 0.0595 and a height of 0.03 × 0.6 = 0.018; max must be nonzero.
		spriteBatch.draw(barRegion, BAR_X, BAR_Y, 0f, 0f, BAR_SIZE_X, BAR_SIZE_Y, (0.85f) * (current / max), 0.6f, 0f);
	}
}
