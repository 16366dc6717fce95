/*
 * Drives the running game through RunningGame, which posts each step to the game's thread, and
 * checks which screen is shown and which object receives input after clicks and key presses.
 * Clicks are given in the game's [-0.5, 0.5] units and return whether the input processor handled
 * them. The game, its singleton screens and overlays, and the save file are shared by all tests,
 * and each test starts from the main menu. The load test overwrites the save file, which
 * RunningGame writes back when the JVM ends.
 */
package menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;

import game.AssetLoader;
import game.Clock;
import game.Player;
import game.QuestMain;
import game.RunningGame;

import gameobject.character.PartyMember;

import hud.HUD;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;

import org.junit.Before;
import org.junit.Test;

public class MenuTest {

    /**
     * The same instance in every test, because RunningGame.start builds the game only on its first
     * call.
     */
    private QuestMain quest;

    /**
     * Runs before each test, so every test starts at the main menu whatever the previous test left
     * open.
     */
    @Before
    public void toMenu() throws Exception {
        quest = RunningGame.start();
        RunningGame.run(() -> quest.returnToMenu());
    }

    /**
     * Reads the input processor on the game's thread so that tests can compare it by identity with
     * the expected screen or overlay.
     */
    private static Object input() throws Exception {
        return RunningGame.call(() -> Gdx.input.getInputProcessor());
    }

    @Test
    public void mainMenuOpensTheLoadScreenAndTheQuitOverlayAndStartsLevelOne() throws Exception {
        // On an 800 by 600 window this point becomes pixel (404, 540): (0.005 + 0.5) * 800 and
        // (0.5 + 0.4) * 600, with y flipped because pixel rows grow downward.
        assertTrue(RunningGame.click(0.005f, -0.4f));
        assertSame(LoadMenuScreen.getInstance(), input());
        // The field is read directly because this test is in the same package.
        assertTrue(LoadMenuScreen.getInstance().active);

        // The load screen holds input, so the test goes back to the menu before it presses the
        // next button.
        RunningGame.run(() -> quest.returnToMenu());
        assertTrue(RunningGame.click(0.275f, -0.4f));
        assertTrue(input() instanceof QuitGameOverlay);
        // No hands input back to the main menu
        assertTrue(RunningGame.click(0.14f, -0.05f));
        assertSame(MainMenuScreen.getInstance(), input());

        // New Game's point is the one that RunningGame.startLevelOne also clicks.
        assertTrue(RunningGame.click(-0.275f, -0.4f));
        assertEquals(0, QuestMain.getCurrentLevel());
        assertSame(QuestMain.getCurrentScreen(), RunningGame.call(() -> quest.getScreen()));
        assertSame(HUD.getMultiplexer(), input());
    }

    @Test
    public void loadScreenOffersOnlyUnlockedLevelsOnTwoPagesAndStartsTheSelectedOne() throws Exception {
        // Written before the load screen opens so that it reads this value; the test then treats
        // index 2, level 3, as the highest unlocked level.
        Files.write(Paths.get("Saved_Games/saved_game_0"), "2".getBytes());
        assertTrue(RunningGame.click(0.005f, -0.4f));
        LoadMenuScreen load = LoadMenuScreen.getInstance();

        // level 4's tile is locked: nothing is selected and Load does nothing
        assertFalse(RunningGame.click(-0.325f, -0.1f));
        // -1 marks no selection.
        assertEquals(-1, load.selected);
        // With nothing selected, Load returns false and the shown screen stays the main menu.
        assertFalse(RunningGame.click(0.015f, -0.4f));
        assertSame(MainMenuScreen.getInstance(), RunningGame.call(() -> quest.getScreen()));

        // The right-hand arrow turns to page 1 and the left-hand one turns back to page 0.
        assertTrue(RunningGame.click(0.45f, -0.1f));
        assertEquals(1, load.data.getPage());
        assertTrue(RunningGame.click(-0.44f, -0.1f));
        assertEquals(0, load.data.getPage());

        // level 3's tile is unlocked
        assertTrue(RunningGame.click(0.335f, 0.05f));
        // Selection indices start at 0, so level 3 is 2.
        assertEquals(2, load.selected);
        assertTrue(RunningGame.click(0.015f, -0.4f));
        assertEquals(2, QuestMain.getCurrentLevel());
        assertSame(QuestMain.getCurrentScreen(), RunningGame.call(() -> quest.getScreen()));
        assertSame(HUD.getMultiplexer(), input());

        // the journal was loaded to level 3's page: two pages lie behind it
        RunningGame.skipDialogue();
        // The first two clicks at the same point succeed and the third fails, which shows that
        // exactly two pages lie before the loaded one.
        assertTrue(RunningGame.type('p'));
        assertTrue(RunningGame.click(-0.34f, 0.125f));
        assertTrue(RunningGame.click(-0.34f, 0.125f));
        assertFalse(RunningGame.click(-0.34f, 0.125f));

        // Back hands input back to the screen that opened the load screen
        assertTrue(RunningGame.click(-0.36f, -0.1f));
        // The load screen was opened from the pause overlay, so its Back button returns input
        // there.
        assertSame(LoadMenuScreen.getInstance(), input());
        assertTrue(RunningGame.click(-0.315f, -0.4f));
        assertSame(PauseOverlay.getInstance(), input());
    }

