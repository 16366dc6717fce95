package menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * The Overlay class is a custom class that is used for overlays to appear effectively 
 * on screen. These screens ask a yes or no question and are shown over
 * other menu screens that are already activated.
 * 
 *
 */
public abstract class Overlay extends MenuScreen
{
    protected final String BACKGROUND = "assets/data/menu/shaded_bg.png"; /**< The file path for the background texture. */
    protected final String BOX = "assets/data/menu/box.png"; /**< The file path for the box the prompt is displayed on. */
    protected final String YES = "assets/data/menu/yes.png"; /**< The file path for the yes button texture. */
    protected final String NO = "assets/data/menu/no.png"; /**< The file path for the no button texture. */
    /**
     * File path of the prompt texture, supplied by each subclass.
     */
    protected final String MESSAGE;
    
    /**
     * Played once for each yes or no press.
     */
    Sound selectSound = Gdx.audio.newSound(Gdx.files.internal("assets/data/sound/select.wav"));
    
    /**
     * The box spans x [-0.175,0.225] and y [-0.12,0.13]. Inside it, yes covers x [-0.13,-0.05], no
     * covers x [0.1,0.18], both at y [-0.09,-0.01], and the prompt covers x [-0.15,0.2] and y
     * [0,0.1].
     */
    protected final float BOX_X = -0.175f; /**< x location of the dialog box on screen. */
    protected final float BOX_Y = -0.12f; /**< y location of the dialog box on screen. */
    protected final float YES_X = -0.13f; /**< x location of the yes button on screen. */
    protected final float YES_Y = -0.09f; /**< y location of the yes button on screen. */
    protected final float NO_X = 0.1f; /**< x location of the no button on screen. */
    protected final float NO_Y = -0.09f; /**< y location of the no button on screen. */
    protected final float MESSAGE_X = -0.15f; /**< x location of the prompt on screen. */
    protected final float MESSAGE_Y = 0f; /**< y location of the prompt on screen. */
    protected final float BOX_SIZE_X = 0.4f; /**< x size of the dialog box. */
    protected final float BOX_SIZE_Y = 0.25f; /**< y size of the dialog box. */
    protected final float BUTTON_SIZE_X = 0.08f; /**< x size of the button. */
    protected final float BUTTON_SIZE_Y = 0.08f; /**< y size of the button. */
    protected final float MESSAGE_SIZE_X = 0.35f; /**< x size of the message. */
    protected final float MESSAGE_SIZE_Y = 0.1f; /**< y size of the message. */
    protected TextureRegion background; /**< The background for the overlay. */
    protected TextureRegion box; /**< Texture region of the dialog box. */
    protected TextureRegion yes; /**< Texture region of the yes button. */
    protected TextureRegion no; /**< Texture region of the no button. */
    protected TextureRegion message; /**< Texture region of the prompt. */
    
    /**
     * Constructor taking the prompt texture file in as a parameter.
     * 
     * @param fileName File path of the prompt texture to be displayed.
     */
    protected Overlay(String fileName) throws Exception
    {
        // This must be set before the textures are loaded, because the prompt texture is read from
        // it below.
        MESSAGE = fileName;
        
        //Create new textures from file paths
        Texture bg = new Texture(Gdx.files.internal(BACKGROUND));
        // Linear filtering smooths the textures, since they are stretched to fractional screen
        // sizes.
        bg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture b = new Texture(Gdx.files.internal(BOX));
        b.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture y = new Texture(Gdx.files.internal(YES));
        y.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture n = new Texture(Gdx.files.internal(NO));
        n.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture m = new Texture(Gdx.files.internal(MESSAGE));
        m.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        
        //Create new texture regions for drawing the textures to the screen
        background = new TextureRegion(bg, 0, 0, Size.FULLSCREEN, Size.FULLSCREEN);
        box = new TextureRegion(b, 0, 0, Size.QUARTERSCREEN, Size.ICON);
        yes = new TextureRegion(y, 0, 0, Size.ICON, Size.ICON);
        no = new TextureRegion(n, 0, 0, Size.ICON, Size.ICON);
        message = new TextureRegion(m, 0, 0, Size.QUARTERSCREEN, Size.ICON);
    }
    
    /**
     * Draws all relevant sprites to the screen if the overlay is active.
     * 
     * @param sb SpriteBatch for drawing on screen.
     */
    @Override
    protected void draw(SpriteBatch sb)
    {
        // Owners call this every frame whether or not the overlay is open. This check is what
        // keeps an inactive overlay invisible.
        if (!active)
            return;
        // The full-screen shaded background goes first so it dims whatever is beneath. The box,
        // buttons and prompt are then layered above it.
        sb.draw(background, -0.5f, -0.5f, 1f, 1f);
        sb.draw(box, BOX_X, BOX_Y, BOX_SIZE_X, BOX_SIZE_Y);
        sb.draw(yes, YES_X, YES_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y);
        sb.draw(no, NO_X, NO_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y);
        sb.draw(message, MESSAGE_X, MESSAGE_Y, MESSAGE_SIZE_X, MESSAGE_SIZE_Y);
    }
    
    /**
     * Method call to satisfy Java.
     */
    @Override
    protected void draw() {}
    
    /**
     * The controller for the overlay.
     * 
     * Pressing the yes button confirms, pressing the no button rejects.
     * Only triggers on the MOUSE BUTTON UP.
     * 
     * @param screenX X position of the mouse on the screen. Upper-left is (0,0).
     * @param screenY Y position of the mouse on the screen. Upper-left is (0,0).
     * @param pointer Pointer ID of the touch. 
     * @param button Number for mouse or touchscreen button.
     * @return true if a button was pressed, false otherwise.
     */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button)
    {
        // Clicks outside yes and no are ignored. The overlay keeps input until confirmed() or
        // rejected() hands it on.
        if (button == Buttons.LEFT) //Only register left-click
        {
            //Convert screen coordinates to in-game coordinates, from [-.5, .5]
            float x = Input.convertScreenCoorsX(screenX);
            float y = Input.convertScreenCoorsY(screenY);
            
            //If the button is pressed on the yes button, confirm.
            if   (Input.inRange(x, y, YES_X, YES_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y))
            {
                selectSound.play(1.0f);
                // Subclasses must deactivate the overlay and decide where input goes next. This
                // method does neither.
                confirmed();
                return true;
            }
            
            //If the button is pressed on the no button, reject.
            else
            if   (Input.inRange(x, y, NO_X, NO_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y))
            {
                selectSound.play(1.0f);
                rejected();
                return true;
            }
        }
        return false;
    }
    
    /**
     * Called after the select sound, on a left-button release over yes.
     */
    public abstract void confirmed();
    /**
     * Called after the select sound, on a left-button release over no.
     */
    public abstract void rejected();
}
