package strategy.statemachine.conditions;

import com.badlogic.gdx.math.Circle;

import gameobject.GameObject;
import gameobject.character.Character;

import strategy.Goal;
import strategy.GoalManager;

/**
 * Returns true if the character is NOT in attack range 
 * of the current target objective of the current goal.
 * 
 *
 */
public class OutOfAttackRange implements ConditionFunction {
	
	private Character character;
	
	public OutOfAttackRange(Character character) {
		this.character = character;
	}

	@Override
	public boolean checkCondition() {
		GoalManager goalManager = character.getGoalManager();
		Goal goal = goalManager.getCurrentGoal();
		GameObject target = goal.getTarget();
		
		Circle charZone = character.getAttackRange();
			
		// Exact inverse of IsInAttackRange; both use the target's center point.
		if (!charZone.contains(target.getCenterX(), target.getCenterY())){
			return true;
		} else {
			return false;
		}
	}
}
