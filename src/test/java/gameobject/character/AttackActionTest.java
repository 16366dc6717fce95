package gameobject.character;

import static org.junit.Assert.assertEquals;

import game.Player;
import game.QuestMain;
import game.RunningGame;

import java.util.Arrays;

import org.junit.Test;

import strategy.GoalManager;
import strategy.statemachine.actions.ActionFunction;
import strategy.statemachine.actions.MageAttackAction;
import strategy.statemachine.actions.WarriorAttackAction;

/** Reads the attack flags that the AI's attack actions set, which only this package can see. */
public class AttackActionTest {

    @Test
    public void anAttackActionTurnsWhollyToItsTargetsNewSide() throws Exception {
        RunningGame.start();
        // the opening dialogue holds the clock, so nothing moves between the steps below
        RunningGame.startLevelOne();
        Player player = Player.getInstance();
        PartyMember mage = player.getMage();
        PartyMember rogue = player.getRogue();
        // Both actions are run with the mage as the actor.
        for (ActionFunction action : Arrays.asList(new MageAttackAction(mage), new WarriorAttackAction(mage))) {
            // Every step runs in one call on the game's thread, so no frame runs in between.
            String flags = RunningGame.call(() -> {
                GoalManager goals = mage.getGoalManager();
                // her goal is the first wolf, to her right
                rogue.heal(rogue.getMaxHealth());
                goals.update(0f);
                action.performAction();
                // then the nearly dead rogue below her, as the wolves are hurt
                rogue.takeDamage(rogue.getHealth() - 1);
                QuestMain.getCurrentScreen().getEnemyList().forEach(wolf -> wolf.takeDamage(10));
                goals.update(0f);
                action.performAction();
                // The flags are concatenated in the order left, right, up, down. The expected
                // string means only attackingDown is still set after the second target.
                return "" + mage.attackingLeft + mage.attackingRight + mage.attackingUp + mage.attackingDown;
            });
            assertEquals("falsefalsefalsetrue", flags);
        }
    }
}
