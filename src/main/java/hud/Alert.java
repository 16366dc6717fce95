package hud;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import menu.Size;

/**
* An alert banner which, once activated, is drawn for a limited number of frames.
* <p>
* A singleton pattern.
*/
public class Alert
{
    /**
    * The Alert's instance used for a singleton pattern.
    */
    private static Alert instance;

    /**
    * The file name of the alert icon.
    */
    private final String IMAGE = "assets/data/dialogue/level1/alert.png";
    /**
    * The X, Y position of the icon.
    */
    private float X, Y;

    /**
    * The size of the icon.
    */
    private float SIZE_X, SIZE_Y;

    /**
    * The texture for the icon.
    */
    private Texture texture;

    /**
    * The texture region for the icon, a quarter screen wide and an icon high.
    */
    private TextureRegion region;

    /**
    * A boolean state to keep track of whether the alert is currently active or not.
    */
    private static boolean active;

    /**
    * The timer keeps track of how long the alert will remain active.
    */
    private int timer;

    /**
    * Constructs a new Alert object.
    */
    private Alert()
    {
        active = false;
        timer = 100;

        X = 0.25f; Y = 0.15f;
        SIZE_X = 0.25f; SIZE_Y = 0.1f;

        texture = new Texture(Gdx.files.internal(IMAGE));
        region = new TextureRegion(texture, 0, 0, Size.QUARTERSCREEN, Size.ICON);
    }

    ////////
    // Singleton patterns
    ////////

    /**
    * Default method for creating Singleton instances.
    * @return the Alert instance, created on the first call.
    */
    public static Alert makeNewInstance()
    {
        // Only the first call constructs the alert, so its texture is loaded once and never
        // registered with a screen.
        if(instance == null)
        {
            instance = new Alert();
            return instance;
        }
        else
            return instance;
    }
    /**
    * Retrieves the Alert instance.
    * @return the Alert instance.
    */
    public static Alert getInstance()
    {
        // Returns null until makeNewInstance has been called.
        return instance;
    }

    ////////
    // overlay methods
    ////////

    /**
    * The alert icon is drawn over top of everything else, as long as it is active.
    */
    public void draw(SpriteBatch spriteBatch)
    {
        if(!active)
            return;

        spriteBatch.draw(region, X, Y, SIZE_X, SIZE_Y);

        // The timer only counts down while the alert is drawn, so it lasts 100 drawn frames plus
        // one more before it resets, not 100 frames of game time.
        if(timer > 0)
            timer--;
        else if(timer == 0)
        {
            active = false;
            // Resetting the timer here lets the next activate run for the full length again;
            // calling activate while already active does not restart the count.
            timer = 100;
        }
    }

    ////////
    // active methods
    ////////

    /**
    * Activates the Alert.
    */
    public void activate()
    {
        // The active flag is static, so it is shared by every reference to the singleton.
        active = true;
    }
}
