package hud;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.GameScreen;
import game.QuestMain;

import menu.Size;

/**
* An icon representing one of the three ability types.
*
* @see AttackIcon
* @see DefendIcon
* @see SpecialIcon
* @see AbilityTray
*/
public abstract class AbilityIcon
{
    /**
    * The X, Y position of the icon.
    */
    protected final float ICON_X, ICON_Y;
    /**
    * The size of the icon.
    */
    protected final float ICON_SIZE_X, ICON_SIZE_Y;
    /**
    * The file path for the image to represent the ability when it is ready.
    */
    protected final String IMAGE;
    /**
    * The file path for the image to represent
    * the ability when it is either on cooldown or used.
    */
    protected final String OTHER_IMAGE;
    /**
    * The "ready" texture for the ability.
    */
    protected Texture texture;
    /**
    * The "cooldown/used" texture for the ability.
    */
    protected Texture otherTexture;
    /**
    * The texture region which currently repesents the ability.
    */
    protected TextureRegion abilityIconRegion;

    /**
    * Constructs an icon Ability with the toppermost X, Y position
    * and the images which correspond to the ready mode and the other mode,
    * either cooldown or used.
    * @param imageFile the file path for the ready state image of the ability.
    * @param otherImageFile the file path for the used or cooldown state image of the ability.
    * @param iconX the x location of the topmost part of the icon ability.
    * @param iconY the y location of the topmost part of the icon ability.
    */
    public AbilityIcon(String imageFile, String otherImageFile, float iconX, float iconY)
    {
        // Both sizes are fixed at 0.05 regardless of the image files, so every icon in a tray
        // draws at the same size.
        ICON_SIZE_X = 0.05f;
        ICON_SIZE_Y = 0.05f;

        ICON_X = iconX;
        ICON_Y = iconY;

        IMAGE = imageFile;
        OTHER_IMAGE = otherImageFile;

        // The textures are created on whatever screen is current at construction time, so an icon
        // built before the screen switch registers its textures with the old screen.
        GameScreen gameScreen = QuestMain.getCurrentScreen();

        texture = new Texture(Gdx.files.internal(IMAGE));
        // Each texture is handed to the screen right after it is created, which leaves the screen
        // to hold the reference that must later be disposed.
        gameScreen.addTexture(texture);

        otherTexture = new Texture(Gdx.files.internal(OTHER_IMAGE));
        gameScreen.addTexture(otherTexture);

        // The region starts on the ready texture and covers a Size.PORTRAIT square from the
        // top-left corner of the image; a subclass that switches images must swap the region's
        // texture.
        abilityIconRegion = new TextureRegion(texture, 0, 0, Size.PORTRAIT, Size.PORTRAIT);
    }

    ////////
    // Ability update method
    ////////

    /**
    * The method to update the state of the ability icon.
    */
    public abstract void update();

    /**
    * A getter to return the texture region of the currently selected texture
    * to represent the icon's state.
    * @return the corresponding texture region.
    */
    public TextureRegion getRegion()
    {
        return abilityIconRegion;
    }

    /**
    * A getter for the width of the icon.
    * @return the icon's width.
    */
    public float getWidth()
    {
        return ICON_SIZE_X;
    }
    /**
    * A getter for the height of the icon.
    * @return the icon's height.
    */
    public float getHeight()
    {
        return ICON_SIZE_Y;
    }
}
