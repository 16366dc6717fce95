package strategy.statemachine.conditions;

import com.badlogic.gdx.math.Circle;

import gameobject.GameObject;
import gameobject.character.Character;

import strategy.Goal;
import strategy.GoalManager;

/**
 * This function says whether or not we have reached a general 
 * target within our attack range.
 * 
 *
 */
public class HasReachedTarget implements ConditionFunction {
	
	private Character character;
	
	public HasReachedTarget(Character character) {
		this.character = character;
	}
	
	@Override
	public boolean checkCondition() {
		GoalManager goalManager = character.getGoalManager();
		Goal goal = goalManager.getCurrentGoal();
		GameObject target = goal.getTarget();
		
		// The target zone is a circle of radius half the target's width, e.g. width 32 gives
		// radius 16 around the center.
		Circle targetZone = new Circle(target.getCenterX(), target.getCenterY(), target.getWidth() / 2);
		
		Circle charZone = character.getAttackZone();
		
		
		// has the agent reached his destination?
		if (targetZone.overlaps(charZone)){
			return true;
		} else {
			return false;
		}
	}
}
