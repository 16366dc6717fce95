package strategy.statemachine.conditions;

import com.badlogic.gdx.math.Circle;

import gameobject.GameObject;
import gameobject.character.Character;

import strategy.Goal;
import strategy.GoalManager;

/**
 * Return true if we have NOT yet reached our general target.
 * 
 *
 */
public class HasYetToReachTarget implements ConditionFunction {
	
	private Character character;
	
	public HasYetToReachTarget(Character character) {
		this.character = character;
	}
	
	@Override
	public boolean checkCondition() {
		GoalManager goalManager = character.getGoalManager();
		Goal goal = goalManager.getCurrentGoal();
		GameObject target = goal.getTarget();
		
		// Same half-width circle as HasReachedTarget, e.g. width 32 gives radius 16.
		Circle targetZone = new Circle(target.getCenterX(), target.getCenterY(), target.getWidth() / 2);
		
		Circle charZone = character.getAttackZone();
		
		// Has the agent reached his destination?
		if (!targetZone.overlaps(charZone)){
			return true;
		} else {
			return false;
		}
	}
}
