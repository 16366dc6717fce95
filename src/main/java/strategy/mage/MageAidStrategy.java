package strategy.mage;

import gameobject.character.Character;

import strategy.Goal;
import strategy.ModeStrategy;
import strategy.statemachine.State;
import strategy.statemachine.Transition;
import strategy.statemachine.actions.MageHealAction;
import strategy.statemachine.actions.MageSeekAction;
import strategy.statemachine.conditions.IsInSpecialRange;
import strategy.statemachine.conditions.OutOfSpecialRange;

/**
 * This strategy directs the mage to seek the target, and heal them when near.
 * It also uses a simple state machine to control its behaviour.
 *
 */
public class MageAidStrategy extends ModeStrategy {

	/**
	 * creates a mage seek and repair strategy
	 * and adds the states and transitions
	 * 
	 * @param character the mage repairing
	 * @param goal the goal being accomplished
	 */
	public MageAidStrategy(Character character, Goal goal) {
		// strategyName is set after super returns, so the base constructor never sees this name.
		super(character, goal);
		
		strategyName = "Mage aid strategy";
		
		// setup state machine
		State seek = new State("Seek");
		State idle = new State("Idle");
		
		// Transitions are checked in the order added, so the in-range check wins whenever it
		// holds; both states heal in range and seek out of range.
		seek.addTransition(new Transition(new IsInSpecialRange(character), new MageHealAction(character), idle));
		seek.addTransition(new Transition(new OutOfSpecialRange(character), new MageSeekAction(character), seek));
		
		idle.addTransition(new Transition(new IsInSpecialRange(character), new MageHealAction(character), idle));
		idle.addTransition(new Transition(new OutOfSpecialRange(character), new MageSeekAction(character), seek));
		
		stateMachine.addState(seek);
		stateMachine.addState(idle);
		
		// Starts in idle; the first update still moves to seek if the target is out of special
		// range.
		stateMachine.setCurrentState(idle);
	}

}
