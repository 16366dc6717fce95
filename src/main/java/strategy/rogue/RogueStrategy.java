/*
 * Supplies the rogue's mode strategies: each getter builds a new strategy for the character and
 * goal it is given.
 */
package strategy.rogue;

import gameobject.character.Character;

import strategy.Goal;
import strategy.ModeStrategy;
import strategy.Strategy;

public class RogueStrategy extends Strategy {

	public RogueStrategy(Character character) {
		super(character);
	}

	@Override
	public ModeStrategy getAttackStrategy(Character character, Goal goal) {
		return new RogueAttackStrategy(character, goal);
	}
	
	@Override
	public ModeStrategy getAidStrategy(Character character, Goal goal) {
		// The aid strategy built here only idles, because its single state runs IdleAction on both
		// of its transitions.
		return new RogueAidStrategy(character, goal);
	}
	
	@Override
	public ModeStrategy getSurviveStrategy(Character character, Goal goal) {
		return new RogueSurviveStrategy(character, goal);
	}

}
