package strategy.warrior;

import gameobject.character.Character;

import strategy.Goal;
import strategy.ModeStrategy;
import strategy.Strategy;

/**
 * Defines the logic for the warrior enemy ai, consisting of the ways in which
 * he approaches different tasks.
 * 
 *
 */
public class WarriorStrategy extends Strategy {
		
	public WarriorStrategy(Character character) {
		super(character);
	}

	/**
	 * Each call builds a fresh mode strategy with its own state machine, so no state is shared
	 * between calls.
	 */
	@Override
	public ModeStrategy getAttackStrategy(Character character, Goal goal) {
		return new WarriorAttackStrategy(character, goal);
	}

	@Override
	public ModeStrategy getAidStrategy(Character character, Goal goal) {
		return new WarriorAidStrategy(character, goal);
	}

	@Override
	public ModeStrategy getSurviveStrategy(Character character, Goal goal) {
		return new WarriorSurviveStrategy(character, goal);
	}
}
