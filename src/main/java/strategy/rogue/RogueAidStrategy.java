package strategy.rogue;

import gameobject.character.Character;

import strategy.Goal;
import strategy.ModeStrategy;
import strategy.statemachine.State;
import strategy.statemachine.Transition;
import strategy.statemachine.actions.IdleAction;
import strategy.statemachine.conditions.HasReachedTarget;
import strategy.statemachine.conditions.HasYetToReachTarget;

/**
 * The rogue can't go around healing other things.
 * So all aid strategies just go straight to idle.
 *
 */
public class RogueAidStrategy extends ModeStrategy {

	/**
	 * creates a rogue aid strategy
	 * and adds the states and transitions
	 * 
	 * @param character the rogue aiding
	 * @param goal the goal being accomplished
	 */
	public RogueAidStrategy(Character character, Goal goal) {
		// The rogue does nothing in aid mode; both transitions idle and stay in idle.
		super(character, goal);
		
		strategyName = "Rogue aid strategy";
		
		// setup state machine
		State idle = new State("Idle");
		
		// Both conditions lead to the same action and state, so whichever holds, the rogue only
		// stops moving.
		idle.addTransition(new Transition(new HasReachedTarget(character), new IdleAction(character), idle));
		idle.addTransition(new Transition(new HasYetToReachTarget(character), new IdleAction(character), idle));
		
		stateMachine.addState(idle);
		
		// Idle is the only state, so the machine never leaves it.
		stateMachine.setCurrentState(idle);
	}

}
