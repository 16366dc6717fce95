package hud;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.GameScreen;
import game.QuestMain;

/**
 * A class that is used to display the items at the bottom of the player's HUD, including the number of that item available.
**/
public class ItemIcon {
    //constants for string files
    private final String   ITEM;

    //position and sizes of the item icon
    private final float   ICON_X;
    /**
     * The icon's lower-left position, also used for click testing through getX and getY.
     */
    private final float   ICON_Y;
    private final float   ICON_SIZE_X = 0.05f;
    private final float   ICON_SIZE_Y = 0.05f;
    /**
     * Only the top-left 64 by 64 pixels of the item image are shown.
     */
    private final int     ICON_WIDTH = 64;
    private final int     ICON_HEIGHT = 64;

    //the texture and region to be drawn
    private Texture       itemIconTexture;
    private TextureRegion itemIconRegion;

    //the digit icon for this number of items
    private DigitIcon     digit;

    //constructor. takes in the string of the item file and its position, as well as the number of items owned to start
    public ItemIcon(String itemFile, float x, float y, int inventory) {
        //sets position and sizes
        ICON_X = x;
        ICON_Y = y;

        //sets out string filepaths
        ITEM = itemFile;

        //creates new texture for our item icon
        GameScreen gameScreen = QuestMain.getCurrentScreen();

        itemIconTexture = new Texture(Gdx.files.internal(ITEM));
        gameScreen.addTexture(itemIconTexture);
        // The texture is handed to the current screen, so a GameScreen must exist when an icon is
        // built.
        itemIconRegion = new TextureRegion(itemIconTexture, 0, 0, ICON_WIDTH, ICON_HEIGHT);

        //creates the digit icon for displaying numbers
        digit = new DigitIcon(x, y, inventory, 0.50f, "white");
    }

    //draws the item icon and the number of items held
    public void draw(SpriteBatch spriteBatch) {
        //draws the region over where we want it
        spriteBatch.draw(itemIconRegion, ICON_X, ICON_Y, ICON_SIZE_X, ICON_SIZE_Y);
        digit.draw(spriteBatch);
    }

    public void update(int inventory) {
        // Sets the shown count to the player's current total. This is called every frame from
        // HUD.update.
        digit.update(inventory);
    }

    public TextureRegion getRegion() {
        return itemIconRegion;
    }

    public boolean increase() {
        // Returns whatever DigitIcon reports; ItemIcon keeps no count of its own.
        return digit.increase();
    }

    public boolean decrease() {
        return digit.decrease();
    }

    public float getX() {
        return ICON_X;
    }

    public float getY() {
        return ICON_Y;
    }

    public float getSizeX() {
        return ICON_SIZE_X;
    }

    public float getSizeY() {
        return ICON_SIZE_Y;
    }
}
