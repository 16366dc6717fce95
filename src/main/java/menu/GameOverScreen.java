package menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.QuestMain;

/**
 * The menu screen that is shown when the hero dies.
 *
 * It can be exited by either retrying the level, loading a different save, or
 * quitting the game.
 */
public class GameOverScreen extends MenuScreen implements Screen
{
    /**
     * Kept for resumeGame() when the retry button is pressed.
     */
    private final QuestMain game; /**< The master class for the game. */
    /**
     * The same LoadMenuScreen instance the main menu uses, so both screens share one load screen.
     */
    private final LoadMenuScreen loadScreen; /**< The loading menu screen. */
    
    /**
     * Played once for each button press that is handled.
     */
    Sound selectSound = Gdx.audio.newSound(Gdx.files.internal("assets/data/sound/select.wav"));
    
    private final String BACKGROUND = "assets/data/menu/game_over_bg.png"; /**< The file path for the game over background texture. */
    private final String RETRY = "assets/data/menu/retry.png"; /**< The file path for the retry button texture. */
    private final String QUIT = "assets/data/menu/quit.png"; /**< The file path for the quit button texture. */
    private final String LOAD = "assets/data/menu/load.png"; /**< The file path for the load selection button texture. */
    
    /**
     * Positions are lower-left corners in the same [-0.5,0.5] units that Input converts clicks
     * into. That lets drawing and hit testing use the same constants.
     */
    private final float RETRY_X = -0.4f; /**< x-location of the retry button on the screen, in the range [-0.5,0.5]. */
    private final float RETRY_Y = -0.4f; /**< y-location of the retry button on the screen, in the range [-0.5,0.5]. */
    private final float QUIT_X = 0.2f; /**< x-location of the quit button on the screen, in the range [-0.5,0.5]. */
    private final float QUIT_Y = -0.4f; /**< y-location of the quit button on the screen, in the range [-0.5,0.5]. */
    private final float LOAD_X = -0.1f; /**< x-location of the load button on the screen, in the range [-0.5,0.5]. */
    private final float LOAD_Y = -0.4f; /**< y-location of the load button on the screen, in the range [-0.5,0.5]. */
    
    /**
     * With a 0.25 width, the buttons span retry [-0.4,-0.15], load [-0.1,0.15] and quit
     * [0.2,0.45]. They do not overlap, so the order of the hit tests in touchUp does not matter.
     */
    private final float BUTTON_SIZE_X = 0.25f; /**< x-size of a button when drawing on-screen. */
    private final float BUTTON_SIZE_Y = 0.1f; /**< y-size of a button when drawing on-screen. */
    
    private TextureRegion background; /**< The texture region for drawing the background screen. */
    private TextureRegion retry; /**< The texture region for drawing the retry button on the screen. */
    private TextureRegion quit; /**< The texture region for drawing the quit button on the screen. */
    private TextureRegion load; /**< The texture region for drawing the load button on the screen. */
    
    private QuitGameOverlay quitOverlay; /**< The quit overlay to confirm quitting. */
 
    /**
     * Constructor for the game over screen. Loads all textures and
     * instantiates the subscreens.
     * 
     * @param g Master game class.
     * @throws Exception if a subscreen cannot be created.
     */
    public GameOverScreen(QuestMain g) throws Exception
    {
        game = g; 
        
        //Create new textures from file paths
        Texture bg = new Texture(Gdx.files.internal(BACKGROUND));
        // Linear filtering smooths the textures, since they are stretched to fractional screen
        // sizes rather than drawn pixel for pixel.
        bg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture r = new Texture(Gdx.files.internal(RETRY));
        r.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture q = new Texture(Gdx.files.internal(QUIT));
        q.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture l = new Texture(Gdx.files.internal(LOAD));
        l.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        //Create new texture regions for drawing the textures to the screen
        background = new TextureRegion(bg, 0, 0, Size.FULLSCREEN, Size.FULLSCREEN);
        // Each region takes a pixel rectangle from the texture's top-left corner. It is then
        // scaled to BUTTON_SIZE_X by BUTTON_SIZE_Y when drawn.
        retry = new TextureRegion(r, 0, 0, Size.QUARTERSCREEN, Size.ICON);
        quit = new TextureRegion(q, 0, 0, Size.QUARTERSCREEN, Size.ICON);
        load = new TextureRegion(l, 0, 0, Size.QUARTERSCREEN, Size.ICON);

        // getInstance() returns null until LoadMenuScreen.makeNewInstance() has run. The
        // MainMenuScreen constructor makes that call, so this screen must be built after the main
        // menu.
        loadScreen = LoadMenuScreen.getInstance();
        
        
        quitOverlay = new QuitGameOverlay();

    }

