/*
 * Extends the ability icon with a cooldown image, loaded from an internal file and registered with
 * the current game screen as soon as the icon is built; the ability is stored, and the per-frame
 * update does nothing.
 */
package hud;

import ability.SpecialAbility;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

import game.GameScreen;
import game.QuestMain;

public class SpecialIcon extends AbilityIcon {
	private final String COOLDOWN_IMAGE;
	private Texture cooldownTexture;
	private SpecialAbility ability;

	public SpecialIcon(String fileName, String otherFileName, String cooldownFileName, SpecialAbility ability, float x, float y) {
		super(fileName, otherFileName, x, y);
		COOLDOWN_IMAGE = cooldownFileName;
		this.ability = ability;
		
		GameScreen gameScreen = QuestMain.getCurrentScreen();
		cooldownTexture = new Texture(Gdx.files.internal(COOLDOWN_IMAGE));
		gameScreen.addTexture(cooldownTexture);
	}

	@Override
	public void update() {
		
	}
}
