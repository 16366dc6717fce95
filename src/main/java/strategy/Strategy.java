package strategy;

import event.AIEvent;

import gameobject.character.Character;

/**
 * Strategy Class used to update/decide what strategy module the Character is using. This strategy
 * will then be used to decide what state the character is currently in through the State Machine
 * implemented
 * 
 */
public abstract class Strategy {
	private Character character;
	protected Goal currentGoal;
	protected ModeStrategy currentStrategy;
	
	public Strategy(Character character) {
		this.character = character;
		// A placeholder never returned by GoalManager, so the first update always selects a
		// strategy.
		currentGoal = new Goal(null, GoalType.SURVIVE, 0);
	}

	//Updates the current Strategy the Character is using
	public void update(float delta) {
		//check for updated goals
		GoalManager goalManager = character.getGoalManager();
		goalManager.update(delta);
		Goal goal = goalManager.getCurrentGoal(); 
		// The strategy is rebuilt only when the goal object changes; priority changes alone keep
		// the current one.
		if (goal != currentGoal) {
			//set the strategy
			if (goal.getType() == GoalType.ATTACK) {
				currentStrategy = getAttackStrategy(character, goal);
			} else if (goal.getType() == GoalType.AID) {
				currentStrategy = getAidStrategy(character, goal);
			} else {
				currentStrategy = getSurviveStrategy(character, goal);
			}
		}
		currentGoal = goal;
		
		//update the strategy
		currentStrategy.update(delta);
		
	}
		
	//Passes events to the GoalManager to handle
	public void eventHandler(AIEvent event) {
		GoalManager goalManager = character.getGoalManager();
		goalManager.handleEvent(event);
	}
	
	//find the corresponding strategy for attacking
	public ModeStrategy getAttackStrategy(Character character, Goal goal) {
		return null;
	}

	//find the corresponding strategy to aid/revive another character
	public ModeStrategy getAidStrategy(Character character, Goal goal) {
		return null;
	}

	//find the right strategy for surviving the battle
	public ModeStrategy getSurviveStrategy(Character character, Goal goal) {
		return null;
	}
	
}
