package strategy.statemachine.actions;

import game.GameScreen;
import game.GameUtility;
import game.QuestMain;

import gameobject.GameObject;
import gameobject.ObjectType;
import gameobject.character.Character;
import gameobject.character.Direction;

import java.util.ArrayList;

import pathfinding.GraphNode;
import pathfinding.PathFinder;

import strategy.GoalManager;

/**
 * Responsible for having a character seek the current target.
 * Since this is only used by the warrior, the character seeks the
 * closest flanking position when the target is an enemy.
 * 
 *
 */
public class WarriorSeekAction implements ActionFunction { 
	
	private Character character;
	
	private float TARGET_TOLERANCE = 0.1f;
	
	public WarriorSeekAction(Character character) {
		this.character = character;
	}

	@Override
	public void performAction() {	
		GoalManager goalManager = character.getGoalManager();
		GameObject target = goalManager.getCurrentGoal().getTarget();
		
		// The target position
		float characterX = character.getX();
		float characterY = character.getY();
		float targetX = target.getX();
		float targetY = target.getY();
		
		// If we are targeting an enemy, then we want to get the flanking position 
		// with the shortest path (straight line)
		if (target.getObjectType() == ObjectType.ENEMY) {
			// Only ENEMY targets are cast to Character, so any other object type used as ENEMY
			// would fail this cast at runtime.
			Character cTarget = (Character) target;
			float[] rightPoint = cTarget.getAttackPoint(Direction.RIGHT);
			float[] leftPoint = cTarget.getAttackPoint(Direction.LEFT);
			float[] downPoint = cTarget.getAttackPoint(Direction.DOWN);
			
			// Starts with the right-side point and keeps the nearest of right, left and down; ties
			// keep the earlier one, so right wins over left and left over down. No UP point is
			// ever considered.
			float[] actualTarget = rightPoint;
			float minDist = GameUtility.getStraightLineDistance(characterX, characterY, rightPoint[0], rightPoint[1]);
			float leftDist = GameUtility.getStraightLineDistance(characterX, characterY, leftPoint[0], leftPoint[1]);
			float downDist = GameUtility.getStraightLineDistance(characterX, characterY, downPoint[0], downPoint[1]);
			
			if (leftDist < minDist) {
				actualTarget = leftPoint;
				minDist = leftDist;
			}
			
			if (downDist < minDist) {
				actualTarget = downPoint;
				minDist = downDist;
			}
			
			targetX = actualTarget[0];
			targetY = actualTarget[1];
		}
		
		// Squared distance to the target (currently unused)
		float targetXDistance = targetX - characterX;
		float targetYDistance = targetY - characterY;
		float distSqr = Math.abs((targetXDistance * targetXDistance) + (targetYDistance * targetYDistance));
		
		// Move closer
		GameScreen gameScreen = QuestMain.getCurrentScreen();
		// The ray is cast from the character's own position, so it can report the character
		// itself; removing it keeps the character from blocking its own path.
		ArrayList<GameObject> collisions = gameScreen.castRay(characterX, characterY, targetX, targetY);
		collisions.remove(character);
		
		float seekX,
		      seekY;
		
		// If there is no collision then bomb our way there
		if (collisions.isEmpty()) {						
			seekX = targetX;
			seekY = targetY;
		} else {
			// There are collisions, so we must go around
			PathFinder pathfinder = character.getPathfinder();
			// Only used when the straight line is blocked; the seek point becomes a graph node
			// from the pathfinder rather than the target itself.
			GraphNode node = pathfinder.getCurrentNode(target);
						
			seekX = node.getX();
			seekY = node.getY();
		} 
		
		// Turn on movement keys
		if (seekX >= characterX) {
			character.setMovingRight(true);
			character.setMovingLeft(false);
		} else {
			character.setMovingLeft(true);
			character.setMovingRight(false);
		}
		
		if (seekY >= characterY) {
			character.setMovingUp(true);
			character.setMovingDown(false);
		} else {
			character.setMovingDown(true);
			character.setMovingUp(false);
		}
		
		// turn every other key off
		character.setAttackingLeft(false);
		character.setAttackingRight(false);
		character.setAttackingUp(false);
		character.setAttackingDown(false);		
	}
}
