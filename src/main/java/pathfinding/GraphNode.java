package pathfinding;

/**
 * Represents a vertex of a graph.
 */
public class GraphNode
{
	// Attributes
	private float x;
	private float y;
	/**
	 * Grid indices never change; only occupancy is mutable.
	 */
	private final int graphX;
	private final int graphY;
	/**
	 * Written by Graph from collision checks; it is not stored anywhere else.
	 */
	private boolean occupied;

	/**
	 * Creates a GraphNode
	 * 
	 * @param x - x position (Based on Gdx width)
	 * @param y - y position (Based on Gdx height)
	 * @param graphX - x index in graph (from 0 to GRAPH_WIDTH-1)
	 * @param graphY - y index in graph (from 0 to GRAPH_HEIGHT-1)
	 * @param occupied - determines if ANY GameObject is currently occupying this node
	 */
	public GraphNode(float x, float y, int graphX, int graphY, boolean occupied)
	{
		this.x = x;
		this.y = y;
		this.graphX = graphX;
		this.graphY = graphY;
		this.occupied = occupied;
	}
	
	public float getX()
	{
		return x;
	}
	
	public float getY()
	{
		return y;
	}
	
	public int getGraphX()
	{
		return graphX;
	}
	
	public int getGraphY()
	{
		return graphY;
	}
	
	public boolean isOccupied()
	{
		return occupied;
	}

	public void setOccupied(boolean isOccupied)
	{
		occupied = isOccupied;
	}
}
