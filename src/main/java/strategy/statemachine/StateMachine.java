package strategy.statemachine;

import java.util.ArrayList;

/**
 * A state machine: each update runs the current state and moves to the state it returns
 *
 */
public class StateMachine {

	/**
	 * update runs only currentState and never reads this list.
	 */
	private ArrayList<State> states;
	private State currentState;
	
	public StateMachine() {
		this.states = new ArrayList<State>();
	}
	
	/**
	 * Adds a new state to this machine
	 */
	public void addState(State state) {
		states.add(state);
	}
	
	/**
	 * Sets the state that the next update runs
	 */
	public void setCurrentState(State state) {
		currentState = state;
	}
	
	/**
	 * Updates the current state and changes to the state it returns
	 * 
	 * @param delta the time since last call
	 */
	public void update(float delta) {
		// With no current state, or once a state returns null, updates do nothing until
		// setCurrentState is called again.
		if(currentState != null)
			currentState = currentState.update(delta);
	}
}
