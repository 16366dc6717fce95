package strategy.statemachine.conditions;

import game.QuestMain;

import gameobject.character.Character;

import pathfinding.Graph;
import pathfinding.GraphNode;

/**
 * Verifies whether or not the character has yet to reach a safe place
 * based upon the current screen's graph.
 * 
 *
 */
public class HasYetToReachSafePlace implements ConditionFunction {
	
	private Character character;
	
	public HasYetToReachSafePlace(Character character) {
		this.character = character;
	}
	
	@Override
	public boolean checkCondition() {
		Graph graph = QuestMain.getCurrentScreen().getGraph();
		
		// Determine the safe place for us to flee to
		GraphNode destination = graph.findSafePlace(character);
		
		// Have we reached it?
		if (character.getCollider().contains(destination.getX(), destination.getY())) {
			return false;
		} else{
			return true;
		}
	}

}
