/*
 * Pairs text with its speaker; the position follows the speaker's current coordinates, and
 * decrementTimer counts down by one from 1000.
 */
package gameobject;

public class TextObject
{
	private int TIME_TO_DISPLAY = 1000;
	private String text;
	GameObject speaker;
	private int timer;
	
	public TextObject(GameObject speaker, String text) 
	{
		this.speaker = speaker;
		this.text = text;
		timer = TIME_TO_DISPLAY;
	}
	
	public int decrementTimer() {
		timer--;
		return timer;
	}
	
	public String getText() {
		return text;
	}
	
	public float getX() {
		return speaker.getX();
	}
	
	public float getY() {
		return speaker.getY();
	}
	
	public GameObject getSpeaker() {
		return speaker;
	}
}
