package hud;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.GameScreen;
import game.QuestMain;

import gameobject.ObjectType;
import gameobject.character.PartyMember;

import menu.Size;

/**
 * This is a class for displaying the player frame for the hud. This shows icons for a party member.
 * Shows current health & energy bars.
**/

public class PlayerFrame {
    // Parent FRAME file name to be used to determine the region the character frame takes up.
    private final String FRAME = "assets/data/hud/frame.png";
    private final String FRAME_BACK = "assets/data/hud/frame-alt.png";
    private final String ACTIVE_FRAME = "assets/data/hud/frame-active.png";
    private final String ACTIVE_FRAME_BACK = "assets/data/hud/frame-active-alt.png";
    private final String DEAD_FRAME = "assets/data/hud/frame-dead.png";
    private final String DEAD_FRAME_BACK = "assets/data/hud/frame-dead-alt.png";
    private final String PORTRAIT;

    // Size & positions
    private final float FRAME_X;
    private final float FRAME_Y;
    private final float FRAME_SIZE_X = 0.23f;
    private final float FRAME_SIZE_Y = 0.12f;
    private final float PORTRAIT_SIZE_X = 0.07f;
    private final float PORTRAIT_SIZE_Y = 0.07f;

    // Textures for the regions to be drawn
    private Texture texture, activeTexture, deadTexture;
    private Texture textureBack, activeTextureBack, deadTextureBack;
    private Texture portraitTexture;

    // the regions we need to draw
    private TextureRegion region, regionBack;
    private TextureRegion portraitRegion;

    // mode strings, and their sizes and location
    private final String ATK_SELECTED = "assets/data/mode/atk-selected.png";
    private final String ATK_UNSELECTED = "assets/data/mode/atk-unselected.png";
    private final String ATK_DEACTIVE = "assets/data/mode/atk-deactive.png";
    private final String DEF_SELECTED = "assets/data/mode/def-selected.png";
    private final String DEF_UNSELECTED = "assets/data/mode/def-unselected.png";
    private final String DEF_DEACTIVE = "assets/data/mode/def-deactive.png";
    private final String SUPPORT_SELECTED = "assets/data/mode/support-selected.png";
    private final String SUPPORT_UNSELECTED = "assets/data/mode/support-unselected.png";
    private final String SUPPORT_DEACTIVE = "assets/data/mode/support-deactive.png";
    /**
     * Each mode icon sits one more step of 0.04 to the right: x + 0.097, x + 0.137 and x + 0.177.
     */
    private final float ICON_OFFSET = 0.04f; // offset of each mode icon (increasing every time we add one)
    //mode icon offsets
    private final float ICON_OFFSET_X = 0.097f;
    private final float ICON_OFFSET_Y = 0.03f;

    // modes
    private ModeIcon atkMode, defMode, supportMode;

    //portrait offset
    private final float PORTRAIT_OFFSET_X = 0.019f;
    private final float PORTRAIT_OFFSET_Y = 0.028f;

    // bar strings, and their sizes and location
    private final String HEALTH_BAR = "assets/data/hud/bar-health.png";
    private final String ENERGY_BAR = "assets/data/hud/bar-energy.png";
    private final String BACKING = "assets/data/hud/backing.png";

    //bar offsets
    private final float BAR_OFFSET_X = 0.09f;
    private final float HEALTH_BAR_OFFSET_Y = 0.079f;
    private final float ENERGY_BAR_OFFSET_Y = 0.060f;
    //backing offsets
    private final float BACKING_OFFSET_X = 0.089f;
    private final float BACKING_OFFSET_Y = 0.059f;
    private final float BACKING_SIZE_X = 0.13f;
    private final float BACKING_SIZE_Y = 0.05f;

    // bars
    private StatusBar healthBar, energyBar;

    //the bar backing
    private TextureRegion backingRegion;

    //the party member who owns this frame
    private PartyMember character;

