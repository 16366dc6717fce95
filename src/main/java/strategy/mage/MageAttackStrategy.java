package strategy.mage;

import gameobject.character.Character;

import strategy.Goal;
import strategy.ModeStrategy;
import strategy.statemachine.State;
import strategy.statemachine.Transition;
import strategy.statemachine.actions.MageAttackAction;
import strategy.statemachine.actions.MageSeekAction;
import strategy.statemachine.conditions.IsInAttackRange;
import strategy.statemachine.conditions.OutOfAttackRange;

/**
 * This strategy directs the mage to seek the target, and attack them when near.
 * It also uses a simple state machine to control its behaviour.
 *
 */
public class MageAttackStrategy extends ModeStrategy {

	/**
	 * creates a mage seek and kill strategy
	 * and adds the states and transitions
	 * 
	 * @param character the mage attacking
	 * @param goal the goal being accomplished
	 */
	public MageAttackStrategy(Character character, Goal goal) {
		// The state machine from the base class must exist by now, as it is used below.
		super(character, goal);
		this.strategyName = "Mage attack strategy";
		
		// setup state machine
		State seek = new State("Seek");
		State idle = new State("Idle");
		
		// Order matters: the in-range transition is tested first, so attacking takes priority over
		// seeking.
		seek.addTransition(new Transition(new IsInAttackRange(character), new MageAttackAction(character), idle));
		seek.addTransition(new Transition(new OutOfAttackRange(character), new MageSeekAction(character), seek));
		
		idle.addTransition(new Transition(new IsInAttackRange(character), new MageAttackAction(character), idle));
		idle.addTransition(new Transition(new OutOfAttackRange(character), new MageSeekAction(character), seek));
		
		stateMachine.addState(seek);
		stateMachine.addState(idle);
		
		// Starting in idle costs nothing, since idle and seek carry the same transitions and the
		// first update picks the right one.
		stateMachine.setCurrentState(idle);
	}

}
