/*
 * Points a mage's special action at its goal's target, but only while that target is below full
 * health. At full health no flag is touched.
 */
package strategy.statemachine.actions;

import game.GameUtility;

import gameobject.GameObject;
import gameobject.character.Character;
import gameobject.character.Direction;

import strategy.GoalManager;

/**
 * Turn to face the target, and heal them
 * 
 *
 */
public class MageHealAction implements ActionFunction {

	private Character character;
	
	public MageHealAction(Character character) {
		this.character = character;
	}
	
	@Override
	public void performAction() {
		GoalManager goalmanager = character.getGoalManager();
		GameObject target = goalmanager.getCurrentGoal().getTarget();
		float targetX = target.getX();
		float targetY = target.getY();
		Direction direction = GameUtility.getDirection(character, targetX, targetY);
		// The cast needs the goal's target to be a Character; any other GameObject throws
		// ClassCastException.
		Character cTarget = (Character) target;
		if(cTarget.getHealth() < cTarget.getMaxHealth()) {
			// Only the pair of flags on the chosen axis is written: facing RIGHT sets right and
			// clears left, and leaves both vertical flags as they were.
			if(direction == Direction.RIGHT) {
				character.setSpecialRight(true);
				character.setSpecialLeft(false);
			} else if (direction == Direction.LEFT) {
				character.setSpecialRight(false);
				character.setSpecialLeft(true);
			} else if (direction == Direction.UP) {
				character.setSpecialUp(true);
				character.setSpecialDown(false);
			} else {
				character.setSpecialUp(false);
				character.setSpecialDown(true);
			}
		}
	}

}
