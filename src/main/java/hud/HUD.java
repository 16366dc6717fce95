package hud;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.Clock;
import game.DialogueHandler;
import game.GameScreen;
import game.Player;
import game.QuestMain;

import gameobject.character.CharacterType;

import menu.Input;
import menu.PauseOverlay;
import menu.Size;

/**
* This is a class for displaying the heads up display, displays the PlayerFrames, AbilityTrays & ItemIcons.
 * Processes input events intended for the HUD.
**/
public class HUD implements InputProcessor {
    //size and position constants for all icons in the HUD
    //background
    private final String  BACKGROUND = "assets/data/backgrounds/bg_hud.png";
    /**
     * Positions and sizes are in the HUD's own float units, not pixels. The background runs from x
     * = -0.60 to -0.60 + 1.20 = 0.60, so it is centred horizontally.
     */
    private final float   BACKGROUND_X = -0.60f;
    private final float   BACKGROUND_Y = -0.50f;
    private final float   BACKGROUND_SIZE_X = 1.20f;
    private final float   BACKGROUND_SIZE_Y = 0.20f;

    //player frames
    private final float   WARRIOR_FRAME_X = -0.48f;
    /**
     * Frames sit 0.24 apart and each is 0.23 wide (PlayerFrame.FRAME_SIZE_X), which leaves a 0.01
     * gap. Changing one spacing without the other makes frames overlap and also shifts their click
     * areas in touchUp.
     */
    private final float   MAGE_FRAME_X = -0.24f;
    private final float   ROGUE_FRAME_X = 0.00f;
    private final float   FRAME_Y = -0.465f;

    //ability trays
    private final float   TRAY_X = 0.25f;
    /**
     * All three trays share this one position, so they draw over each other. With the draw order
     * warrior, mage, rogue, a later tray covers an earlier one wherever both paint.
     */
    private final float   TRAY_Y = -0.36f;
    private final float   POTION_X = 0.33f;
    private final float   HEALTH_POTION_Y = -0.39f;
    private final float   ENERGY_POTION_Y = -0.45f;

    //item icons
    private final String  HEALTH_POTION = "assets/data/hud/potion-health.png";
    private final String  ENERGY_POTION = "assets/data/hud/potion-energy.png";
    /**
     * These are typed characters compared in keyTyped, not keycodes, so '1' and '2' come from the
     * typed text rather than a physical key.
     */
    private final char    HEALTH_KEY = '1';
    private final char    ENERGY_KEY = '2';

    //pause button
    private final String  PAUSE = "assets/data/hud/pause.png";
    /**
     * The pause button's position and size are used both to draw it and to hit-test it in touchUp,
     * so a change here moves both together.
     */
    private static final float   PAUSE_X = 0.40f;
    private static final float   PAUSE_Y = -0.445f;
    private static final float   PAUSE_SIZE_X = 0.10f;
    private static final float   PAUSE_SIZE_Y = 0.10f;
    private final char   PAUSE_KEY = 'p';

    //character strings for each ability tray
    private final String  WARRIOR_PORTRAIT = "assets/data/hud/portrait-warrior.png";
    private final String  MAGE_PORTRAIT = "assets/data/hud/portrait-mage.png";
    private final String  ROGUE_PORTRAIT = "assets/data/hud/portrait-rogue.png";
    private final String  WARRIOR_ATTACK = "assets/data/ability/warrior-attack.png";
    private final String  WARRIOR_ALT_ATTACK = "assets/data/ability/warrior-attack-alt.png";
    private final String  WARRIOR_DEFEND = "assets/data/ability/warrior-defend.png";
    private final String  WARRIOR_ALT_DEFEND = "assets/data/ability/warrior-defend-alt.png";
    private final String  WARRIOR_SPECIAL = "assets/data/ability/warrior-special.png";
    private final String  WARRIOR_ALT_SPECIAL = "assets/data/ability/warrior-special-alt.png";
    private final String  WARRIOR_COOLDOWN = "assets/data/ability/warrior-cooldown.png";
    private final String  MAGE_ATTACK = "assets/data/ability/mage-attack.png";
    private final String  MAGE_ALT_ATTACK = "assets/data/ability/mage-attack-alt.png";
    private final String  MAGE_DEFEND = "assets/data/ability/mage-defend.png";
    private final String  MAGE_ALT_DEFEND = "assets/data/ability/mage-defend-alt.png";
    private final String  MAGE_SPECIAL = "assets/data/ability/mage-special.png";
    private final String  MAGE_ALT_SPECIAL = "assets/data/ability/mage-special-alt.png";
    private final String  MAGE_COOLDOWN = "assets/data/ability/mage-cooldown.png";
    private final String  ROGUE_ATTACK = "assets/data/ability/rogue-attack.png";
    private final String  ROGUE_ALT_ATTACK = "assets/data/ability/rogue-attack-alt.png";
    private final String  ROGUE_DEFEND = "assets/data/ability/rogue-defend.png";
    private final String  ROGUE_ALT_DEFEND = "assets/data/ability/rogue-defend-alt.png";
    private final String  ROGUE_SPECIAL = "assets/data/ability/rogue-special.png";
    private final String  ROGUE_ALT_SPECIAL = "assets/data/ability/rogue-special-alt.png";
    private final String  ROGUE_COOLDOWN = "assets/data/ability/rogue-cooldown.png";

