package gameobject.character;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.GameScreen;
import game.QuestMain;

import menu.Size;

/**
 * This class is the HealthBar for Enemies
 * and displays an HP bar above
 * the enemy to show their health.
 */
public class EnemyHealthBar {
    
    /**
     * The file path is kept only to load the texture once in the constructor.
     */
    private final String BAR;

    private final Enemy owner;
    private TextureRegion barRegion;

    private final float BAR_SIZE_Y = 0.02f; 

    /**
     * Creates a new health bar from the file.
     * @param fileName The file name 
     * @param owner The enemy that owns this health bar
     */
    public EnemyHealthBar(String fileName, Enemy owner) {
        BAR = fileName;
        this.owner = owner;

        // Create texture and texture region for health bar
        final GameScreen gameScreen = QuestMain.getCurrentScreen();
        // Each enemy loads its own bar texture, which the game screen tracks.
        Texture barTexture = new Texture(Gdx.files.internal(BAR)); 
        gameScreen.addTexture(barTexture);
        // Only the top left PORTRAIT by TINY pixels of the image are used.
        barRegion = new TextureRegion(barTexture, 0, 0, Size.PORTRAIT, Size.TINY);
    }

    /**
     * Draw function that draws the health bar according
     * to the given current health and the max health.
     * @param spriteBatch The sprite batch to draw to
     * @param current The creature's current health
     * @param max The creature's max health
     */
    public void draw(SpriteBatch spriteBatch, float current, float max) {
        // The bar sits right above the enemy's top edge, at full enemy width and 0.02 tall before
        // scaling.
        spriteBatch.draw(barRegion, owner.getX(), owner.getY() + owner.getHeight(), 0, 0,
                    owner.getWidth(), BAR_SIZE_Y, 0.85f * (current / max), 0.6F, 0.0f);

    }

    /**
     * Returns the owner of this health bar.
     * @return This health bar's owner
     */
    public Enemy getOwner() {
        return owner;
    }
}
