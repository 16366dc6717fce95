package strategy.statemachine.conditions;

import com.badlogic.gdx.math.Circle;

import gameobject.GameObject;
import gameobject.character.Character;

import strategy.Goal;
import strategy.GoalManager;

/**
 * Returns true if the character is in special attack range of the 
 * current target objective of the current goal.
 * 
 *
 */
public class IsInSpecialRange implements ConditionFunction {
	
	private Character character;
	
	public IsInSpecialRange(Character character) {
		this.character = character;
	}

	@Override
	public boolean checkCondition() {
		GoalManager goalManager = character.getGoalManager();
		Goal goal = goalManager.getCurrentGoal();
		GameObject target = goal.getTarget();
		
		Circle charZone = character.getSpecialRange();
			
		// Tests the special range circle against the target's center point only; inverse of
		// OutOfSpecialRange.
		if (charZone.contains(target.getCenterX(), target.getCenterY())){
			return true;
		} else {
			return false;
		}
	}

}
