package pathfinding;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Circle;

import game.GameScreen;
import game.GameUtility;
import game.QuestMain;

import gameobject.GameObject;
import gameobject.ObjectType;
import gameobject.SolidObject;
import gameobject.character.Character;
import gameobject.character.DeadTree;

import java.util.ArrayList;
import java.util.List;

/**
 * An undirected, unweighted graph
 */
public class Graph 
{
	//Constants
	private float   NODE_DISTANCE;        // changing this will require changing OBJECT_RADIUS too
	private float   OBJECT_RADIUS;
	private int     GRAPH_WIDTH;
	private int     GRAPH_HEIGHT;
	private float   SCREEN_WIDTH_OFFSET;
	private float   SCREEN_HEIGHT_OFFSET;
	
	/**
	 * Indexed [graphX][graphY]; every cell is filled in the constructor, so lookups within range
	 * never see null.
	 */
	private GraphNode[][] nodes;
	/**
	 * Nodes whose occupancy update() recomputes each frame; nodes left out keep the occupied flag
	 * set at construction.
	 */
	private ArrayList<GraphNode> checkNodes;
	private SolidObject[][] nodeImages;
	
	/**
	 * Creates the nodes of the graph
	 */
	public Graph()
	{
		// Constants
		this.NODE_DISTANCE = 0.025f;
		this.OBJECT_RADIUS = 0.05f;
		// With NODE_DISTANCE 0.025 this gives round(0.975 / 0.025) = 39 columns spanning 1.0 of
		// width.
		GRAPH_WIDTH =  Math.round((1 - NODE_DISTANCE) / NODE_DISTANCE);
		// Gives round(0.775 / 0.025) = 31 rows spanning 0.8 of height.
		GRAPH_HEIGHT = Math.round((0.8f - NODE_DISTANCE) / NODE_DISTANCE);
		// Column 0 sits at -0.475, so node x runs from -0.475 to -0.475 + 38 * 0.025 = 0.475.
		SCREEN_WIDTH_OFFSET  = -0.5f + NODE_DISTANCE;
		// Row 0 sits at -0.275, so node y runs from -0.275 to -0.275 + 30 * 0.025 = 0.475.
		SCREEN_HEIGHT_OFFSET = -0.3f + NODE_DISTANCE;
		
		// Declares variables
		Texture image;
		float x;
		float y;
		
		SolidObject nodeObject;
		// Initialize
		image = new Texture(Gdx.files.internal("assets/data/node.png"));
		// The current screen must already hold its objects, because occupancy is read from it
		// during construction.
		nodes = new GraphNode[GRAPH_WIDTH][GRAPH_HEIGHT];
		checkNodes = new ArrayList<GraphNode>();
		nodeImages = new SolidObject[GRAPH_WIDTH][GRAPH_HEIGHT];
		
		for(int i=0; i < GRAPH_WIDTH; i++)
		{
			for(int j=0; j < GRAPH_HEIGHT; j++)
			{
				//Initialize
				boolean needToCheck = false;
				GraphNode node;
				
				//Calculate x,y coordinate of current graph node
				x = (i * NODE_DISTANCE) + SCREEN_WIDTH_OFFSET;
				y = (j * NODE_DISTANCE) + SCREEN_HEIGHT_OFFSET;
				
				//Create current graph node
				node = new GraphNode(x, y, i, j, false);
				
				nodes[i][j] = node;
				
				//Check if node is occupied by any objects that are not a node or a potion pick up
				GameScreen gameScreen    = QuestMain.getCurrentScreen();
				List<GameObject> gameObjects = gameScreen.getAllObjects();
				
				// isOccupied records each object's occupied nodes as a side effect, so this loop
				// also fills those lists.
				for(GameObject gameObject : gameObjects)
				{
					// Only the first object occupying this node is considered
					if(isOccupied(gameObject, node))
					{
						node.setOccupied(true);
						
						//Check if the occupying object is a primary/secondary/tertiary obstacle, enemy or destructable
						ObjectType type = gameObject.getObjectType();
						// Nodes held by other object types stay occupied for good, because they
						// never enter checkNodes.
						if(type == ObjectType.PRIMARY || type == ObjectType.SECONDARY || type == ObjectType.TERTIARY 
								|| type == ObjectType.ENEMY || type == ObjectType.DESTRUCTABLE){
							needToCheck = true;
						}
						break;
					}
				}
				
				//If no object is occupying this node currently OR a primary/secondary/tertiary obstacle, 
				//enemy or destructable is occupying this node, add node to check list
				if(needToCheck || !node.isOccupied()){
					checkNodes.add(node);
				}
				
				//Store graph node images
				nodeObject = new SolidObject(x, y, image, 0.005f, 0.005f, ObjectType.SHORT_OBSTACLE);
				nodeObject.setTag("Node");
				nodeImages[i][j] = nodeObject;
			}
		}
	}
	
