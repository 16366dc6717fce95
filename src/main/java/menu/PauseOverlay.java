/*
 * Draws the pause screen over the game: a shaded background, four buttons and the progress
 * journal, with a load screen and two confirmation dialogs drawn on top. A left-click release on
 * the menu, restart or load button plays a sound, activates that screen and hands input to it. The
 * resume button, Escape and the pause key call HUD.unpause. The overlay is a static singleton that
 * makeNewInstance replaces, and the two dialogs hand input back through getInstance.
 */
package menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.QuestMain;

import hud.HUD;

public class PauseOverlay extends MenuScreen {
    /**
     * Each makeNewInstance call replaces this. RestartOverlay and ReturnOverlay read it through
     * getInstance when a dialog is rejected.
     */
    private static PauseOverlay instance = null;

    private final String BACKGROUND = "assets/data/menu/shaded_bg.png";
    private final String MENU = "assets/data/menu/main_menu.png";
    private final String RESTART = "assets/data/menu/restart.png";
    private final String RESUME = "assets/data/menu/resume.png";
    private final String LOAD = "assets/data/menu/load.png";

    /**
     * These are the bottom-left corners of the buttons, in the coordinates of the background,
     * which spans -0.5 to 0.5 on both axes. Menu and load form a left column at x -0.45, and
     * restart and resume form a right column at x 0.3. The rows are at y -0.3 and -0.15.
     */
    private final float RESUME_X = 0.3f;
    private final float RESUME_Y = -0.3f;
    private final float MENU_X = -0.45f;
    private final float MENU_Y = -0.3f;
    private final float RESTART_X = 0.3f;
    private final float RESTART_Y = -0.15f;
    private final float LOAD_X = -0.45F;
    private final float LOAD_Y = -0.15F;


    /**
     * Every button is drawn and hit-tested at this one size, so the right column reaches x 0.48
     * and the upper row reaches y -0.05.
     */
    private final float BUTTON_SIZE_X = 0.18f;
    private final float BUTTON_SIZE_Y = 0.1f;

    private final char PAUSE_KEY = 'p';

    private TextureRegion background;
    private TextureRegion menu;
    private TextureRegion restart;
    private TextureRegion resume;
    private TextureRegion load;

    private ProgressJournal progress;

    private LoadMenuScreen loadScreen;

    private ReturnOverlay returnOverlay;
    private RestartOverlay restartOverlay;

    /**
     * This is created during field initialisation, before the constructor body runs.
     */
    Sound selectSound = Gdx.audio.newSound(Gdx.files.internal("assets/data/sound/select.wav"));

    private PauseOverlay(QuestMain game) throws Exception {
        Texture backgroundTexture = new Texture(Gdx.files.internal(BACKGROUND));
        backgroundTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture menuTexture = new Texture(Gdx.files.internal(MENU));
        menuTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture restartTexture = new Texture(Gdx.files.internal(RESTART));
        restartTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture resumeTexture = new Texture(Gdx.files.internal(RESUME));
        resumeTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture loadTexture = new Texture(Gdx.files.internal(LOAD));
        loadTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // Each region takes the top-left pixels of its texture: the full 1024 square for the
        // background and a 256 by 64 strip for each button.
        background = new TextureRegion(backgroundTexture, 0, 0, Size.FULLSCREEN, Size.FULLSCREEN);
        menu = new TextureRegion(menuTexture, 0, 0, Size.QUARTERSCREEN, Size.ICON);
        restart = new TextureRegion(restartTexture, 0, 0, Size.QUARTERSCREEN, Size.ICON);
        resume = new TextureRegion(resumeTexture, 0, 0, Size.QUARTERSCREEN, Size.ICON);
        load = new TextureRegion(loadTexture, 0, 0, Size.QUARTERSCREEN, Size.ICON);

        // This returns the journal already built if one exists, so its pages and reading position
        // carry over to each new pause overlay.
        progress = ProgressJournal.makeNewInstance();

        try {
            loadScreen = LoadMenuScreen.makeNewInstance();
            returnOverlay = new ReturnOverlay(game);
            restartOverlay = new RestartOverlay(game);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both dialogs start hidden; a button press activates one.
        returnOverlay.deactivate();
        restartOverlay.deactivate();
    }

    public static PauseOverlay makeNewInstance(QuestMain game) throws Exception {
        instance = new PauseOverlay(game);
        return instance;
    }

    public static PauseOverlay getInstance() {
        return instance;
    }

    @Override
    protected void draw() {

    }

    @Override
    public void draw(SpriteBatch spriteBatch) {
        // Later draws appear over earlier ones, so the load screen and the dialogs cover the
        // buttons and the journal.
        spriteBatch.draw(background, -.5f, -.5f, 1f, 1f);
        spriteBatch.draw(menu, MENU_X, MENU_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y);
        spriteBatch.draw(restart, RESTART_X, RESTART_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y);
        spriteBatch.draw(resume, RESUME_X, RESUME_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y);
        spriteBatch.draw(load, LOAD_X, LOAD_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y);
        progress.draw(spriteBatch);
        loadScreen.draw(spriteBatch);
        returnOverlay.draw(spriteBatch);
        restartOverlay.draw(spriteBatch);
    }
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        float x = Input.convertScreenCoorsX(screenX);
        float y = Input.convertScreenCoorsY(screenY);
        // left mouse button
        if(button == Buttons.LEFT) {
            // The first button hit wins. Menu, restart and load hand input to the screen they
            // open, so later events skip this overlay until that screen gives input back.
            if(Input.inRange(x, y, MENU_X, MENU_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y)) {
                selectSound.play(1f);
                returnOverlay.activate();
                Gdx.input.setInputProcessor(returnOverlay);
                return true;
            }
            else if(Input.inRange(x, y, RESTART_X, RESTART_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y)) {
                selectSound.play(1f);
                restartOverlay.activate();
                Gdx.input.setInputProcessor(restartOverlay);
                return true;
            }
            else if(Input.inRange(x, y, RESUME_X, RESUME_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y)) {
                HUD.getInstance().unpause();
                return true;
            }
            else if(Input.inRange(x, y, LOAD_X, LOAD_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y)) {
                selectSound.play(1f);
                loadScreen.activate(this);
                Gdx.input.setInputProcessor(loadScreen);
                return true;
            }

            // Clicks outside the four buttons go to the journal's page arrows.
            if(progress.turnPage(x, y)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        if(keycode == Keys.ESCAPE) {
            HUD.getInstance().unpause();
            return true;
        }
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        // keyTyped receives the typed character, so only a lowercase p matches.
        if(character == PAUSE_KEY) {
            HUD.getInstance().unpause();
            return true;
        }
        return false;
    }

    /**
     * The remaining input events are not handled and return false.
     */
    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(int amount) {
        return false;
    }
}