    //icons for the hud
    private PlayerFrame   warrior, mage, rogue;
    private AbilityTray   warriorTray, mageTray, rogueTray;
    private ItemIcon      healthPotion, energyPotion;
    private TextureRegion backgroundRegion, pauseRegion;

    //the pause menu overlay & alert
    private PauseOverlay  pauseOverlay;
    /**
     * Static so the static alert() can reach it. It stays null until initHUD runs, and calling
     * alert() before then throws a NullPointerException.
     */
    private static Alert  alert;

    //the player & clock
    private boolean  init = false;
    private Player   player = null;
    private Clock    clock = null;

    //determines if the hud is paused or not
    private boolean  pause;

    //multiplexer for the dialogue handler and this hud
    private static InputMultiplexer  multiplexer;

    //the single hud instance
    private static HUD instance = null;
    /**
     * Private so the only way to get a HUD is createInstance.
     */
    private HUD() {
    }

    //only one hud is allowed to exist; creates it along with the multiplexer on first call.
    public static HUD createInstance() {
        // Only the first call builds the HUD and the multiplexer. Later calls return the same
        // instance without touching input routing again.
        if (instance == null) {
            instance = new HUD();
            multiplexer = new InputMultiplexer();
            // The dialogue handler is added first, so it sees every event before the HUD. If it
            // reports an event as handled, the HUD never receives it.
            multiplexer.addProcessor(DialogueHandler.getInstance());
            multiplexer.addProcessor(instance);
            // This replaces whatever input processor was set before.
            Gdx.input.setInputProcessor(multiplexer);
        }

        return instance;
    }

    //returns instance of this object, allowing other classes access to call things associated with the hud.
    public static HUD getInstance() {
        // Returns null until createInstance has run.
        return instance;
    }

    //takes in and initializes all the graphics contained in the HUD.
    public void initHUD(QuestMain quest) throws Exception {
        //sets the player and clock
        player = Player.getInstance();
        // Player and Clock must already have instances, because every later step and every draw or
        // update uses them.
        clock = Clock.getInstance();

        //creates all the player frames and ability trays
        warrior = new PlayerFrame(player.getWarrior(), WARRIOR_PORTRAIT, WARRIOR_FRAME_X, FRAME_Y, ModeType.ATTACK);
        // Every frame starts in ModeType.ATTACK. The mode argument is not stored by PlayerFrame.
        mage = new PlayerFrame(player.getMage(), MAGE_PORTRAIT, MAGE_FRAME_X, FRAME_Y, ModeType.ATTACK);
        rogue = new PlayerFrame(player.getRogue(), ROGUE_PORTRAIT, ROGUE_FRAME_X, FRAME_Y, ModeType.ATTACK);
        // Each tray is tied to its own party member but uses the shared TRAY_X and TRAY_Y
        // position.
        warriorTray = new AbilityTray(WARRIOR_ATTACK, WARRIOR_ALT_ATTACK, WARRIOR_DEFEND, WARRIOR_ALT_DEFEND, WARRIOR_SPECIAL, WARRIOR_ALT_SPECIAL, WARRIOR_COOLDOWN, player.getWarrior(), TRAY_X, TRAY_Y);
        mageTray = new AbilityTray(MAGE_ATTACK, MAGE_ALT_ATTACK, MAGE_DEFEND, MAGE_ALT_DEFEND, MAGE_SPECIAL, MAGE_ALT_SPECIAL, MAGE_COOLDOWN, player.getMage(), TRAY_X, TRAY_Y);
        rogueTray = new AbilityTray(ROGUE_ATTACK, ROGUE_ALT_ATTACK, ROGUE_DEFEND, ROGUE_ALT_DEFEND, ROGUE_SPECIAL, ROGUE_ALT_SPECIAL, ROGUE_COOLDOWN, player.getRogue(), TRAY_X, TRAY_Y);

        //creates the icons for our consumable items
        //total potions available to be used is retrieved from the Player
        healthPotion = new ItemIcon(HEALTH_POTION, POTION_X, HEALTH_POTION_Y, player.getHealthPotionNumber());
        // The starting potion counts come from the player. update() refreshes them every frame
        // while the clock runs.
        energyPotion = new ItemIcon(ENERGY_POTION, POTION_X, ENERGY_POTION_Y, player.getEnergyPotionNumber());

        //creates the pause button graphics
        GameScreen gameScreen = QuestMain.getCurrentScreen();
        // Textures are handed to the current screen with addTexture, so the screen must already
        // exist when initHUD is called.
        Texture pauseTexture = new Texture(Gdx.files.internal(PAUSE));
        gameScreen.addTexture(pauseTexture);
        pauseRegion = new TextureRegion(pauseTexture);

        //creates the background graphics for the hud
        Texture backgroundTexture = new Texture(Gdx.files.internal(BACKGROUND));
        gameScreen.addTexture(backgroundTexture);
        // Only the top-left Size.FULLSCREEN by Size.QUARTERSCREEN pixels of the image are used;
        // the region is then stretched to BACKGROUND_SIZE_X by BACKGROUND_SIZE_Y.
        backgroundRegion = new TextureRegion(backgroundTexture, 0, 0, Size.FULLSCREEN, Size.QUARTERSCREEN);

        //creates an instance of the pause menu and alert
        pauseOverlay = PauseOverlay.makeNewInstance(quest);
        // makeNewInstance is called on every initHUD, so calling initHUD again replaces both the
        // overlay and the alert.
        alert = Alert.makeNewInstance();

        //sets the initialized variable to true, and the pause to false
        init = true;
        // init is set last, so draw and update stay no-ops if any earlier step throws.
        pause = false;
    }

