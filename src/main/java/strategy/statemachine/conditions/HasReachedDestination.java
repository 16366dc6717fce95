package strategy.statemachine.conditions;

import game.GameScreen;
import game.QuestMain;

import gameobject.GameObject;
import gameobject.character.Character;

import java.util.ArrayList;

import strategy.Goal;
import strategy.GoalManager;

/**
 * Function is true if this character has reached its final destination. 
 * Returns true if there are no collisions impeding its movement. 
 * 
 */
public class HasReachedDestination implements ConditionFunction {
	
	private Character character;
	
	public HasReachedDestination(Character character) {
		this.character = character;
	}
	
	@Override
	public boolean checkCondition() {
		GoalManager goalManager = character.getGoalManager();
		Goal goal = goalManager.getCurrentGoal();
		GameObject target = goal.getTarget();
		
		GameScreen gameScreen = QuestMain.getCurrentScreen();
		// Two rays are cast, one between centers and one between positions, and both must be
		// clear; a single clear ray is not enough.
		ArrayList<GameObject> centerCollisions = gameScreen.castRay(character.getCenterX(), character.getCenterY(), 
				target.getCenterX(), target.getCenterY());
		
		ArrayList<GameObject> positionCollisions = gameScreen.castRay(character.getX(), character.getY(), 
				target.getX(), target.getY());
				
		// There may be collisions with the agent and the target
		centerCollisions.remove(character);
		centerCollisions.remove(target);
		
		positionCollisions.remove(character);
		positionCollisions.remove(target);
		
		// if there are no collisions then we have reached our destination
		if (centerCollisions.isEmpty() && positionCollisions.isEmpty()){
			return true;
		} else {
			return false;
		}
	}
}
