package strategy.rogue;

import gameobject.character.Character;

import strategy.Goal;
import strategy.ModeStrategy;
import strategy.statemachine.State;
import strategy.statemachine.Transition;
import strategy.statemachine.actions.FleeAction;
import strategy.statemachine.actions.IdleAction;
import strategy.statemachine.conditions.HasReachedSafePlace;
import strategy.statemachine.conditions.HasYetToReachSafePlace;

/**
 * This strategy directs the rogue to flee to a safe place, and idle once there.
 * It also uses a simple state machine to control its behaviour.
 *
 */
public class RogueSurviveStrategy extends ModeStrategy {

	/**
	 * creates a rogue flee strategy
	 * and adds the states and transitions
	 * 
	 * @param character the rogue fleeing
	 * @param goal the goal being accomplished
	 */
	public RogueSurviveStrategy(Character character, Goal goal) {
		// The name is set after super, so the base constructor cannot read it.
		super(character, goal);
		
		strategyName = "Rogue survive strategy";
		
		// setup state machine
		State flee = new State("Flee");
		State idle = new State("Idle");
		
		// The reached test is added first, so idling wins over fleeing when both hold.
		flee.addTransition(new Transition(new HasReachedSafePlace(character), new IdleAction(character), idle));
		flee.addTransition(new Transition(new HasYetToReachSafePlace(character), new FleeAction(character), flee));
		
		idle.addTransition(new Transition(new HasReachedSafePlace(character), new IdleAction(character), idle));
		idle.addTransition(new Transition(new HasYetToReachSafePlace(character), new FleeAction(character), flee));
		
		stateMachine.addState(flee);
		stateMachine.addState(idle);
		
		// Starts in flee so the first update acts on the safe place at once.
		stateMachine.setCurrentState(flee);
	}

}
