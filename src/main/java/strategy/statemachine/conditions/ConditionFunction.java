package strategy.statemachine.conditions;

/**
 * Represents a basic condition function that will drive the transitions in 
 * the state machine.
 */
public interface ConditionFunction {
	/**
	 * Called by state transitions; true selects that transition.
	 */
	public boolean checkCondition();
}