    //constructor. creates a PlayerFrame for the party member passed in, using the given portrait file. initial position is at x, y.
    public PlayerFrame(PartyMember theCharacter, String portraitFile, float x, float y, ModeType mode) {
        //sets position and sizes
        FRAME_X = x;
        FRAME_Y = y;

        //sets our string filepaths
        PORTRAIT = portraitFile;

        //creates new textures for the frame, portrait and backing
        GameScreen gameScreen = QuestMain.getCurrentScreen();

        texture = new Texture(Gdx.files.internal(FRAME));
        gameScreen.addTexture(texture);
        textureBack = new Texture(Gdx.files.internal(FRAME_BACK));
        gameScreen.addTexture(textureBack);
        activeTexture = new Texture(Gdx.files.internal(ACTIVE_FRAME));
        gameScreen.addTexture(activeTexture);
        activeTextureBack = new Texture(Gdx.files.internal(ACTIVE_FRAME_BACK));
        gameScreen.addTexture(activeTextureBack);
        deadTexture = new Texture(Gdx.files.internal(DEAD_FRAME));
        gameScreen.addTexture(deadTexture);
        deadTextureBack = new Texture(Gdx.files.internal(DEAD_FRAME_BACK));
        gameScreen.addTexture(deadTextureBack);
        portraitTexture = new Texture(Gdx.files.internal(PORTRAIT));
        gameScreen.addTexture(portraitTexture);
        Texture backingTexture = new Texture(Gdx.files.internal(BACKING));
        gameScreen.addTexture(backingTexture);

        // These crops apply only until the first update, because setRegion with a texture switches
        // to the full image.
        region = new TextureRegion(texture, 0, 0,  Size.QUARTERSCREEN, Size.PORTRAIT);
        regionBack = new TextureRegion(textureBack, 0, 0,  Size.QUARTERSCREEN, Size.PORTRAIT);
        portraitRegion = new TextureRegion(portraitTexture,0, 0, Size.QUARTERSCREEN, Size.QUARTERSCREEN);
        backingRegion = new TextureRegion(backingTexture, 0, 0, Size.PORTRAIT, Size.PORTRAIT);

        //creates mode icons
        atkMode = new ModeIcon(ATK_DEACTIVE, ATK_UNSELECTED, ATK_SELECTED, theCharacter, x + ICON_OFFSET_X, y + ICON_OFFSET_Y);
        defMode = new ModeIcon(DEF_DEACTIVE, DEF_UNSELECTED, DEF_SELECTED, theCharacter, x + ICON_OFFSET_X + ICON_OFFSET, y + ICON_OFFSET_Y);
        // Arguments are in the order deactivated, unselected, selected, matching the ModeIcon
        // constructor.
        supportMode = new ModeIcon(SUPPORT_DEACTIVE, SUPPORT_UNSELECTED, SUPPORT_SELECTED, theCharacter, x + ICON_OFFSET_X + 2*ICON_OFFSET, y + ICON_OFFSET_Y);

        //creates status bars
        healthBar = new StatusBar(HEALTH_BAR, x + BAR_OFFSET_X, y + HEALTH_BAR_OFFSET_Y);
        energyBar = new StatusBar(ENERGY_BAR, x + BAR_OFFSET_X, y + ENERGY_BAR_OFFSET_Y);

        //sets containing character
        character = theCharacter;
    }

    // Updates a PlayerFrame
    public void update(){
        //sets the frame to dead, active (primary character) or normal
        if (character.isDead())    {
            // Dead is checked first, so a dead primary character shows the dead frame.
            region.setRegion(deadTexture);
            regionBack.setRegion(deadTextureBack);
        }
        else if (character.getObjectType() == ObjectType.PRIMARY)    {
            region.setRegion(activeTexture);
            regionBack.setRegion(activeTextureBack);
        }
        else if (character.getObjectType() == ObjectType.SECONDARY || character.getObjectType() == ObjectType.TERTIARY)    {
            region.setRegion(texture);
            regionBack.setRegion(textureBack);
        }

        // Mode icons refresh on every update, whatever frame state was chosen.
        atkMode.update();
        defMode.update();
        supportMode.update();
    }

    // Draws a PlayerFrame
    public void draw(SpriteBatch spriteBatch){
        //draw the background
        spriteBatch.draw(regionBack, FRAME_X, FRAME_Y + 0.005f, FRAME_SIZE_X, FRAME_SIZE_Y);
        //draw portrait
        spriteBatch.draw(portraitRegion, FRAME_X + PORTRAIT_OFFSET_X, FRAME_Y + PORTRAIT_OFFSET_Y, PORTRAIT_SIZE_X, PORTRAIT_SIZE_Y);
        //draw mode icons
        atkMode.draw(spriteBatch);
        defMode.draw(spriteBatch);
        supportMode.draw(spriteBatch);
        //draw backing
        spriteBatch.draw(backingRegion, FRAME_X + BACKING_OFFSET_X, FRAME_Y + BACKING_OFFSET_Y, BACKING_SIZE_X, BACKING_SIZE_Y);
        //draw status bars
        healthBar.draw(spriteBatch, character.getHealth(), character.getMaxHealth());
        energyBar.draw(spriteBatch, character.getEnergy(), character.getMaxEnergy());
        //draw foreground
        spriteBatch.draw(region, FRAME_X, FRAME_Y, FRAME_SIZE_X, FRAME_SIZE_Y);
    }

    /**
     * HUD uses the frame's size as its click area.
     */
    public float getFrameSizeX() {
        return FRAME_SIZE_X;
    }

    public float getFrameSizeY() {
        return FRAME_SIZE_Y;
    }
}
