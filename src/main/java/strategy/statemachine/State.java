package strategy.statemachine;

import java.util.ArrayList;

/**
 * A state to be used in a state machine
 *
 */
public class State {

	/**
	 * Order is significant: update fires only the first transition whose condition holds.
	 */
	private ArrayList<Transition> transitions;
	private String name;
	
	public State(String name) {
		this.name = name;
		this.transitions = new ArrayList<Transition>();
	}
	
	/**
	 * Adds a new transition to this state
	 */
	public void addTransition(Transition transition) {
		transitions.add(transition);
	}
	
	/**
	 * Updates this state
	 * Goes through each transition
	 * If a condition is true perform the action, then return the new state
	 * 
	 * @param delta the time since last call
	 * @return the state to be in after this update
	 */
	public State update(float delta) {
		// Only one transition fires per update; later ones are not checked once one matches.
		for(Transition transition: transitions) {
			// if the condition is true
			if(transition.checkCondition()) {
				// perform the action of this transition
				transition.performAction();
				// change state
				return transition.getNewState();
			}
		}
		// With no transitions, or none whose condition holds, the state stays the same and no
		// action runs.
		return this;
	}
	
	/**
	 * Returns the name of this state
	 */
	public String getName() {
		return name;
	}
}
