/*
 * Drives a running game through RunningGame to check levels end to end: what a new game draws, a
 * level file without a transition, dialogue pacing against the clock, moving on with saving and
 * unlocking, gates and dead trees, enemy and boss behaviour, and the end screen. A game is started
 * before each test. Drawing is checked by comparing framebuffer pixels with the first pixel of
 * each image file.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.utils.ScreenUtils;

import gameobject.GameObject;
import gameobject.GateDoor;
import gameobject.character.Character;
import gameobject.character.DeadTree;
import gameobject.character.PartyMember;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import menu.EndGameScreen;
import menu.GameOverScreen;

import org.junit.Before;
import org.junit.Test;

import strategy.GoalType;

public class LevelTest {

    private QuestMain quest;

    @Before
    public void startGame() throws Exception {
        quest = RunningGame.start();
    }

    private static boolean pausedClock() throws Exception {
        return RunningGame.call(() -> Clock.getInstance().isPaused());
    }

    /** The colour of a placeholder image, and of the drawn frame at a point, as 0xRRGGBB. */
    private static int imageColour(String path) {
        Pixmap p = new Pixmap(Gdx.files.internal(path));
        int rgba = p.getPixel(0, 0);
        p.dispose();
        // Pixmap.getPixel gives RGBA8888, so the unsigned shift drops the alpha byte: 0x336699FF
        // becomes 0x336699.
        return rgba >>> 8;
    }

    private static int drawnColour(float x, float y) {
        // Game units become pixels as (u + 0.5) times the window size, so x = -0.49 in a 1400
        // pixel width gives pixel 14; with flipY false, rows count up from the bottom.
        byte[] px = ScreenUtils.getFrameBufferPixels(Math.round((x + 0.5f) * Gdx.graphics.getWidth()),
                Math.round((y + 0.5f) * Gdx.graphics.getHeight()), 1, 1, false);
        // The bytes come back as R, G, B, A and are signed, so each is masked: byte -1 becomes
        // 255.
        return ((px[0] & 0xff) << 16) | ((px[1] & 0xff) << 8) | (px[2] & 0xff);
    }

    @Test
    public void newGameDrawsLevelOneWithItsPartyHalosEnemiesObstaclesAndHud() throws Exception {
        RunningGame.newGame();
        GameScreen screen = QuestMain.getCurrentScreen();
        assertEquals(3, screen.getAllyList().size());
        assertEquals(2, screen.getNumEnemiesLeft());
        int[][] colours = RunningGame.call(() -> {
            screen.render(0f);
            PartyMember warrior = Player.getInstance().getWarrior();
            Character wolf = screen.getEnemyList().get(0);
            // The rock is picked out by its size, 0.1 by 0.05.
            GameObject rock = screen.getAllObjects().stream().filter(o -> o.getWidth() == 0.1f && o.getHeight() == 0.05f)
                    .findFirst().get();
            // The halo is sampled 0.006 below the warrior's y, just under his sprite.
            return new int[][] {
                {drawnColour(-0.49f, 0.49f), imageColour("assets/data/levels/background.png")},
                {drawnColour(warrior.getCenterX(), warrior.getCenterY()), imageColour("assets/data/warrior_images/warrior_right_01.png")},
                {drawnColour(warrior.getCenterX(), warrior.getY() - 0.006f), imageColour("assets/data/player_halo.png")},
                {drawnColour(wolf.getCenterX(), wolf.getCenterY()), imageColour("assets/data/direwolf_images/dire_wolf_right_01.png")},
                {drawnColour(rock.getCenterX(), rock.getCenterY()), imageColour("assets/data/terrain/rockBig.png")},
                {drawnColour(0f, -0.49f), imageColour("assets/data/backgrounds/bg_hud.png")},
                {drawnColour(0.465f, -0.34f), imageColour("assets/data/digits/one-white.png")},
            };
        });
        for (int[] c : colours) {
            // Each channel is compared on its own (blue at shift 0, green at 8, red at 16) within
            // 3 of the image's value; the failure message is the expected colour in hex.
            for (int shift = 0; shift <= 16; shift += 8) {
                assertEquals(Integer.toHexString(c[1]), (c[1] >> shift) & 0xff, (c[0] >> shift) & 0xff, 3);
            }
        }
    }

    @Test
    public void aLevelFileWithoutATransitionIsReportedByMakeObjectsOwnMessage() throws Exception {
        RunningGame.newGame();
        // System.err is swapped for a buffer so the printed message can be searched; the finally
        // puts the old stream back even if show throws.
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream before = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            RunningGame.run(() -> new GameScreen(quest, "src/test/resources/levels/no_transition.txt", 0).show());
        } finally {
            System.setErr(before);
        }
        assertTrue(err.toString().contains("Need to provide transition in level file."));
    }

    @Test
    public void dialogueAdvancesByTimerAndSpaceAndATriggeredLineWaitsForItsTrigger() throws Exception {
        RunningGame.startLevelOne();
        GameScreen screen = QuestMain.getCurrentScreen();
        // the opening dialogue holds the clock: three lines by the space key, the last by its timer
        for (int i = 0; i < 3; i++) {
            // The clock must still be paused before each of the three spaces.
            assertTrue(pausedClock());
            RunningGame.type(' ');
        }
        assertTrue(pausedClock());
        // The fourth line gets no key press, so only its timer can unpause the clock within the
        // limit of 260.
        assertTrue(RunningGame.await(() -> !Clock.getInstance().isPaused(), 260));
        // the second dialogue waits for the enemies' death, and the game runs meanwhile
        RunningGame.frames(5);
        assertFalse(pausedClock());
        RunningGame.killEnemies(screen);
        assertTrue(RunningGame.await(() -> Clock.getInstance().isPaused(), 5));
        RunningGame.skipDialogue();
        assertTrue(screen.isDialogueFinished());
    }

    @Test
    public void finishingALevelOpensTheNextSavesProgressUnlocksItsTileAndTurnsTheJournal() throws Exception {
        // Progress is reset in memory and in save slot 0, so reading "1" later proves that
        // finishing level one wrote it.
        QuestMain.farthestLevel = 0;
        Files.write(Paths.get("Saved_Games/saved_game_0"), "0".getBytes());
        RunningGame.newGame();
        GameScreen screen = QuestMain.getCurrentScreen();
        RunningGame.killEnemies(screen);
        assertTrue(RunningGame.await(() -> Clock.getInstance().isPaused(), 5));
        RunningGame.skipDialogue();
        PartyMember warrior = Player.getInstance().getWarrior();
        // Walks the warrior toward (0.44, 0.10) until the current level index is 1.
        assertTrue(RunningGame.walk(warrior, 0.44f, 0.10f, () -> QuestMain.getCurrentLevel() == 1, 300));
        assertEquals("1", new String(Files.readAllBytes(Paths.get("Saved_Games/saved_game_0"))));

        // the journal's first page was completed: one more page can be shown in the pause overlay
        RunningGame.skipDialogue();
        // The same click is handled once and unhandled the second time, so exactly one extra page
        // was available.
        assertTrue(RunningGame.type('p'));
        assertTrue(RunningGame.click(0.36f, 0.125f));
        assertFalse(RunningGame.click(0.36f, 0.125f));

        // level 2's tile on the load screen is unlocked now
        RunningGame.run(() -> quest.returnToMenu());
        assertTrue(RunningGame.click(0.005f, -0.4f));
        assertTrue(RunningGame.click(0.005f, 0.05f));
        assertFalse(RunningGame.click(0.335f, 0.05f));
    }

    @Test
    public void walkingIntoAGateDoorOpensItAndAnAttackedDeadTreeFalls() throws Exception {
        GameScreen screen = RunningGame.level(4);
        PartyMember warrior = Player.getInstance().getWarrior();
        GateDoor door = (GateDoor) screen.getAllObjects().stream().filter(o -> o instanceof GateDoor).findFirst().get();
        assertFalse(door.isOpen());
        // The warrior aims 0.025 right of the door's x; the next walk, 0.1 higher, must take his y
        // past the door's top.
        assertTrue(RunningGame.walk(warrior, door.getX() + 0.025f, door.getY(), () -> door.isOpen(), 200));
        assertTrue(RunningGame.walk(warrior, door.getX() + 0.025f, door.getY() + 0.1f,
                () -> warrior.getY() > door.getY() + door.getHeight(), 60));

        screen = RunningGame.level(5);
        DeadTree tree = screen.getDeadTreeList().get(0);
        RunningGame.run(() -> tree.attacked(90));
        // Tab is held two frames to hand control to the mage; the wait also covers her attack
        // cooldown.
        RunningGame.hold("Tab", 2);
        PartyMember mage = Player.getInstance().getMage();
        assertTrue(RunningGame.await(() -> mage.isActivePartyMember() && mage.canAttack(), 120));
        RunningGame.pointAt(tree.getCenterX(), tree.getCenterY());
        RunningGame.xdotool("mousedown", "1");
        RunningGame.frames(2);
        RunningGame.xdotool("mouseup", "1");
        List<GameObject> objects = screen.getAllObjects();
        assertTrue(RunningGame.await(() -> !objects.contains(tree), 10));
    }

    @Test
    public void enemiesOfEachKindAndTheBossAttackTheParty() throws Exception {
        GameScreen screen = RunningGame.level(6);
        List<Character> enemies = screen.getEnemyList();
        Set<Character> attacked = new HashSet<Character>();
        assertTrue(RunningGame.await(() -> {
            for (Character e : enemies) {
                // An enemy counts once its attack or its special is unavailable; the set counts
                // each enemy once, however many checks find it.
                if (!e.canAttack() || !e.canUseSpecial()) {
                    attacked.add(e);
                }
            }
            return attacked.size() == enemies.size();
        }, 500));

        screen = RunningGame.level(17);
        Character boss = screen.getEnemyList().get(0);
        assertEquals("Big Boss", boss.getName());
        assertTrue(RunningGame.await(() -> !boss.canAttack(), 300));

        // nearly dead, with the party's two allies on him, he turns to surviving; healed again, he
        // keeps that goal once the whole party has fallen
        GoalType hurt = RunningGame.call(() -> {
            // Damage of health minus one leaves exactly 1 health, for example 200 minus 199. The
            // goal is read only after the full heal, so SURVIVE must outlast the healing.
            boss.takeDamage(boss.getHealth() - 1);
            boss.getGoalManager().update(0f);
            boss.heal(boss.getMaxHealth());
            return boss.getGoalManager().getCurrentGoal().getType();
        });
        assertEquals(GoalType.SURVIVE, hurt);
        List<Character> party = screen.getAllyList();
        // 1000 damage to each member fells the party; after the game over screen, one more goal
        // update must still give SURVIVE.
        RunningGame.run(() -> party.forEach(member -> member.takeDamage(1000)));
        assertTrue(RunningGame.await(() -> quest.getScreen() instanceof GameOverScreen, 5));
        RunningGame.run(() -> boss.getGoalManager().update(0f));
        assertEquals(GoalType.SURVIVE, boss.getGoalManager().getCurrentGoal().getType());
    }

    @Test
    public void leavingTheLastLevelShowsTheEndScreen() throws Exception {
        // numLevels - 1 is the last level's index; leaving by the same point as level one must
        // open the end screen.
        GameScreen screen = RunningGame.level(QuestMain.numLevels - 1);
        RunningGame.killEnemies(screen);
        PartyMember warrior = Player.getInstance().getWarrior();
        assertTrue(RunningGame.walk(warrior, 0.44f, 0.10f, () -> quest.getScreen() instanceof EndGameScreen, 300));
    }
}
