/*
 * Represents one level-select tile. At construction it resolves and loads normal, selected and
 * locked icons plus an overlay for its level. On draw it picks one icon from the saved farthest
 * level and the current selection, then stacks the overlay on top.
 */
package menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.GameSaver;
import game.QuestMain;

public class DataTile {
	
	private final String UNDEF = "assets/data/level_icons/undef.png";
	private final String UNDEF_SELECTED ="assets/data/level_icons/undef-selected.png";
	private final String UNDEF_LOCKED = "assets/data/level_icons/undef-locked.png";
	private final String PREFIX = "assets/data/level_icons/level";
	
	private final String IMAGE;
	private final String SELECTED;
	private final String LOCKED;
	private final String OVERLAY;
	
	private final float TILE_SIZE_X = 0.15f;
	private final float TILE_SIZE_Y = 0.10f;
	
	private final float X;
	private final float Y;
	private int index;
	
	private Texture image;
	private Texture selected;
	private Texture locked;
	private Texture overlay;
	private TextureRegion region;
	private TextureRegion overlayRegion;
	
	private GameSaver saver;
	
	public DataTile(float originX, float originY, int num) {
		X = originX;
		Y = originY;
		index = num;
		
		// File numbers start at 1, so index 0 looks for "assets/data/level_icons/level1-icon.png"
		// and falls back to the undefined icon if that file is absent; the selected and locked
		// lookups below follow the same pattern.
		String img = new StringBuilder(PREFIX).append(index + 1).append("-icon.png").toString();
		if (Gdx.files.internal(img).exists()) {
			IMAGE = img;
		} else {
			IMAGE = UNDEF;
		}
		
		img = new StringBuilder(PREFIX).append(index + 1).append("-selected.png").toString();
		if (Gdx.files.internal(img).exists()) {
			SELECTED = img;
		} else {
			SELECTED = UNDEF_SELECTED;
		}
		
		img = new StringBuilder(PREFIX).append(index + 1).append("-locked.png").toString();
		if (Gdx.files.internal(img).exists()) {
			LOCKED = img;
		} else {
			LOCKED = UNDEF_LOCKED;
		}
		
		// The overlay path has no fallback, so an overlay file for this level must exist.
		OVERLAY = new StringBuilder(PREFIX).append(index + 1).append(".png").toString();
		
		image = new Texture(Gdx.files.internal(IMAGE));
		image.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		selected = new Texture(Gdx.files.internal(SELECTED));
		selected.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		locked = new Texture(Gdx.files.internal(LOCKED));
		locked.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		overlay = new Texture(Gdx.files.internal(OVERLAY));
		overlay.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		// Calling setRegion with a texture in draw resets the region to the whole chosen texture,
		// so this crop holds only until the first draw.
		region = new TextureRegion(locked, 0, 0, Size.QUARTERSCREEN, Size.PORTRAIT);
		overlayRegion = new TextureRegion(overlay, 0, 0, Size.QUARTERSCREEN, Size.PORTRAIT);
		
		saver = GameSaver.getInstance();
	}
	
	public void draw(SpriteBatch spriteBatch, int select) {
		// A tile is open when the farthest saved level has reached its index and that index is
		// below the game's level count. select is compared with the level index, so passing 4
		// highlights the fifth level's tile.
		if (saver.getFarthestLevel() >= index && index < QuestMain.numLevels) {
			if (select == index) {
				region.setRegion(selected);
			} else {
				region.setRegion(image);
			}
		} else {
			region.setRegion(locked);
		}
		spriteBatch.draw(region, X, Y, TILE_SIZE_X, TILE_SIZE_Y);
		spriteBatch.draw(overlayRegion, X, Y, TILE_SIZE_X, TILE_SIZE_Y);
	}
	
	public int select() {
		return index;
	}
	
	public boolean inRange(float x, float y) {
		return Input.inRange(x, y, X, Y, TILE_SIZE_X, TILE_SIZE_Y);
	}
	
	public boolean isLocked() {
		// With a farthest level of 2, indices 0 to 2 report unlocked and 3 or more report locked.
		if (saver.getFarthestLevel() < index) {
			return true;
		}
		
		return false;
	}
}