    //pauses the game and switches to the pause screen overlay
    private void pause() {
        // Pausing moves all input to the overlay. Neither the HUD nor the dialogue handler gets
        // events again until unpause restores the multiplexer.
        clock.pause();
        pause = true;

        Gdx.input.setInputProcessor(pauseOverlay);
    }

    //unpauses the game, if it was paused
    public void unpause() {
        // This is also called from outside the class, for example by the overlay, to hand input
        // back to the multiplexer.
        clock.unpause();
        pause = false;

        Gdx.input.setInputProcessor(multiplexer);
    }

    //returns the multiplexer, to be used by other classes when requiring input handling
    public static InputProcessor getMultiplexer() {
        return multiplexer;
    }

    //draws every aspect of the HUD
    public void draw(SpriteBatch spriteBatch) {
        //checks to make sure that everything was initialized already
        if (!init) {
            // Drawing before initHUD would dereference null icons.
            return;
        }

        //draws the background
        spriteBatch.draw(backgroundRegion, BACKGROUND_X, BACKGROUND_Y, BACKGROUND_SIZE_X, BACKGROUND_SIZE_Y);

        //draws the player frames
        warrior.draw(spriteBatch);
        mage.draw(spriteBatch);
        rogue.draw(spriteBatch);

        //draws the ability trays
        warriorTray.draw(spriteBatch);
        mageTray.draw(spriteBatch);
        rogueTray.draw(spriteBatch);

        //draws the item icons
        healthPotion.draw(spriteBatch);
        energyPotion.draw(spriteBatch);

        //draws the pause button
        spriteBatch.draw(pauseRegion, PAUSE_X, PAUSE_Y, PAUSE_SIZE_X, PAUSE_SIZE_Y);

        //draws the pause overlay, if required
        if (clock.isPaused() && pause)  {
            // The overlay is drawn only when the clock is paused and this HUD did the pausing. A
            // clock paused by something else shows no overlay.
            pauseOverlay.draw(spriteBatch);
        }

        //draws alert
        alert.draw(spriteBatch);
    }

    //updates every aspect of the hud
    public void update() {
        //does nothing if the clock is paused or if it isnt yet initialized
        if (!init || clock.isPaused()) {
            // While paused, frames, trays and potion counts are frozen in their last state.
            return;
        }

        //updates the player frame
        warrior.update();
        mage.update();
        rogue.update();

        //updates the ability icons
        warriorTray.update();
        mageTray.update();
        rogueTray.update();

        //update the item icons with numbers of items held
        healthPotion.update(player.getHealthPotionNumber());
        energyPotion.update(player.getEnergyPotionNumber());
    }

