package hud;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.GameScreen;
import game.QuestMain;

import gameobject.character.PartyMember;

import menu.Size;

/**
 * This is a class for displaying whether the character is on the party or not.
**/

public class ModeIcon {

    //size & positions
    private final float X;
    private final float Y;
    private final float FRAME_SIZE_X = 0.028f;
    private final float FRAME_SIZE_Y = 0.028f;

    //file names for each state of the mode icon
    private final String DEACTIVATED;
    private final String UNSELECTED;
    private final String SELECTED;

    //textures for each state we need to possibly draw
    private Texture deactivatedTexture;
    private Texture unselectedTexture;
    private Texture selectedTexture;

    //region to draw
    private TextureRegion modeIconRegion;

    //the character who owns this icon
    private PartyMember character;

    //constructor. creates a ModeIcon from the given state files for the associated party member. initial position is at x, y.
    public ModeIcon(String deactivatedFile, String modeUnselectedFile, String modeSelectedFile, PartyMember individualCharacter, float x, float y) {
        //sets position and sizes
        X = x;
        Y = y;

        //sets our string filepaths
        DEACTIVATED = deactivatedFile;
        UNSELECTED = modeUnselectedFile;
        SELECTED = modeSelectedFile;

        //creates new textures for our mode icon
        GameScreen gameScreen = QuestMain.getCurrentScreen();

        deactivatedTexture = new Texture(Gdx.files.internal(DEACTIVATED));
        gameScreen.addTexture(deactivatedTexture);
        unselectedTexture = new Texture(Gdx.files.internal(UNSELECTED));
        gameScreen.addTexture(unselectedTexture);
        selectedTexture = new Texture(Gdx.files.internal(SELECTED));
        gameScreen.addTexture(selectedTexture);
        // The icon starts as the unselected image cropped to Size.ICON. It keeps that look only
        // until the first update.
        modeIconRegion = new TextureRegion(unselectedTexture, 0, 0, Size.ICON, Size.ICON);

        //sets containing character
        character = individualCharacter;
    }

    //updates a mode icon
    public void update() {
        //active party members show the deactivated icon, others the selected one
        if (character.isActivePartyMember()) {
            // In libGDX, setRegion with a texture resets the region to the whole texture, so the
            // Size.ICON crop no longer applies after this. update only ever picks the deactivated
            // or selected image.
            modeIconRegion.setRegion(deactivatedTexture);
        }


    else {
            modeIconRegion.setRegion(selectedTexture);
        }
    }


    //draws a ModeIcon
    public void draw(SpriteBatch spriteBatch) {
        spriteBatch.draw(modeIconRegion, X, Y, FRAME_SIZE_X, FRAME_SIZE_Y);
    }
}
