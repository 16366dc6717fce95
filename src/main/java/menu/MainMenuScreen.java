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
 * The main menu screen that is shown by default to the player upon starting
 * the game.
 * 
 *  It contains buttons for starting a new game, loading a previously saved
 *  game as well as quitting the game. 
 *
 */
public class MainMenuScreen extends MenuScreen implements Screen
{    
    /**
     * Stays null until makeNewInstance() is called.
     */
    private static MainMenuScreen instance = null;
    private final QuestMain game; /**< The master class for the game. */
    
    private final String BACKGROUND = "assets/data/menu/main_menu_bg.png"; /**< The file path for the main menu background texture. */
    private final String BANNER = "assets/data/menu/title_banner.png"; /**< The file path for the main menu banner texture. */
    private final String NEW_GAME = "assets/data/menu/new_game.png"; /**< The file path for the new button texture. */
    private final String LOAD_GAME = "assets/data/menu/load.png"; /**< The file path for the load game button texture. */
    private final String QUIT_GAME = "assets/data/menu/quit.png"; /**< The file path for the quit game button texture. */
    
    /**
     * Banner, button and size values are lower-left corners and extents in the [-0.5,0.5] drawing
     * units shared with Input.
     */
    private final float BANNER_X = -0.5f; /**< x-location of the banner on the screen, in the range [-0.5,0.5] lower-left corner. */
    private final float BANNER_Y = -0.4f; /**< y-location of the banner on the screen, in the range [-0.5,0.5] lower-left corner. */
    private final float NEW_GAME_X = -0.4f; /**< x-location of the new game button on the screen, in the range [-0.5,0.5] lower-left corner. */
    private final float NEW_GAME_Y = -0.45f; /**< y-location of the new game button on the screen, in the range [-0.5,0.5] lower-left corner. */
    private final float LOAD_GAME_X = -0.12f; /**< x-location of the load game button on the screen, in the range [-0.5,0.5] lower-left corner. */
    private final float LOAD_GAME_Y = -0.45f; /**< y-location of the load game button on the screen, in the range [-0.5,0.5] lower-left corner. */
    private final float QUIT_GAME_X = 0.15f; /**< x-location of the quit game button on the screen, in the range [-0.5,0.5] lower-left corner. */
    private final float QUIT_GAME_Y = -0.45f; /**< y-location of the quit game button on the screen, in the range [-0.5,0.5] lower-left corner. */
    
    /**
     * The banner runs past the view: from x = -0.5 to 0.55 and from y = -0.4 to 0.8. Only the part
     * inside the view is visible.
     */
    private final float BANNER_SIZE_X = 1.05f; /**< x-size of the banner when drawing on-screen. */
    private final float BANNER_SIZE_Y = 1.2f; /**< y-size of the banner when drawing on-screen. */
    /**
     * With a 0.25 width, the buttons at y -0.45 span new [-0.4,-0.15], load [-0.12,0.13] and quit
     * [0.15,0.40]. They do not overlap.
     */
    private final float BUTTON_SIZE_X = 0.25f; /**< x-size of a button when drawing on-screen. */
    private final float BUTTON_SIZE_Y = 0.1f; /**< y-size of a button when drawing on-screen. */
    
    private TextureRegion background; /**< The texture region for drawing the background to the screen. */
    private TextureRegion banner; /**< The texture region for drawing the banner to the screen. */
    private TextureRegion newGame; /**< The texture region for drawing the new game button to the screen. */
    private TextureRegion loadGame; /**< The texture region for drawing the load game button to the screen. */
    private TextureRegion quitGame; /**< The texture region for drawing the quit button to the screen. */

    private QuitGameOverlay quitOverlay;
    private LoadMenuScreen loadScreen;
    Sound selectSound = Gdx.audio.newSound(Gdx.files.internal("assets/data/sound/select.wav"));
    