    //handles any keyboard inputs given to the HUD
    @Override
    public boolean keyTyped(char input) {
        //if the game is paused and you can continue, unpause it
        if (clock.isPaused() && DialogueHandler.getInstance().isFinished() && input == PAUSE_KEY) {
            // This branch is reached only while the clock is paused and this HUD still receives
            // input, that is, when the clock was paused by something other than pause().
            unpause();

            return true;
        }

        //if the health key was pressed then use a health potion
        else if (input == HEALTH_KEY) {
            // Potion keys are checked before the pause key, and they work even while the clock is
            // paused, as long as the event reaches this HUD.
            player.useHealthPotion();

            return true;
        }

        //if the energy key was pressed then use an energy potion
        else if (input == ENERGY_KEY) {
            player.useEnergyPotion();

            return true;
        }

        //pauses the game
        else if (input == PAUSE_KEY && DialogueHandler.getInstance().isFinished()) {
            // Pausing is refused while dialogue is unfinished, and the key then counts as
            // unhandled.
            pause();

            return true;
        }

        //else nothing was pressed, so it did nothing
        return false;
    }

    //handles the touch up of the mouse/finger (single mouse click or a initial/finished tap depending on the platform)
    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        // Only a left-button release is handled. Any other button returns false without a hit
        // test.
        if (button == com.badlogic.gdx.Input.Buttons.LEFT) {
            //gets the coordinates of the screen
            float coorsX = Input.convertScreenCoorsX(x);
            float coorsY = Input.convertScreenCoorsY(y);

            //if the press was on the health potion, use a health potion and return true
            if (Input.inRange(coorsX, coorsY, healthPotion.getX(), healthPotion.getY(), healthPotion.getSizeX(), healthPotion.getSizeY())) {
                // Hit tests run in order (potions, pause, then frames), and the first match wins
                // and consumes the click.
                player.useHealthPotion();

                return true;
            }

            //if the press was on the energy potion, use an energy potion and return true
            else if (Input.inRange(coorsX, coorsY, energyPotion.getX(), energyPotion.getY(), energyPotion.getSizeX(), energyPotion.getSizeY())) {
                player.useEnergyPotion();

                return true;
            }

            //else if we pressed the pause button and are able to pause again, then pause the game and return true
            else if (Input.inRange(coorsX, coorsY, PAUSE_X, PAUSE_Y, PAUSE_SIZE_X, PAUSE_SIZE_Y) && DialogueHandler.getInstance().isFinished()) {
                // If dialogue is unfinished, a click on the pause button falls through to the
                // frame checks below.
                pause();

                return true;
            }

            //checks for player changing character
            Player player = Player.getInstance();

            //warrior frame
            if (Input.inRange(coorsX, coorsY, WARRIOR_FRAME_X, FRAME_Y, warrior.getFrameSizeX(), warrior.getFrameSizeY())) {
                // The click area width and height are the frame's size.
                player.switchCommanded(CharacterType.WARRIOR);

                return true;
            }

            //mage frame
            if (Input.inRange(coorsX, coorsY, MAGE_FRAME_X, FRAME_Y, mage.getFrameSizeX(), mage.getFrameSizeY())) {
                player.switchCommanded(CharacterType.MAGE);

                return true;
            }

            //rogue frame
            if (Input.inRange(coorsX, coorsY, ROGUE_FRAME_X, FRAME_Y, rogue.getFrameSizeX(), rogue.getFrameSizeY())) {
                player.switchCommanded(CharacterType.ROGUE);

                return true;
            }
        }

        //else we did not handled the input, return false
        return false;
    }

    //handles released key events
    @Override
    public boolean keyUp(int keycode) {
        //if the escape key was released
        if (keycode == com.badlogic.gdx.Input.Keys.ESCAPE) {
            //if the game is paused and you can continue then unpause otherwise pause if possible
            if (clock.isPaused() && DialogueHandler.getInstance().isFinished()) {
                // Escape toggles pause, but only once dialogue is finished. Either way the key is
                // reported as handled.
                unpause();
            }

            else if(DialogueHandler.getInstance().isFinished()) {
                pause();
            }

            // Escape is consumed even when neither branch ran, so later processors never see it.
            return true;
        }

        //else nothing was done, we throw the input back
        return false;
    }

    //unused inputs that will cause nothing to occur
    @Override
    public boolean keyDown(int keycode) {
        // Returning false leaves these events for other processors in the multiplexer.
        return false;
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        return false;
    }

    @Override
    public boolean mouseMoved(int x, int y) {
        return false;
    }

    public boolean scrolled(int amount) {
        return false;
    }

    /**
     * Throws a NullPointerException if called before initHUD has created the alert.
     */
    public static void alert() {
        alert.activate();
    }
}
