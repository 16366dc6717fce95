package strategy.statemachine.actions;

/**
 * Run by a transition once its condition holds, before the state changes.
 */
public interface ActionFunction {
	//performs the task needed when trasitioning to a state
	void performAction();
}
