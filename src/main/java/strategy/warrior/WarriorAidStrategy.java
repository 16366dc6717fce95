package strategy.warrior;

import strategy.Goal;
import strategy.ModeStrategy;
import strategy.statemachine.State;
import strategy.statemachine.Transition;
import strategy.statemachine.actions.IdleAction;
import strategy.statemachine.conditions.HasReachedTarget;
import strategy.statemachine.conditions.HasYetToReachTarget;

/**
 * Defines the logic of the warrior ai for given character behaviors
 * that aid him.
 * 
 *
 */
public class WarriorAidStrategy extends ModeStrategy {
	
	public WarriorAidStrategy(gameobject.character.Character character, Goal goal) {
		super(character, goal);
		strategyName = "Warrior aid strategy";
		
		State idle = new State("Idle");
		
		// Passive: the warrior stays idle whether or not the target is reached
		idle.addTransition(new Transition(new HasReachedTarget(character), new IdleAction(character), idle));
		idle.addTransition(new Transition(new HasYetToReachTarget(character), new IdleAction(character), idle));
		
		// The machine has a single state; the aid mode never leaves idle.
		stateMachine.addState(idle);
		
		// Current state is the idle state by default
		stateMachine.setCurrentState(idle);
	}
}
