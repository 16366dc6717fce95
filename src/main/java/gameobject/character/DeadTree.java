package gameobject.character;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import event.CollisionEvent;

import game.GameScreen;
import game.QuestMain;

import gameobject.AbstractGameObject;
import gameobject.ObjectType;

import menu.Size;

/**
 * This is the Dead Tree class, which should only be attacked and not move.
 * It serves as a barrier that can be destroyed by attacking it.
 */

public class DeadTree extends AbstractGameObject {

    // The size of the terrain texture on the map.
    private static final float TREE_SIZE_X = 0.05f;
    /**
     * Size is half as wide as it is tall, matching the ICON by PORTRAIT texture region.
     */
    private static final float TREE_SIZE_Y = 0.1f;

    // The position of the terrain on the map.
    private final float TREE_X;
    private final float TREE_Y;

    // Image
    private final String TREE = "assets/data/terrain/deadtree.png";
    private Texture texture;
    private TextureRegion region;

    /**
     * With 100 health the tree takes five hits from a 20 damage attack or three from a 40 damage
     * attack.
     */
    private static final float MAX_HEALTH = 100f;
    private float health;

    
    /**
     * Constructs the terrain with no movement.
     * @param x a x position
     * @param y a y position
     */
    public DeadTree(float x, float y) throws Exception {
        // The object type is DESTRUCTABLE and not a character type, so the tree carries no
        // abilities or energy.
        super(x, y, TREE_SIZE_X, TREE_SIZE_Y, ObjectType.DESTRUCTABLE);
        TREE_X = x;
        TREE_Y = y;

        final GameScreen gameScreen = QuestMain.getCurrentScreen();
        // The texture is registered with the current game screen, which must already exist when a
        // tree is built.
        texture = new Texture(Gdx.files.internal(TREE));
        gameScreen.addTexture(texture);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Only the top left ICON by PORTRAIT pixels of the image are drawn.
        region = new TextureRegion(texture, 0, 0, Size.ICON, Size.PORTRAIT);

        name = "Destructable Tree";

        health = MAX_HEALTH;
    }

    @Override
    public TextureRegion getImageToDraw() {
        return region;
    }

    @Override
    public void handleCollision(CollisionEvent cevent) {
        // not used, should not move
        cevent.getCollidingObject();
    }

    /**
     * Damage of zero or less never kills the tree; health is not clamped and can go below zero.
     */
    public void attacked(float damage) {
        health -= damage;
        // Reaching exactly zero counts as destroyed.
        if (health <= 0f) {
            markedForDeath = true;
        }
    }

}