	/**
	 * Updates the graph by checking if certain node is occupied
	 */
	public void update()
	{
		// Each node's flag is rebuilt from allies, enemies and dead trees only; other objects
		// occupying a checked node do not keep it blocked here.
		for (GraphNode node : checkNodes) 
		{
			//Initialize
			boolean isOccupied = false;
		
			//Check if node is occupied by any allies, enemies or dead trees
			GameScreen gameScreen     = QuestMain.getCurrentScreen();
			List<Character> allies    = gameScreen.getAllyList();
			List<Character> enemies   = gameScreen.getEnemyList();
			List<DeadTree> deadTrees  = gameScreen.getDeadTreeList();
			
			//Check allies
			for(Character ally : allies)
			{
				// Stops at the first hit; the allies after it are not checked against this node.
				isOccupied = isOccupied(ally, node);
				if(isOccupied){
					break;
				} 
			}
			
			//Check enemies
			if(!isOccupied){
				for(Character enemy : enemies)
				{
					isOccupied = isOccupied(enemy, node);
					if(isOccupied){
						break;
					}
				}
			}
			
			//Check dead trees
			if(!isOccupied){
				for(DeadTree dt : deadTrees)
				{
					isOccupied = isOccupied(dt, node);
					if(isOccupied){
						break;
					}
				}
			}
			
			//Set node as occupied
			node.setOccupied(isOccupied);
		}
	}

	/**
	 * Get the node that is closest to you
	 * 
	 * @param x
	 * @param y
	 * @return nearest node
	 */
	public GraphNode getNearestNode(float x, float y)
	{
		// Declare
		int graphX;
		int graphY;
		
		// Calculate
		graphX = Math.round((x - SCREEN_WIDTH_OFFSET) / NODE_DISTANCE);
		graphY = Math.round((y - SCREEN_HEIGHT_OFFSET) / NODE_DISTANCE);
		
		// Clamps positions outside the grid to the nearest edge node, so the result is never null.
		if (graphX < 0) graphX = 0;
		if (graphX >= GRAPH_WIDTH) graphX = (GRAPH_WIDTH - 1);
		if (graphY < 0) graphY = 0;
		if (graphY >= GRAPH_HEIGHT) graphY = (GRAPH_HEIGHT - 1);
		
		return nodes[graphX][graphY];
	}
	
	
	/**
	 * Get the unoccupied nodes surrounding a given node
	 * 
	 * @param node
	 * @return connected nodes
	 */
	public ArrayList<GraphNode> getConnectedNodes(GraphNode node)
	{
		//Initialize
		ArrayList<GraphNode> occupiedNodes = new ArrayList<GraphNode> ();
		occupiedNodes.add(node);
		
		return getConnectedNodes(occupiedNodes);
	}
	
	/**
	 * Get the unoccupied nodes surrounding a given GameObject
	 * 
	 * @param object
	 * @return connected nodes
	 */
	public ArrayList<GraphNode> getConnectedNodes(GameObject object)
	{
		//Initialize
		ArrayList<GraphNode> occupiedNodes =  object.getOccupiedNodes();
		if(occupiedNodes.isEmpty()){
			occupiedNodes.add(getNearestNode(object.getCenterX(), object.getCenterY()));
		}
		
		return getConnectedNodes(occupiedNodes);
	}
	
