package strategy.rogue;

import gameobject.character.Character;

import strategy.Goal;
import strategy.ModeStrategy;
import strategy.statemachine.State;
import strategy.statemachine.Transition;
import strategy.statemachine.actions.RogueAttackAction;
import strategy.statemachine.actions.RogueSeekAction;
import strategy.statemachine.conditions.HasReachedDestination;
import strategy.statemachine.conditions.HasYetToReachDestination;

/**
 * This strategy directs the rogue to seek the target, and attack them when near.
 * It also uses a simple state machine to control its behaviour.
 *
 */
public class RogueAttackStrategy extends ModeStrategy {

	/**
	 * creates a rogue seek and kill strategy
	 * and adds the states and transitions
	 * 
	 * @param character the rogue attacking
	 * @param goal the goal being accomplished
	 */
	public RogueAttackStrategy(Character character, Goal goal) {
		// Seeking is driven by destination conditions, not attack range like the mage.
		super(character, goal);
		
		strategyName = "Rogue attack strategy";
		
		// setup state machine
		State seek = new State("Seek");
		State idle = new State("Idle");
		
		// The reached-destination test comes first, so attacking takes priority once both could
		// hold.
		seek.addTransition(new Transition(new HasReachedDestination(character), new RogueAttackAction(character), idle));
		seek.addTransition(new Transition(new HasYetToReachDestination(character), new RogueSeekAction(character), seek));
		
		idle.addTransition(new Transition(new HasReachedDestination(character), new RogueAttackAction(character), idle));
		idle.addTransition(new Transition(new HasYetToReachDestination(character), new RogueSeekAction(character), seek));
		
		stateMachine.addState(seek);
		stateMachine.addState(idle);
		
		// Starts in idle; the first update moves to seek if the destination is not yet reached.
		stateMachine.setCurrentState(idle);
	}

}
