package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gameobject.Explosion;
import gameobject.GameObject;
import gameobject.PoisonCloud;
import gameobject.TransitionObject;
import gameobject.character.AnimationState;
import gameobject.character.Character;
import gameobject.character.PartyMember;

import org.junit.Before;
import org.junit.Test;

public class PartyTest {

    private Player player;
    private GameScreen screen;

    @Before
    public void newGame() throws Exception {
        RunningGame.start();
        RunningGame.newGame();
        player = Player.getInstance();
        screen = QuestMain.getCurrentScreen();
    }

    private boolean has(Class<? extends GameObject> kind) throws Exception {
        return RunningGame.call(() -> screen.getAllObjects().stream().anyMatch(kind::isInstance));
    }

    /** Presses a mouse button (1 left, 3 right) with the cursor on the object. */
    private void clickOn(GameObject target, String button) throws Exception {
        RunningGame.pointAt(target.getCenterX(), target.getCenterY());
        RunningGame.xdotool("mousedown", button);
        RunningGame.frames(2);
        RunningGame.xdotool("mouseup", button);
        RunningGame.frames(1);
    }

    /** Holds a key for a few frames, as the edge-triggered switch keys need. */
    private void tap(String key) throws Exception {
        RunningGame.hold(key, 2);
    }

    /** A still object at the given place, to strike the character from there. */
    private static GameObject attackerAt(float x, float y) {
        return new TransitionObject(x, y, AssetLoader.getArrowImage().getTexture(), 0.05f, 0.05f);
    }

    @Test
    public void wasdMovesTheControlledMemberUntilAnObstacleOrTheEdgeStopsIt() throws Exception {
        PartyMember warrior = player.getWarrior();
        assertTrue(warrior.isActivePartyMember());
        float y0 = warrior.getY();
        RunningGame.hold("w", 40);
        // the rock above the start stops the warrior
        assertTrue(warrior.getY() > y0 + 0.02f);
        assertEquals(0.25f - warrior.getHeight() - 0.001f, warrior.getY(), 0.002f);
        RunningGame.hold("a", 40);
        assertEquals(-0.5f, warrior.getX(), 0.002f);
    }

    @Test
    public void eachMemberAttacksUsesItsSpecialAndDefends() throws Exception {
        PartyMember warrior = player.getWarrior();
        Character wolf = screen.getEnemyList().get(0);

        // warrior: the taunt turns the enemies on him, and they come to him
        clickOn(wolf, "3");
        assertTrue(wolf.isTaunted());
        assertTrue(RunningGame.await(() -> GameUtility.getStraightLineDistance(warrior.getX(), warrior.getY(),
                wolf.getX(), wolf.getY()) < 0.06f, 400));
        // his blow
        int before = wolf.getHealth();
        RunningGame.pointAt(wolf.getCenterX(), wolf.getCenterY());
        RunningGame.xdotool("mousedown", "1");
        boolean hit = RunningGame.await(() -> wolf.getHealth() <= before - 40, 60);
        RunningGame.xdotool("mouseup", "1");
        assertTrue(hit);

        // holding E defends toward the cursor: it costs energy and blocks blows from that side only
        RunningGame.pointAt(warrior.getCenterX() + 0.2f, warrior.getCenterY());
        RunningGame.xdotool("keydown", "e");
        RunningGame.frames(3);
        float energy = warrior.getEnergy();
        RunningGame.frames(3);
        AnimationState pose = warrior.getCharacterState();
        int[] health = RunningGame.call(() -> {
            int h = warrior.getHealth();
            warrior.attacked(30, attackerAt(warrior.getX() + 0.3f, warrior.getY()));
            int fromTheRight = warrior.getHealth();
            warrior.attacked(30, attackerAt(warrior.getX(), warrior.getY() + 0.3f));
            return new int[] {h, fromTheRight, warrior.getHealth()};
        });
        RunningGame.xdotool("keyup", "e");
        assertEquals(AnimationState.DEFENDING_RIGHT, pose);
        assertTrue(warrior.getEnergy() < energy);
        assertEquals(health[0], health[1]);
        assertEquals(health[0] - 30, health[2]);

        // mage: the explosion lands on the cursor and hurts the enemy there, and kills it
        tap("Tab");
        PartyMember mage = player.getMage();
        assertTrue(mage.isActivePartyMember());
        RunningGame.run(() -> wolf.takeDamage(wolf.getHealth() - 10));
        clickOn(wolf, "1");
        assertTrue(has(Explosion.class));
        assertTrue(RunningGame.await(() -> !screen.getAllObjects().contains(wolf), 5));
        assertEquals(1, screen.getNumEnemiesLeft());
        // her healing
        RunningGame.run(() -> mage.takeDamage(60));
        int hurt = mage.getHealth();
        clickOn(mage, "3");
        assertEquals(hurt + 50, mage.getHealth());

        // rogue: an arrow flies toward the cursor, and the poison cloud is thrown
        tap("Shift_L");
        PartyMember rogue = player.getRogue();
        assertTrue(rogue.isActivePartyMember());
        Character other = screen.getEnemyList().get(1);
        float rogueEnergy = rogue.getEnergy();
        clickOn(other, "1");
        assertFalse(rogue.canAttack());
        assertTrue(rogue.getEnergy() < rogueEnergy - 9);
        clickOn(other, "3");
        assertTrue(has(PoisonCloud.class));
    }
}
