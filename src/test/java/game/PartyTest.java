package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gameobject.GameObject;
import gameobject.ItemDrop;
import gameobject.ObjectType;
import gameobject.TransitionObject;
import gameobject.character.AnimationState;
import gameobject.character.Character;
import gameobject.character.CharacterType;
import gameobject.character.DeadTree;
import gameobject.character.PartyMember;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import strategy.GoalType;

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

    /** Presses a mouse button (1 left, 3 right) with the cursor on the object. */
    private void clickOn(GameObject target, String button) throws Exception {
        RunningGame.pointAt(target.getCenterX(), target.getCenterY());
        RunningGame.xdotool("mousedown", button);
        RunningGame.frames(2);
        RunningGame.xdotool("mouseup", button);
        RunningGame.frames(1);
    }

    /** Waits until the member's attack and special are off their cooldown, as its AI may have just used them. */
    private static void ready(Character member) throws Exception {
        assertTrue(RunningGame.await(() -> member.canAttack() && member.canUseSpecial(), 120));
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
        // The rock's lower edge is at y 0.25. The warrior stops about 0.001 below it, within a
        // tolerance of 0.002.
        assertEquals(0.25f - warrior.getHeight() - 0.001f, warrior.getY(), 0.002f);
        RunningGame.hold("a", 40);
        // -0.5 is the board's left edge.
        assertEquals(-0.5f, warrior.getX(), 0.002f);
    }

    @Test
    public void eachMemberAttacksUsesItsSpecialAndDefends() throws Exception {
        PartyMember warrior = player.getWarrior();
        Character wolf = screen.getEnemyList().get(0);

        // warrior: the taunt turns the enemies on him, and his blow hurts the one beside him
        clickOn(wolf, "3");
        assertTrue(wolf.isTaunted());
        // Walks until he is within 0.02 vertically and 0.06 horizontally, which is close enough
        // for his blow to reach.
        assertTrue(RunningGame.walk(warrior, wolf, () -> Math.abs(wolf.getY() - warrior.getY()) < 0.02f
                && Math.abs(wolf.getX() - warrior.getX()) < 0.06f, 300));
        int before = wolf.getHealth();
        RunningGame.pointAt(wolf.getCenterX(), wolf.getCenterY());
        RunningGame.xdotool("mousedown", "1");
        // The button stays down while waiting, so the wolf must lose at least 40 health.
        boolean hit = RunningGame.await(() -> wolf.getHealth() <= before - 40, 40);
        RunningGame.xdotool("mouseup", "1");
        assertTrue(hit);

        // facing left or down, his blow reaches its range beside him and no farther
        for (AnimationState facing : new AnimationState[] {AnimationState.FACING_LEFT, AnimationState.FACING_DOWN}) {
            ready(warrior);
            boolean[] felled = RunningGame.call(() -> {
                boolean left = facing == AnimationState.FACING_LEFT;
                // Near trees sit inside the reach and far ones 0.025 beyond it: 0.06 against 0.085
                // to the left, and 0.11 against 0.135 below.
                DeadTree near = left ? new DeadTree(warrior.getX() - 0.06f, warrior.getY())
                        : new DeadTree(warrior.getX(), warrior.getY() - 0.11f);
                DeadTree far = left ? new DeadTree(warrior.getX() - 0.085f, warrior.getY())
                        : new DeadTree(warrior.getX(), warrior.getY() - 0.135f);
                List<DeadTree> trees = screen.getDeadTreeList();
                trees.add(near);
                trees.add(far);
                // Each tree is first weakened by 90, so one blow fells it.
                near.attacked(90);
                far.attacked(90);
                warrior.setCharacterState(facing);
                warrior.getAttackAbility().activate(0f, 0f);
                // The trees are taken out again in the same call so that they do not stay in the
                // level for later steps.
                trees.remove(near);
                trees.remove(far);
                return new boolean[] {near.isMarkedForDeath(), far.isMarkedForDeath()};
            });
            assertTrue(felled[0]);
            assertFalse(felled[1]);
        }

        // holding E defends toward the cursor: it costs energy and blocks blows from that side only
        RunningGame.pointAt(warrior.getCenterX() + 0.2f, warrior.getCenterY());
        RunningGame.xdotool("keydown", "e");
        RunningGame.frames(3);
        // Energy is read after three frames of defending and compared at the end, to show that
        // defending keeps spending it.
        float energy = warrior.getEnergy();
        RunningGame.frames(3);
        AnimationState pose = warrior.getCharacterState();
        int[] health = RunningGame.call(() -> {
            int h = warrior.getHealth();
            // Blows come from 0.3 to the right and then from 0.3 above. The first is blocked and
            // the second costs the full 30.
            warrior.attacked(30, attackerAt(warrior.getX() + 0.3f, warrior.getY()));
            int fromTheRight = warrior.getHealth();
            warrior.attacked(30, attackerAt(warrior.getX(), warrior.getY() + 0.3f));
            return new int[] {h, fromTheRight, warrior.getHealth()};
        });
        // walking right out of a guard on the left turns the guard right, and the left is open again
        RunningGame.pointAt(warrior.getCenterX() - 0.2f, warrior.getCenterY());
        RunningGame.xdotool("keydown", "d");
        RunningGame.frames(2);
        Object[] turned = RunningGame.call(() -> {
            warrior.setCharacterState(AnimationState.DEFENDING_LEFT);
            warrior.setDefendingLeft(true);
            warrior.setDefendingRight(false);
            warrior.update(0.02f);
            int h = warrior.getHealth();
            warrior.attacked(30, attackerAt(warrior.getX() - 0.3f, warrior.getY()));
            return new Object[] {warrior.getCharacterState(), h - warrior.getHealth()};
        });
        // The keys are released before any assert, so that a failing assert cannot leave them held
        // for later steps.
        RunningGame.xdotool("keyup", "d");
        RunningGame.xdotool("keyup", "e");
        assertEquals(AnimationState.DEFENDING_RIGHT, pose);
        assertTrue(warrior.getEnergy() < energy);
        assertEquals(health[0], health[1]);
        assertEquals(health[0] - 30, health[2]);
        assertEquals(AnimationState.DEFENDING_RIGHT, turned[0]);
        assertEquals(30, turned[1]);

        // mage: the explosion lands on the cursor and hurts the enemy there, and kills it
        tap("Tab");
        PartyMember mage = player.getMage();
        assertTrue(mage.isActivePartyMember());
        ready(mage);
        // The wolf is left at 10 health so that the explosion kills it.
        RunningGame.run(() -> wolf.takeDamage(wolf.getHealth() - 10));
        float mageEnergy = mage.getEnergy();
        clickOn(wolf, "1");
        // The explosion must cost more than 29 energy.
        assertTrue(mage.getEnergy() < mageEnergy - 29);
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
        ready(rogue);
        float rogueEnergy = rogue.getEnergy();
        clickOn(other, "1");
        assertFalse(rogue.canAttack());
        // The arrow must cost more than 9 energy.
        assertTrue(rogue.getEnergy() < rogueEnergy - 9);
        rogueEnergy = rogue.getEnergy();
        clickOn(other, "3");
        assertFalse(rogue.canUseSpecial());
        // The poison cloud must cost more than 19 energy.
        assertTrue(rogue.getEnergy() < rogueEnergy - 19);
    }

    @Test
    public void tabOrShiftPassesControlToTheNextLivingMemberAndAFrameClickChoosesTheCommandedAlly() throws Exception {
        tap("Tab");
        assertEquals(CharacterType.MAGE, player.getCurrentPlayer());
        assertTrue(player.getMage().isActivePartyMember());
        assertFalse(player.getWarrior().isActivePartyMember());
        tap("Shift_L");
        assertEquals(CharacterType.ROGUE, player.getCurrentPlayer());

        // the mage's HUD frame makes the mage the commanded ally, and the warrior's frame him again
        assertTrue(RunningGame.click(-0.125f, -0.405f));
        // Choosing the commanded ally swaps the SECONDARY and TERTIARY roles between the two
        // allies.
        assertEquals(CharacterType.MAGE, player.getCommanded());
        assertEquals(ObjectType.SECONDARY, player.getMage().getObjectType());
        assertEquals(ObjectType.TERTIARY, player.getWarrior().getObjectType());
        assertTrue(RunningGame.click(-0.365f, -0.405f));
        assertEquals(CharacterType.WARRIOR, player.getCommanded());

        // a fallen member is passed over, and the commanded role goes to the member who gave up control
        RunningGame.run(() -> player.getWarrior().takeDamage(1000));
        // Two frames let the death take effect before the switch.
        RunningGame.frames(2);
        tap("Tab");
        assertEquals(CharacterType.MAGE, player.getCurrentPlayer());
        assertEquals(CharacterType.ROGUE, player.getCommanded());
        assertEquals(ObjectType.SECONDARY, player.getRogue().getObjectType());
        assertEquals(ObjectType.TERTIARY, player.getWarrior().getObjectType());
    }

    @Test
    public void potionsRaiseTheControlledMembersHealthAndEnergyAndAKilledEnemyLeavesOne() throws Exception {
        PartyMember warrior = player.getWarrior();
        RunningGame.run(() -> {
            // Using 60 energy leaves room for the energy potion to add its full 50.
            warrior.takeDamage(120);
            warrior.useEnergy(60);
        });
        int health = warrior.getHealth();
        // Key 1 drinks a health potion, and the count drops from 5 to 4.
        assertTrue(RunningGame.type('1'));
        assertEquals(Math.min(health + 50, warrior.getMaxHealth()), warrior.getHealth());
        assertEquals(4, player.getHealthPotionNumber());
        float energy = warrior.getEnergy();
        // The energy potion count drops from 3 to 2.
        assertTrue(RunningGame.click(0.355f, -0.425f));
        assertEquals(energy + 50, warrior.getEnergy(), 0.5f);
        assertEquals(2, player.getEnergyPotionNumber());
        // the HUD's health potion icon, and nothing once none are left
        assertTrue(RunningGame.click(0.355f, -0.365f));
        assertEquals(3, player.getHealthPotionNumber());
        RunningGame.run(() -> player.setHealthPotionNumber(0));
        RunningGame.run(() -> warrior.takeDamage(100));
        health = warrior.getHealth();
        // With no potions left, key 1 changes nothing, and the count stays at 0.
        RunningGame.type('1');
        assertEquals(health, warrior.getHealth());
        assertEquals(0, player.getHealthPotionNumber());

        // a killed enemy leaves a potion that the party picks up
        Character wolf = screen.getEnemyList().get(0);
        RunningGame.run(() -> wolf.takeDamage(1000));
        assertTrue(RunningGame.await(() -> screen.getAllObjects().stream().anyMatch(o -> o instanceof ItemDrop), 5));
        GameObject drop = RunningGame.call(() -> screen.getAllObjects().stream().filter(o -> o instanceof ItemDrop)
                .findFirst().get());
        int potions = player.getHealthPotionNumber() + player.getEnergyPotionNumber();
        // Walking onto the drop must raise the combined count by exactly one, whichever potion it
        // holds.
        assertTrue(RunningGame.walk(warrior, drop,
                () -> player.getHealthPotionNumber() + player.getEnergyPotionNumber() == potions + 1, 300));
        assertFalse(screen.getAllObjects().contains(drop));
    }

    @Test
    public void theAlliesAndTheEnemiesFightByTheirStrategies() throws Exception {
        List<Character> fighters = new ArrayList<Character>(screen.getEnemyList());
        fighters.add(player.getMage());
        fighters.add(player.getRogue());
        Set<Character> attacked = new HashSet<Character>();
        assertTrue(RunningGame.await(() -> {
            for (Character c : fighters) {
                // A fighter counts once its attack is on cooldown. The set keeps it counted after
                // it recovers.
                if (!c.canAttack()) {
                    attacked.add(c);
                }
            }
            return attacked.size() == fighters.size();
        }, 500));
        // the allies chose their goals among the enemies, and the party takes blows; a wolf's
        // first swing may come from just beyond its reach
        assertEquals(GoalType.ATTACK, player.getMage().getGoalManager().getCurrentGoal().getType());
        assertTrue(RunningGame.await(() -> player.getWarrior().getHealth() < player.getWarrior().getMaxHealth()
                || player.getMage().getHealth() < player.getMage().getMaxHealth()
                || player.getRogue().getHealth() < player.getRogue().getMaxHealth(), 300));
    }

    @Test
    public void fallenMembersReviveOnceTheLevelsEnemiesAreDead() throws Exception {
        PartyMember mage = player.getMage();
        RunningGame.run(() -> mage.takeDamage(1000));
        assertTrue(RunningGame.await(() -> mage.isDead(), 3));
        // The member must stay dead for three more frames while enemies remain.
        RunningGame.frames(3);
        assertTrue(mage.isDead());
        RunningGame.killEnemies(screen);
        // Matching on the name prefix accepts the revive pose for any of the four directions.
        assertTrue(RunningGame.await(() -> !mage.isDead() && mage.getCharacterState().name().startsWith("REVIVE"), 5));
        assertEquals(mage.getMaxHealth(), mage.getHealth());
    }
}