    /**
     * The controller for the screen.
     * 
     * When a button is pressed, that button resumes the level or opens a sub screen.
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
        // Every path that is not a left click on a button returns false, so the event is left
        // unconsumed.
        if      (button == Buttons.LEFT) //Only register left-click
        {

            //Convert screen coordinates to in-game coordinates, from [-.5, .5]
            float x = Input.convertScreenCoorsX(screenX);
            float y = Input.convertScreenCoorsY(screenY);           
            
            //If the button is pressed on the retry button, resume the current level
            if   (Input.inRange(x, y, RETRY_X, RETRY_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y) )
            {
                // Each hit test returns at once, so one release triggers at most one button.
                selectSound.play(1.0f);
                game.resumeGame();
                return true;
            }
            
            else //If the button is pressed on the quit button, activate the quit overlay
            if   (Input.inRange(x, y, QUIT_X, QUIT_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y))
            {
                selectSound.play(1.0f);
                // The overlay must be active before it gets input, because its draw() skips
                // drawing while inactive. From here on, clicks go to the overlay and not to this
                // screen.
                quitOverlay.activate(this);            
                Gdx.input.setInputProcessor(quitOverlay);
                return true;
            }
            
            else //If the button is press on the load button, activate the load screen
            if   (Input.inRange(x, y, LOAD_X, LOAD_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y))
            {
                selectSound.play(1.0f);
                // Passing this lets the load screen's back() return input to this screen.
                loadScreen.activate(this);
                Gdx.input.setInputProcessor(loadScreen);
                return true;
            }
        }
        return false;
    }

    /**
     * Method override from MenuScreen. Must be implemented despite not clearly
     * needing it here.
     */
    @Override
    protected void draw(SpriteBatch sb)
    {

    }
    
    /**
     * Draws all elements of the game over screen to the screen.
     */
    @Override
    protected void draw()
    {
        // The camera's projection maps the [-0.5,0.5] drawing units onto the window.
        spriteBatch.setProjectionMatrix(camera.combined); //Set final matrix
        spriteBatch.begin();
        
            // Drawing (-0.5,-0.5) with size 1x1 covers the whole view. Anything drawn later
            // appears on top.
            spriteBatch.draw(background, -0.5f, -0.5f, 1.0f, 1.0f); //Draw background first

            spriteBatch.draw(retry, RETRY_X, RETRY_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y); //Draw retry button
            spriteBatch.draw(quit, QUIT_X, QUIT_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y); //Draw quit button
            spriteBatch.draw(load, LOAD_X, LOAD_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y); //Draw load button

            // The load screen and the quit overlay are drawn last, so they cover the buttons when
            // active. The overlay comes after the load screen and so sits above it.
            loadScreen.draw(spriteBatch); //Draw the load screen over the buttons
            
            quitOverlay.draw(spriteBatch);
        
        spriteBatch.end();
    }
    
    /**
     * Disposes of the spriteBatch.
     */
    @Override
    public void dispose()
    {
        // Only the sprite batch is released here.
        spriteBatch.dispose();  	
    }
    
    /**
     * LibGDX's render call.
     * 
     * Clears the screen and then draws all game assets.
     * 
     * @param delta Unused. Necessary from LibGDX.
     */
    @Override
    public void render(float delta)
    {
        // Clearing first stops the previous frame from showing through transparent areas.
        clearScreen();
        draw();
    }
    
    @Override
    public void resize(int width, int height){}
    
    @Override
    public void pause() {}

    @Override
    public void resume()
    {
        
    }

    @Override
    public void show()
    {

    }

    @Override
    public void hide()
    {
        
    }
    
}
