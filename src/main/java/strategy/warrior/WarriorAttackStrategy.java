package strategy.warrior;

import gameobject.character.Character;

import strategy.Goal;
import strategy.ModeStrategy;
import strategy.statemachine.State;
import strategy.statemachine.Transition;
import strategy.statemachine.actions.WarriorAttackAction;
import strategy.statemachine.actions.WarriorSeekAction;
import strategy.statemachine.conditions.HasReachedTarget;
import strategy.statemachine.conditions.HasYetToReachTarget;

/**
 * Defines the logic of the warrior ai for given character behaviors
 * that involve attacking enemies.
 * 
 *
 */
public class WarriorAttackStrategy extends ModeStrategy {

	public WarriorAttackStrategy(Character character, Goal goal) {
		super(character, goal);
		strategyName = "Warrior attack strategy";
		
		State seek = new State("Seek");
		State idle = new State("Idle");
		
		// Attacks when it gets close
		seek.addTransition(new Transition(new HasReachedTarget(character), new WarriorAttackAction(character), idle));
		idle.addTransition(new Transition(new HasReachedTarget(character), new WarriorAttackAction(character), idle));
		
		// Continues to chase otherwise
		seek.addTransition(new Transition(new HasYetToReachTarget(character), new WarriorSeekAction(character), seek));
		idle.addTransition(new Transition(new HasYetToReachTarget(character), new WarriorSeekAction(character), seek));
		
		stateMachine.addState(seek);
		stateMachine.addState(idle);
		
		// Current state is the idle state by default
		stateMachine.setCurrentState(idle);
	}
}
