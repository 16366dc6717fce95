package strategy.statemachine.actions;

import game.GameScreen;
import game.QuestMain;

import gameobject.GameObject;
import gameobject.character.Character;

import java.util.ArrayList;

import pathfinding.Graph;
import pathfinding.GraphNode;
import pathfinding.PathFinder;

import strategy.GoalManager;

/**
 * The seek action of a state machine.
 * This moves the bot towards the target.
 * It uses the PathFinder class to do this.
 *
 */
public class MageSeekAction implements ActionFunction {

	private Character character;

	public MageSeekAction(Character character) {
		this.character = character;
	}
	
	@Override
	public void performAction() {
		// get the target
		GoalManager goalManager = character.getGoalManager();
		GameObject target = goalManager.getCurrentGoal().getTarget();
		
		// get nearest node and path to it
		Graph graph = QuestMain.getCurrentScreen().getGraph();
		// Seeks the graph node nearest the target's center rather than the target itself.
		GraphNode destination = graph.getNearestNode(target.getCenterX(), target.getCenterY());
		
		float characterX = character.getX();
		float characterY = character.getY();
		
		// if we can see our target
		GameScreen gameScreen = QuestMain.getCurrentScreen();
		// The ray runs from the character's corner position to the node.
		ArrayList<GameObject> collisions = gameScreen.castRay(characterX, characterY, destination.getX(), destination.getY());
		// The character's own body would block the ray, so it is removed first.
		collisions.remove(character);
		
		float seekX, seekY;
		// With a clear line it goes straight to the node; otherwise it follows the pathfinder's
		// next node toward it.
		if(collisions.isEmpty()) {
			seekX = destination.getX();
			seekY = destination.getY();
		} else {
			PathFinder pathfinder = character.getPathfinder();
			GraphNode node = pathfinder.getCurrentNode(destination);
			seekX = node.getX();
			seekY = node.getY();
		}
		
		// seek the target
		if(seekX >= characterX) {
			character.setMovingRight(true);
			character.setMovingLeft(false);
		} else {
			character.setMovingLeft(true);
			character.setMovingRight(false);
		}
		
		if(seekY >= characterY) {
			character.setMovingUp(true);
			character.setMovingDown(false);
		} else {
			character.setMovingDown(true);
			character.setMovingUp(false);
		}
		
		// stop attacking
		character.setAttackingLeft(false);
		// Attacks are cleared so the mage does not fire while moving.
		character.setAttackingRight(false);
		character.setAttackingUp(false);
		character.setAttackingDown(false);
	}

}
