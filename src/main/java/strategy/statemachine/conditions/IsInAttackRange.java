package strategy.statemachine.conditions;

import com.badlogic.gdx.math.Circle;

import gameobject.GameObject;
import gameobject.character.Character;

import strategy.Goal;
import strategy.GoalManager;

/**
 * Returns true if the character is in attack range of the 
 * current target objective of the current goal.
 * 
 *
 */
public class IsInAttackRange implements ConditionFunction {
	
	private Character character;
	
	public IsInAttackRange(Character character) {
		this.character = character;
	}

	@Override
	public boolean checkCondition() {
		GoalManager goalManager = character.getGoalManager();
		Goal goal = goalManager.getCurrentGoal();
		GameObject target = goal.getTarget();
		
		Circle charZone = character.getAttackRange();
			
		// Only the target's center point is tested, so a large target whose edge is inside the
		// range still counts as out of range.
		if (charZone.contains(target.getCenterX(), target.getCenterY())){
			return true;
		} else {
			return false;
		}
	}
}