	/**
	 * Precondition: occupiedNodes holds at least one node, otherwise get(0) throws.
	 */
	private ArrayList<GraphNode> getConnectedNodes(ArrayList<GraphNode> occupiedNodes)
	{
		//Initialize
		ArrayList<GraphNode> connectedNodes = new ArrayList<GraphNode> ();
		
		//Initialize boundary of graph nodes that surrounds current node
		int boundaryX1 =  occupiedNodes.get(0).getGraphX();
		int boundaryX2 =  occupiedNodes.get(0).getGraphX();
		int boundaryY1 =  occupiedNodes.get(0).getGraphY();
		int boundaryY2 =  occupiedNodes.get(0).getGraphY();
		
		for(GraphNode occupiedNode : occupiedNodes){
			int graphX = occupiedNode.getGraphX();
			int graphY = occupiedNode.getGraphY();
			
			if(graphX < boundaryX1){
				boundaryX1 = graphX;
			}
			if(graphX > boundaryX2){
				boundaryX2 = graphX;
			}
			if(graphY < boundaryY1){
				boundaryY1 = graphY;
			}
			if(graphY > boundaryY2){
				boundaryY2 = graphY;
			}
		}

		
		//Go through the graph nodes that surround the boundary
		for (int i = boundaryX1-1; i <= boundaryX2+1; i++) {
			for (int j = boundaryY1-1; j <= boundaryY2+1; j++) {
			
				//Check if graph node exists
				if(i < 0 || i >= GRAPH_WIDTH) continue;
				if(j < 0 || j >= GRAPH_HEIGHT) continue;
			
				//Declare
				GraphNode node = nodes[i][j];
				
				//Get unoccupied node
				if(!node.isOccupied()){
					connectedNodes.add(node);
				}
			}
		}
		
		return connectedNodes;
	}

	/**
	 * Get the single node step movement distance
	 * 
	 * @return node_distance
	 */
	public float getNodeDistance()
	{
		return NODE_DISTANCE;
	}
	
	/**
	 * Checks if GameObject is currently occupying this node
	 * 
	 * @param gameObject
	 * @param node
	 * @return GameObject is occupying this node
	 */
	private boolean isOccupied(GameObject gameObject, GraphNode node)
	{
		//Check if gameobject is node OR potion pick up object
		if(gameObject.getTag() == "Node" || gameObject.getObjectType() == ObjectType.POTION)
		{
			return false;
		}
		else
		{
			//Declare
			float radius   = (float) (1 * Math.sqrt((OBJECT_RADIUS * OBJECT_RADIUS))); //Modify radius here
			Circle nodeCollider = new Circle(gameObject.getCenterX(), gameObject.getCenterY(), radius);
			
			// As a side effect, updates the object's occupied node list both ways, so callers
			// change it even when they only test.
			if(nodeCollider.contains(node.getX(), node.getY())){
				gameObject.addOccupiedNode(node);
				return true;
			}
			else{
				gameObject.removeOccupiedNode(node);
				return false;
			}
		}
	}

	//method used to find a safe place to go
	public GraphNode findSafePlace(Character character) {
		//get the list of enemies
		List<Character> enemies;
		GameScreen gameScreen = QuestMain.getCurrentScreen();
		if (character.getObjectType() == ObjectType.ENEMY) { 
			enemies = gameScreen.getAllyList();
		} else {
			enemies = gameScreen.getEnemyList();
		}
		GraphNode safeNode = null;
		// Starts at 0, so null is returned when there are no opponents or every total is 0.
		float maxDistance = 0;
		
		//check the distance between all nodes and each enemy
		//find the node that has the largest total distance to all enemies
		for (GraphNode node : checkNodes) {
			float total = 0;
			for (Character enemy : enemies) {
				total += GameUtility.getStraightLineDistance(node.getX(), node.getY(), enemy.getX(), enemy.getY());
			}
			// Strict comparison, so on ties the earliest node in checkNodes wins.
			if (total > maxDistance) {
				maxDistance = total;
				safeNode = node;
			}
		}
		
		return safeNode;
	}
}
