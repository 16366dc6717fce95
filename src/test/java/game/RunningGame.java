package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import menu.MainMenuScreen;

import static org.junit.Assert.assertTrue;

/**
 * Test helper: starts the real game once for the whole test run, as Main does, and runs steps on
 * the game's thread. The save file is put back as it was when the JVM ends.
 */
public final class RunningGame {

    private static QuestMain quest;

    private RunningGame() {
    }

    /**
     * Synchronized and guarded by the null check, so the game is launched once per JVM however
     * many test classes call this; later calls return the same QuestMain.
     */
    public static synchronized QuestMain start() throws Exception {
        if (quest == null) {
            final Path save = Paths.get("Saved_Games/saved_game_0");
            // The save is read before the game starts and before any test writes it, so the hook
            // restores the bytes from before the run. If the file is missing this throws and the
            // game is never launched.
            final byte[] progress = Files.readAllBytes(save);
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try {
                    Files.write(save, progress);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }));
            Main.main(new String[0]);
            // Waits at most 900,000 ms (15 minutes), checking every 500 ms until both Gdx.app and
            // the main menu exist.
            long end = System.currentTimeMillis() + 900_000;
            while (Gdx.app == null || MainMenuScreen.getInstance() == null) {
                if (System.currentTimeMillis() > end) {
                    throw new IllegalStateException("the game did not start");
                }
                Thread.sleep(500);
            }
            quest = (QuestMain) ((LwjglApplication) Gdx.app).getApplicationListener();
            // Lets two frames pass before the first test step runs.
            frames(2);
        }
        return quest;
    }

    /** Runs a step on the game's thread between two frames and returns its result. */
    public static <T> T call(final Callable<T> step) throws Exception {
        final AtomicReference<T> result = new AtomicReference<T>();
        final AtomicReference<Throwable> failure = new AtomicReference<Throwable>();
        final CountDownLatch done = new CountDownLatch(1);
        Gdx.app.postRunnable(() -> {
            try {
                result.set(step.call());
            } catch (Throwable t) {
                failure.set(t);
            }
            done.countDown();
        });
        if (!done.await(300, TimeUnit.SECONDS)) {
            throw new IllegalStateException("the game's thread did not run the step");
        }
        // Exceptions are rethrown unchanged, so callers can catch their exact type. Errors,
        // including a failing assert inside the step, come back wrapped in a new AssertionError.
        if (failure.get() instanceof Exception) {
            throw (Exception) failure.get();
        }
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
        // Null if the step returned null.
        return result.get();
    }

    public static void run(final Runnable step) throws Exception {
        call(() -> {
            step.run();
            return null;
        });
    }

    /** Lets n frames of the game pass. */
    public static void frames(int n) throws Exception {
        // Each call waits for its own posted runnable, so each round lasts at least one frame. An
        // n of zero or less returns at once.
        for (int i = 0; i < n; i++) {
            run(() -> { });
        }
    }

    /** Waits, frame by frame, until the condition holds on the game's thread. */
    public static boolean await(final BooleanSupplier condition, int maxFrames) throws Exception {
        // The condition is checked once per frame, at most maxFrames times. A maxFrames of zero or
        // less returns false without checking.
        for (int i = 0; i < maxFrames; i++) {
            if (call(() -> condition.getAsBoolean())) {
                return true;
            }
        }
        return false;
    }

    /** A left click, released at the point given in the game's [-0.5, 0.5] units, sent to the input processor. */
    public static boolean click(float x, float y) throws Exception {
        return call(() -> {
            // Maps game units to pixels with y flipped, since screen rows grow downward. At
            // 800×600, (-0.275, -0.4) gives (round(0.225·800), round(0.9·600)) = (180, 540).
            int px = Math.round((x + 0.5f) * Gdx.graphics.getWidth());
            int py = Math.round((0.5f - y) * Gdx.graphics.getHeight());
            // Only touchUp is sent, with pointer 0. The result is whatever the current input
            // processor returns.
            return Gdx.input.getInputProcessor().touchUp(px, py, 0, Buttons.LEFT);
        });
    }

    public static boolean type(final char key) throws Exception {
        return call(() -> Gdx.input.getInputProcessor().keyTyped(key));
    }

    public static boolean keyUp(final int keycode) throws Exception {
        return call(() -> Gdx.input.getInputProcessor().keyUp(keycode));
    }

    /** Starts level 1 with the main menu's New Game button and lets its opening dialogue end. */
    public static void newGame() throws Exception {
        startLevelOne();
        skipDialogue();
    }

    /** Starts level 1 with a new party by the main menu's New Game button; its dialogue is left running. */
    public static void startLevelOne() throws Exception {
        // Returns to the menu first, then makes a new party, so New Game starts from a fresh
        // Player.
        run(() -> {
            quest.returnToMenu();
            Player.createInstance(quest);
        });
        assertTrue(click(-0.275f, -0.4f));
        // Allows 10 frames for level 0's screen to become both the current level screen and the
        // shown screen.
        assertTrue(await(() -> QuestMain.getCurrentScreen() != null && QuestMain.getCurrentLevel() == 0
                && quest.getScreen() == QuestMain.getCurrentScreen(), 10));
    }

    public static void killEnemies(GameScreen screen) throws Exception {
        run(() -> screen.getEnemyList().forEach(e -> e.takeDamage(1000)));
    }

    /** Opens a level (0 is level 1) with a new party, as the load screen does, and lets its dialogue end. */
    public static GameScreen level(int index) throws Exception {
        run(() -> {
            Player.createInstance(quest);
            quest.setScreen(index);
        });
        skipDialogue();
        return QuestMain.getCurrentScreen();
    }

    /** Steers the controlled member with W, A, S and D toward a point until the goal is reached. */
    public static boolean walk(gameobject.character.Character member, float x, float y, BooleanSupplier reached,
            int maxFrames) throws Exception {
        return walk(member, () -> new float[] {x, y}, reached, maxFrames);
    }

    /** Steers the controlled member toward an object, wherever it goes, until the goal is reached. */
    public static boolean walk(gameobject.character.Character member, gameobject.GameObject target,
            BooleanSupplier reached, int maxFrames) throws Exception {
        return walk(member, () -> new float[] {target.getX(), target.getY()}, reached, maxFrames);
    }

    private static boolean walk(gameobject.character.Character member, java.util.function.Supplier<float[]> to,
            BooleanSupplier reached, int maxFrames) throws Exception {
        pointAt(0f, 0.2f);
        String held = "";
        try {
            // The step is 2 because each round lets two frames pass, so maxFrames counts frames.
            // For example, 100 gives 50 rounds.
            for (int i = 0; i < maxFrames; i += 2) {
                if (call(() -> reached.getAsBoolean())) {
                    return true;
                }
                // The target and the member's position are read on this thread, not the game's.
                float[] point = to.get();
                float dx = point[0] - member.getX();
                float dy = point[1] - member.getY();
                // Gives a dead zone of 0.004 on each axis. With dx = 0.01 and dy = -0.002 only "d"
                // is pressed; with both past 0.004 two keys combine into a diagonal.
                String keys = (dx > 0.004f ? "d" : dx < -0.004f ? "a" : "") + (dy > 0.004f ? "w" : dy < -0.004f ? "s" : "");
                // Only changes are sent: keys no longer wanted are released first, then new ones
                // are pressed. Keys that stay wanted remain held across rounds.
                for (char k : held.toCharArray()) {
                    if (keys.indexOf(k) < 0) {
                        xdotool("keyup", String.valueOf(k));
                    }
                }
                for (char k : keys.toCharArray()) {
                    if (held.indexOf(k) < 0) {
                        xdotool("keydown", String.valueOf(k));
                    }
                }
                held = keys;
                frames(2);
            }
            // Checks the goal one last time after the final round.
            return call(() -> reached.getAsBoolean());
        } finally {
            // Runs even when a step throws, so no key is left held in the X display for later
            // tests.
            for (char k : held.toCharArray()) {
                xdotool("keyup", String.valueOf(k));
            }
        }
    }

    /** Advances the dialogue with the space key until the clock runs again. */
    public static void skipDialogue() throws Exception {
        // Sends at most 20 spaces, one frame apart.
        for (int i = 0; i < 20 && call(() -> Clock.getInstance().isPaused()); i++) {
            type(' ');
            frames(1);
        }
        assertTrue(!call(() -> Clock.getInstance().isPaused()));
    }

    /** Holds a key in the game's window for the given number of frames. */
    public static void hold(String key, int n) throws Exception {
        pointAt(0f, 0.2f);
        xdotool("keydown", key);
        try {
            frames(n);
        } finally {
            xdotool("keyup", key);
        }
        // Lets two frames pass after the release before returning.
        frames(2);
    }

    /** Moves the mouse over the game's window, to a point in the game's [-0.5, 0.5] units. */
    public static void pointAt(float x, float y) throws Exception {
        int[] px = call(() -> new int[] {Math.round((x + 0.5f) * Gdx.graphics.getWidth()),
                Math.round((0.5f - y) * Gdx.graphics.getHeight())});
        // With --window, the pixel coordinates are relative to the game's window.
        xdotool("mousemove", "--window", window(), String.valueOf(px[0]), String.valueOf(px[1]));
    }

    private static String window() throws Exception {
        Process p = new ProcessBuilder("xdotool", "search", "--name", "Quest").start();
        // All output is read before waitFor, so a full pipe cannot stall the process. Only the
        // first matching window is used; if nothing matches, the id is an empty string.
        String id = new String(p.getInputStream().readAllBytes()).trim().split("\\s+")[0];
        p.waitFor();
        return id;
    }

    /** Drives the window as a user would, through xdotool on the game's X display. */
    public static void xdotool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = "xdotool";
        System.arraycopy(args, 0, command, 1, args.length);
        // Output goes to the test's console. A nonzero exit status throws.
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("xdotool failed: " + String.join(" ", args));
        }
    }
}
