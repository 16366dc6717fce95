/*
 * Supplies the mage's mode strategies: each getter builds a new state-machine strategy for the
 * character and goal it is given, so no strategy object is shared between calls.
 */
package strategy.mage;

import gameobject.character.Character;

import strategy.Goal;
import strategy.ModeStrategy;
import strategy.Strategy;

public class MageStrategy extends Strategy {

	public MageStrategy(Character character) {
		super(character);
	}

	@Override
	public ModeStrategy getAttackStrategy(Character character, Goal goal) {
		return new MageAttackStrategy(character, goal);
	}
	
	@Override
	public ModeStrategy getAidStrategy(Character character, Goal goal) {
		return new MageAidStrategy(character, goal);
	}
	
	@Override
	public ModeStrategy getSurviveStrategy(Character character, Goal goal) {
		return new MageSurviveStrategy(character, goal);
	}

}
