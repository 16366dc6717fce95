package strategy.statemachine.actions;

import game.GameUtility;

import gameobject.GameObject;
import gameobject.character.Character;
import gameobject.character.Direction;

import strategy.GoalManager;

/**
 * Turn to face the target, and attack it
 *
 */
public class WarriorAttackAction implements ActionFunction {

	private Character character;
	
	public WarriorAttackAction(Character character) {
		this.character = character;
	}
	
	@Override
	public void performAction() {
		GoalManager goalmanager = character.getGoalManager();
		// The goal must have a target, or this throws.
		GameObject target = goalmanager.getCurrentGoal().getTarget();
		float targetX = target.getX();
		float targetY = target.getY();
		// Aims at the target's corner position; no cursor is set, unlike the mage.
		Direction direction = GameUtility.getDirection(character, targetX, targetY);
		// All four flags are cleared first, so only the chosen direction stays set; movement is
		// left alone.
		character.setAttackingRight(false);
		character.setAttackingLeft(false);
		character.setAttackingUp(false);
		character.setAttackingDown(false);
		if(direction == Direction.RIGHT) {
			character.setAttackingRight(true);
		} else if (direction == Direction.LEFT) {
			character.setAttackingLeft(true);
		} else if (direction == Direction.UP) {
			character.setAttackingUp(true);
		} else {
			character.setAttackingDown(true);
		}
	}

}
