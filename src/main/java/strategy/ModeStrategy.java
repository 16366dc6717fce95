/*
 * Base for a strategy that pursues one goal for one character; each update only advances the state
 * machine made in the constructor.
 */
package strategy;

import gameobject.character.Character;

import strategy.statemachine.StateMachine;

public abstract class ModeStrategy {
	
	protected Character character;
	protected Goal goal;
	protected StateMachine stateMachine;
	protected String strategyName;
	
	public ModeStrategy(Character character, Goal goal) {
		this.character = character;
		this.goal = goal;
		// Each strategy gets its own new machine, so no states are shared between strategies.
		stateMachine = new StateMachine();
	}

	public void update(float delta) {
		stateMachine.update(delta);
	}

	public String getStrategyName() {
		return strategyName;
	}

	public StateMachine getStateMachine() {
		return stateMachine;
	}

}
