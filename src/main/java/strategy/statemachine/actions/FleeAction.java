/*
 * Steers a character toward the graph's safe place for it by setting its movement flags once per
 * call. It goes in a straight line when a ray to that spot hits nothing, and otherwise heads for
 * the pathfinder's current node. It also clears all four attack flags, so fleeing never leaves an
 * attack running.
 */
package strategy.statemachine.actions;

import game.GameScreen;
import game.QuestMain;

import gameobject.GameObject;
import gameobject.character.Character;

import java.util.ArrayList;

import pathfinding.Graph;
import pathfinding.GraphNode;
import pathfinding.PathFinder;

/**
 * This moves the character towards a safe place on the graph.
 * 
 *
 */
public class FleeAction implements ActionFunction {

	private Character character;
	
	public FleeAction(Character character) {
		this.character = character;
	}

	@Override
	public void performAction() {
		Graph graph = QuestMain.getCurrentScreen().getGraph();
		GraphNode destination = graph.findSafePlace(character);
		
		float characterX = character.getX();
		float characterY = character.getY();
		
		// if we can see our safe place
		GameScreen gameScreen = QuestMain.getCurrentScreen();
		ArrayList<GameObject> collisions = gameScreen.castRay(characterX, characterY, destination.getX(), destination.getY());
		// The character itself is dropped from the hits, so only other objects count as blocking
		// the line.
		collisions.remove(character);
		
		float seekX, seekY;
		if(collisions.isEmpty()) {
			seekX = destination.getX();
			seekY = destination.getY();
		} else {
			PathFinder pathfinder = character.getPathfinder();
			GraphNode node = pathfinder.getCurrentNode(destination);
			seekX = node.getX();
			seekY = node.getY();
		}
		
		// Because of >=, one horizontal and one vertical flag is always set: at (5,5) seeking
		// (5,2) the character moves right and down, and it never stands still.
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
		
		character.setAttackingLeft(false);
		character.setAttackingRight(false);
		character.setAttackingUp(false);
		character.setAttackingDown(false);
	}

}
