/*
 * Makes a rogue stop and shoot at its goal's target, aiming ahead of an enemy by how far that
 * enemy should move while the projectile travels. The aim point goes to the cursor, all movement
 * flags are cleared, and one attack flag is set from the direction of that point.
 */
package strategy.statemachine.actions;

import game.GameUtility;

import gameobject.GameObject;
import gameobject.ObjectType;
import gameobject.character.Character;
import gameobject.character.Direction;

import strategy.GoalManager;

/**
 * Turn to face the target, and attack it
 *
 */
public class RogueAttackAction implements ActionFunction {

	private Character character;
	/**
	 * Dividing the distance to the target by this value gives the travel time used for the lead.
	 */
	private float PROJECTILE_SPEED = 0.006f;
	
	public RogueAttackAction(Character character) {
		this.character = character;
	}
	
	@Override
	public void performAction() {
		GoalManager goalmanager = character.getGoalManager();
		GameObject target = goalmanager.getCurrentGoal().getTarget();
		
		// directional lead on attacks
		float dist = GameUtility.getStraightLineDistance(character.getCenterX(), character.getCenterY(), target.getCenterX(), target.getCenterY());
		// For example, a distance of 3 gives a time of 3 / 0.006 = 500, and a target speed of
		// 0.002 then gives a lead of 1.0.
		float time = dist / PROJECTILE_SPEED;
		
		float xLead = 0f, yLead = 0f;
		// Only ENEMY targets get a lead; any other target is aimed at its centre.
		if(target.getObjectType() == ObjectType.ENEMY)
		{
			Character cTarget = (Character)target;
			float targetDist = time * cTarget.getSpeed();
			// Later checks overwrite earlier ones, so if both right and left are set the lead is
			// -targetDist.
			if(cTarget.isMovingRight())
				xLead = targetDist;
			if(cTarget.isMovingLeft())
				xLead = -targetDist;
			if(cTarget.isMovingUp())
				yLead = targetDist;
			if(cTarget.isMovingDown())
				yLead = -targetDist;
			// diagonal movement
			if(cTarget.isMovingRight() && cTarget.isMovingUp()) {
				// On a diagonal each axis gets targetDist times about 0.707, so a lead of 1.0
				// becomes (0.707, 0.707) and keeps its length.
				xLead = (float) (targetDist * Math.cos(45*(Math.PI/180)));
				yLead = (float) (targetDist * Math.sin(45*(Math.PI/180)));
			}
			if(cTarget.isMovingRight() && cTarget.isMovingDown()) {
				xLead = (float) (targetDist * Math.cos(45*(Math.PI/180)));
				yLead = (float) (-targetDist * Math.sin(45*(Math.PI/180)));
			}
			if(cTarget.isMovingLeft() && cTarget.isMovingUp()) {
				xLead = (float) (-targetDist * Math.cos(45*(Math.PI/180)));
				yLead = (float) (targetDist * Math.sin(45*(Math.PI/180)));
			}
			if(cTarget.isMovingLeft() && cTarget.isMovingDown()) {
				xLead = (float) (-targetDist * Math.cos(45*(Math.PI/180)));
				yLead = (float) (-targetDist * Math.sin(45*(Math.PI/180)));
			}
		}
		// the target to be shot at with the lead applied
		float cursorX = target.getCenterX()+xLead;
		float cursorY = target.getCenterY()+yLead;
		
		Direction direction = GameUtility.getDirection(character, cursorX, cursorY);
		
		character.setCursorX(cursorX);
		character.setCursorY(cursorY);
		
		character.setAttackingRight(false);
		character.setAttackingLeft(false);
		character.setAttackingUp(false);
		character.setAttackingDown(false);
		
		character.setMovingLeft(false);
		character.setMovingRight(false);
		character.setMovingUp(false);
		character.setMovingDown(false);
		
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