    @Test
    public void pauseStopsTheClockAndItsButtonsResumeRestartAndReturnToTheMenu() throws Exception {
        // Ends with the clock running, so the pause below has a state change to show.
        RunningGame.newGame();
        assertTrue(RunningGame.type('p'));
        assertTrue(RunningGame.call(() -> Clock.getInstance().isPaused()));
        assertSame(PauseOverlay.getInstance(), input());
        // Escape releases the pause, and the next Escape pauses again.
        assertTrue(RunningGame.keyUp(Keys.ESCAPE));
        assertFalse(RunningGame.call(() -> Clock.getInstance().isPaused()));
        assertSame(HUD.getMultiplexer(), input());
        assertTrue(RunningGame.keyUp(Keys.ESCAPE));
        assertSame(PauseOverlay.getInstance(), input());
        // Resume
        assertTrue(RunningGame.click(0.39f, -0.25f));
        assertFalse(RunningGame.call(() -> Clock.getInstance().isPaused()));
        // the HUD's pause button
        assertTrue(RunningGame.click(0.45f, -0.395f));
        assertSame(PauseOverlay.getInstance(), input());

        // Restart asks; No returns to the overlay, Yes rebuilds the level
        PartyMember warrior = Player.getInstance().getWarrior();
        // Keeps the old warrior so the test can see whether Restart replaced the party: a rebuilt
        // level holds a different object.
        assertTrue(RunningGame.click(0.39f, -0.1f));
        assertTrue(input() instanceof RestartOverlay);
        assertTrue(RunningGame.click(0.14f, -0.05f));
        assertSame(PauseOverlay.getInstance(), input());
        assertTrue(RunningGame.click(0.39f, -0.1f));
        // Across the overlays Yes sits at (-0.09, -0.05) and No at (0.14, -0.05).
        assertTrue(RunningGame.click(-0.09f, -0.05f));
        assertNotSame(warrior, Player.getInstance().getWarrior());
        assertEquals(0, QuestMain.getCurrentLevel());
        assertSame(HUD.getMultiplexer(), input());

        // Menu asks, and Yes returns to the main menu
        RunningGame.skipDialogue();
        // The restarted level's dialogue paused the clock again, so it is skipped before pausing
        // with 'p'.
        assertTrue(RunningGame.type('p'));
        assertTrue(RunningGame.click(-0.36f, -0.25f));
        assertTrue(input() instanceof ReturnOverlay);
        assertTrue(RunningGame.click(-0.09f, -0.05f));
        assertSame(MainMenuScreen.getInstance(), RunningGame.call(() -> quest.getScreen()));
        assertSame(MainMenuScreen.getInstance(), input());
    }