    /**
     * Sole constructor for the main menu. Begins by loading all of the textures
     * from the files and instantiating all of the subscreens, keeping them
     * inactive. Afterwards, sets the input processor to this screen.
     * 
     * @param g The master game class.
     * @throws Exception if a subscreen cannot be created.
     */
    private MainMenuScreen(QuestMain g) throws Exception
    {
        game = g;
        
        //Create new textures from file paths
        Texture bg = new Texture(Gdx.files.internal(BACKGROUND));
        // Linear filtering smooths the textures, since they are scaled to fractional screen sizes.
        bg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture b = new Texture(Gdx.files.internal(BANNER));
        b.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture ng = new Texture(Gdx.files.internal(NEW_GAME));
        ng.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture lg = new Texture(Gdx.files.internal(LOAD_GAME));
        lg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture qg = new Texture(Gdx.files.internal(QUIT_GAME));
        qg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        //Create new texture regions for drawing the textures to the screen
        background = new TextureRegion(bg, 0, 0, Size.FULLSCREEN, Size.FULLSCREEN);
        // Regions are cut from each texture's top-left corner and then stretched to the draw sizes
        // below.
        banner = new TextureRegion(b, 0, 0, Size.HALFSCREEN, Size.HALFSCREEN);
        newGame = new TextureRegion(ng, 0, 0, Size.QUARTERSCREEN, Size.ICON);
        loadGame = new TextureRegion(lg, 0, 0, Size.QUARTERSCREEN, Size.ICON);
        quitGame = new TextureRegion(qg, 0, 0, Size.QUARTERSCREEN, Size.ICON);
 
        // This creates the shared load screen that GameOverScreen later fetches with
        // getInstance(). It must run before any GameOverScreen is built.
        loadScreen = LoadMenuScreen.makeNewInstance();
        quitOverlay = new QuitGameOverlay();
        
        // Both subscreens start inactive, so nothing but the menu is drawn until a button opens
        // one.
        loadScreen.deactivate();
        quitOverlay.deactivate();
        
        // Building the menu takes over input at once. Any earlier input processor stops getting
        // events.
        Gdx.input.setInputProcessor(this);
    }

    public static MainMenuScreen makeNewInstance(QuestMain g)
        throws Exception
    {
        // Each call builds a new menu, which also replaces the shared LoadMenuScreen instance.
        instance = new MainMenuScreen(g);
        return instance;
    }
    
    public static MainMenuScreen getInstance()
    {
        return instance;
    }
    
    /**
     * Method override from MenuScreen. Must be implemented despite not clearly
     * needing it here.
     */
    @Override
    protected void draw(SpriteBatch sb) {}

    /**
     * Draws all elements of the main menu screen to the screen.
     * Send the spritebatch the final projection matrix and puts the elements on screen.
     */
    @Override
    protected void draw()
    {
        // The camera's projection maps the [-0.5,0.5] drawing units onto the window.
        spriteBatch.setProjectionMatrix(camera.combined); //Set final matrix
        spriteBatch.begin(); //Begin drawing textures to screen
        
            // Drawing (-0.5,-0.5) with size 1x1 fills the view. Anything drawn later is layered
            // over it.
            spriteBatch.draw(background, -0.5f, -0.5f, 1.0f, 1.0f); //Draw background first

            spriteBatch.draw(banner, BANNER_X, BANNER_Y, BANNER_SIZE_X, BANNER_SIZE_Y); //Draw banner
            
            spriteBatch.draw(newGame, NEW_GAME_X, NEW_GAME_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y); //Draw new game button
            spriteBatch.draw(loadGame, LOAD_GAME_X, LOAD_GAME_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y); //Draw load game button
            spriteBatch.draw(quitGame, QUIT_GAME_X, QUIT_GAME_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y); //Draw quit game button
        
            // These are drawn last so an active subscreen covers the menu. Inactive ones draw
            // nothing.
            loadScreen.draw(spriteBatch); //Draw the load screen over the main menu buttons
            quitOverlay.draw(spriteBatch); //Draw the quit overlay over everywhere
            
        spriteBatch.end();
    }
    
    /**
     * The controller for the screen.
     * 
     * When a button is pressed, that button starts a new game or opens a sub screen.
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
        if (button == Buttons.LEFT) //Only register left-click
        {
            //Convert screen coordinates to in-game coordinates, from [-.5, .5]
            float x = Input.convertScreenCoorsX(screenX);
            float y = Input.convertScreenCoorsY(screenY);
            
            //If the button is pressed on the new game button, switch the game to screen 0
            if      (Input.inRange(x, y, NEW_GAME_X, NEW_GAME_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y) )
            {
                selectSound.play(1.0f);
                // The input processor is not changed here.
                game.setScreen(0);
                return true;
            }
 
            else //If the button is pressed on the load game button, activate the load screen
            if   (Input.inRange(x, y, LOAD_GAME_X, LOAD_GAME_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y))
            {
                selectSound.play(1.0f);
                // Passing this lets the load screen's back() return input to the main menu.
                loadScreen.activate(this);
                Gdx.input.setInputProcessor(loadScreen);
                return true;
            }
            
            else //If the button is pressed on the quit button, activate the quit overlay
            if   (Input.inRange(x, y, QUIT_GAME_X, QUIT_GAME_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y))
            {
                selectSound.play(1.0f);
                // The overlay must be active before it gets input, because its draw() skips
                // drawing while inactive. From here on, clicks go to the overlay.
                quitOverlay.activate(this);            
                Gdx.input.setInputProcessor(quitOverlay);
                return true;
            }
        }
        return false;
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
