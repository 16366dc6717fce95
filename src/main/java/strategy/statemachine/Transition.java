package strategy.statemachine;

import strategy.statemachine.actions.ActionFunction;
import strategy.statemachine.conditions.ConditionFunction;

/**
 * A transition between states in a state machine
 *
 */
public class Transition {

	private ConditionFunction condition;
	private ActionFunction action;
	private State newState;
	
	public Transition(ConditionFunction conditionFunction, ActionFunction actionFunction, State newState) {
		this.condition = conditionFunction;
		this.action = actionFunction;
		this.newState = newState;
	}
	
	/**
	 * Checks the condition function
	 */
	public boolean checkCondition() {
		// A null condition counts as always true, making the transition unconditional.
		if(condition == null)
			return true;
		else
			return condition.checkCondition();
	}
	
	/**
	 * Performs the action function
	 */
	public void performAction() {
		// The action must not be null here, or a NullPointerException is thrown.
		action.performAction();
	}
	
	/**
	 * Returns the next state
	 * @return the new state
	 */
	public State getNewState() {
		return newState;
	}
}