    @Test
    public void gameOverRetriesTheLevelOrOpensTheLoadScreenOrAsksToQuit() throws Exception {
        RunningGame.newGame();
        killParty();
        // Retry rebuilds the current level, so the warrior is alive again and the HUD takes input.
        assertTrue(RunningGame.click(-0.275f, -0.35f));
        assertSame(QuestMain.getCurrentScreen(), RunningGame.call(() -> quest.getScreen()));
        assertFalse(Player.getInstance().getWarrior().isDead());
        assertSame(HUD.getMultiplexer(), input());

        RunningGame.skipDialogue();
        killParty();
        quitThenNo();
        // Load and Quit still answer on the game-over screen, above the main menu's buttons
        assertTrue(RunningGame.click(0.025f, -0.32f));
        assertSame(LoadMenuScreen.getInstance(), input());
        assertTrue(RunningGame.click(-0.315f, -0.4f));
        assertTrue(input() instanceof GameOverScreen);
        assertTrue(RunningGame.click(0.325f, -0.32f));
        assertTrue(input() instanceof QuitGameOverlay);

        // after a No, Retry's lower half, which lies on the main menu's New Game, restarts level 3
        RunningGame.level(2);
        killParty();
        quitThenNo();
        assertTrue(RunningGame.click(-0.275f, -0.38f));
        assertEquals(2, QuestMain.getCurrentLevel());
        assertSame(QuestMain.getCurrentScreen(), RunningGame.call(() -> quest.getScreen()));
        assertSame(HUD.getMultiplexer(), input());
    }

    /** Quit asks, and No hands input back to the game-over screen. */
    private void quitThenNo() throws Exception {
        assertTrue(RunningGame.click(0.325f, -0.32f));
        assertTrue(input() instanceof QuitGameOverlay);
        assertTrue(RunningGame.click(0.14f, -0.05f));
        assertTrue(input() instanceof GameOverScreen);
    }

    /**
     * 1000 damage to each of the three members is meant to kill the whole party; the game-over
     * screen then has up to 5 frames to appear.
     */
    private void killParty() throws Exception {
        RunningGame.run(() -> {
            Player.getInstance().getWarrior().takeDamage(1000);
            Player.getInstance().getMage().takeDamage(1000);
            Player.getInstance().getRogue().takeDamage(1000);
        });
        assertTrue(RunningGame.await(() -> quest.getScreen() instanceof GameOverScreen, 5));
        assertTrue(input() instanceof GameOverScreen);
    }

    @Test
    public void endScreenShowsTheCreditsAfterItsTimerWhoseButtonsStartANewGameLoadOrExit() throws Exception {
        // numLevels is one past the last level index and opens the end screen.
        RunningGame.run(() -> quest.setScreen(QuestMain.numLevels));
        assertTrue(RunningGame.call(() -> quest.getScreen()) instanceof EndGameScreen);
        EndGameScreen end = (EndGameScreen) RunningGame.call(() -> quest.getScreen());
        assertSame(end, input());
        // before the timer runs out input is ignored, also on the hidden buttons
        assertFalse(RunningGame.keyUp(Keys.SPACE));
        assertFalse(RunningGame.click(0.4f, 0.05f));
        assertSame(end, input());
        // Presses space on the end screen once per frame, for up to 400 frames, until it is
        // accepted, which marks the end of its timer.
        assertTrue(RunningGame.await(() -> end.keyUp(Keys.SPACE), 400));
        assertTrue(RunningGame.click(0.4f, 0.05f));
        assertSame(LoadMenuScreen.getInstance(), input());
        // The Load button moved input to the load screen, so the end screen gets it back before
        // its New Game button is tested.
        RunningGame.run(() -> Gdx.input.setInputProcessor(end));
        assertTrue(RunningGame.click(0.4f, 0.35f));
        assertEquals(0, QuestMain.getCurrentLevel());
        assertSame(QuestMain.getCurrentScreen(), RunningGame.call(() -> quest.getScreen()));
    }

    @Test
    public void quitYesReleasesTheAssetsAndExits() throws Exception {
        assertTrue(RunningGame.click(0.275f, -0.4f));
        SecurityManager before = System.getSecurityManager();
        // Allows every permission but turns System.exit into an exception carrying the status. The
        // exception is thrown on the game's thread, and RunningGame.call rethrows it to the test.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The click's result is not checked because an exit throws before it returns.
            RunningGame.click(-0.09f, -0.05f);
            throw new AssertionError("Yes did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally so that the other tests run without the exit-blocking manager.
            System.setSecurityManager(before);
            // the game goes on for the other tests with its images loaded again
            RunningGame.run(() -> AssetLoader.makeNewInstance());
        }
    }
}
