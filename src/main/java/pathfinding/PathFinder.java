package pathfinding;

import game.GameScreen;
import game.GameUtility;
import game.QuestMain;

import gameobject.GameObject;
import gameobject.character.Character;

import java.util.ArrayList;

/**
 * Manages all pathfinding related functions for a given character.
 */
public class PathFinder 
{
	private Character character;
	
	public PathFinder(Character character)
	{
		this.character = character;
	}

	/**
	 * Finds the node closest to the TARGET game object, from list of nodes the
	 * character can move to.
	 * 
	 * @param target - the node closest to this object is retrieved
	 */
	public GraphNode getCurrentNode(GameObject target)
	{
		return getNode(target.getX(), target.getY());
	}

	/**
	 * Finds the node closest to the TARGET node, from list of nodes the given
	 * GameObject can move to. Used for movement designed for kiting(stay within max range)
	 * or target(try to get within range)
	 * 
	 * @param destination - the node closest to this node is retrieved
	 */
	public GraphNode getCurrentNode(GraphNode destination)
	{
		return getNode(destination.getX(), destination.getY());
	}
	
	/**
	 * Chooses among free nodes next to the character, not across the graph, so it gives one step
	 * toward (x, y).
	 */
	private GraphNode getNode(float x, float y)
	{
		// Declare
		Graph graph;
		ArrayList<GraphNode> connectedNodes;
		GraphNode bestNode;
		
		// Initialize
		GameScreen gameScreen = QuestMain.getCurrentScreen();
		graph = gameScreen.getGraph();
		connectedNodes = graph.getConnectedNodes(character);
		
		// If the connectedNodes list is empty, fall back to the node nearest the character
		if (!connectedNodes.isEmpty())
		{
			// Picks the first node by straight-line distance to (x, y); on ties the earlier node
			// is kept.
			bestNode = connectedNodes.get(0);
			for(GraphNode node : connectedNodes)
			{
				float nodeDist = GameUtility.getStraightLineDistance(node.getX(), node.getY(), x, y);
				float bestDist = GameUtility.getStraightLineDistance(bestNode.getX(), bestNode.getY(), x, y);
				
				if (nodeDist < bestDist)
				{
					bestNode = node;
				}
			}
			
		}
		else
		{
	        // Falls back to the character's own node when it is boxed in, so a node is always
	        // returned.
	        bestNode = graph.getNearestNode(character.getCenterX(), character.getCenterY());
		}
		return bestNode;
	}

}
