/*
 * Lazily created singleton that counts game ticks: tick adds one unless paused, so time is the
 * number of unpaused ticks since creation. getInstance returns null until createInstance has run.
 */
package game;

public class Clock {
	private static Clock instance = null;
	private long time; //ticks from start
	private static boolean started;
	private boolean paused;
	
	private Clock()
	{
		started = false;
		paused = false;
		time = 0;
	}
	
	public static Clock createInstance() {
		if (instance == null) {
			instance = new Clock();
		}
		return instance;
	}
	
	public static Clock getInstance() {
		return instance;
	}
	
	public static void start()
	{
		if(started)
		{
			return;
		}
		
		started = true;
	}
	
	public void tick(){
		if (paused) {
			return;
		}
		
		time++;
	}
	
	/**
	 * DialogueHandler calls this whenever a dialogue line is released, which freezes the tick
	 * count.
	 */
	public void pause() {
		System.out.println("paused");
		paused = true;
	}
	
	public void unpause() {
		System.out.println("unpaused");
		paused = false;
	}
	
	public boolean isPaused() {
		return paused;
	}
	
	public long getTime()
	{
		return time;
	}
	

}
