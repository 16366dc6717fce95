/*
 * Plays the current level's scripted dialogue. createLevelDialogue loads one or more Dialogue
 * scripts, each with its own timer. update advances the active script after DURATION counted
 * updates, and a typed space advances it at once. A line waiting on a trigger stays until onEntry,
 * onEnemyDeath or npcCollision clears the matching "on_entry", "on_enemyDeath" or "on_collision"
 * trigger, and releasing a line pauses the shared Clock. Scripts play in list order through
 * activeIndex, which never moves past the last one, and most state is static, so instances share
 * it.
 */
package game;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import gameobject.Dialogue;

import hud.HUD;

import java.util.ArrayList;

public class DialogueHandler implements InputProcessor {
	private static DialogueHandler instance = null;
	/**
	 * Number of counted update calls before the active line advances on its own.
	 */
	private final int DURATION = 200;
	private ArrayList<Dialogue> dialogue = new ArrayList<Dialogue>();
	private static boolean hasEntered = false;
	private static boolean enemyDead = false;
	/**
	 * One counter per loaded dialogue, index-aligned with the dialogue list and rebuilt with it in
	 * createLevelDialogue.
	 */
	private static ArrayList<Integer> timer;
	private static boolean init = false;
	private static int activeIndex = 0;
	private static Clock clock = null;
	
	/**
	 * init and activeIndex are not reset here, so a new instance keeps their values from before.
	 */
	private DialogueHandler()
	{
		timer = new ArrayList<Integer>();
		hasEntered = false;
		enemyDead = false;
	}
	
	public static DialogueHandler makeNewInstance() {
		instance = new DialogueHandler();
		return instance;
	}
	
	public static DialogueHandler getInstance() { 
		return instance;
	}
	
	public void update() {
		// Nothing to do before a level's dialogue is loaded or once the index is past the list.
		if (!init || activeIndex >= dialogue.size()) {
			return;
		}
		
		// The timer runs only while the current line is showing and not waiting on a trigger;
		// waiting lines stay until a trigger method clears them.
		if (dialogue.get(activeIndex).isEmpty() || dialogue.get(activeIndex).getCurrent().requiresTrigger() || dialogue.get(activeIndex).isDone())
		{
			return;
		}
		
		timer.set(activeIndex, timer.get(activeIndex) + 1);
		
		// Example: after 200 counted updates the timer returns to 0 and the line advances; if
		// advance reports the script ended, two scripts at index 0 move to 1, while index 1 stays.
		if (timer.get(activeIndex) >= DURATION) {
			timer.set(activeIndex, 0);
			if (!dialogue.get(activeIndex).advance()) {
				// move on to the next dialogue, staying on the last one
				activeIndex += (activeIndex >= dialogue.size() - 1) ? 0 : 1;
			}
		}
	}
	
	public void draw(SpriteBatch spriteBatch) {
		
		if (!init) {
			return;
		}
		// Assumes at least one dialogue is loaded, since activeIndex is used without a bounds
		// check.
		dialogue.get(activeIndex).draw(spriteBatch);
	}
	
	// entered a dialogue triggering zone
	public void onEntry()
	{
		if (!init) {
			return;
		}
		
		if (hasEntered)
		{
			return;
		}
		// pause the game
		Clock.getInstance().pause();
		// hasEntered makes entry fire once until setEnteredFalse or createLevelDialogue clears it.
		hasEntered = true;
		for (int i = 0; i < dialogue.size(); i++)
		{
			if (dialogue.get(i).getCurrent().getTrigger().equals("on_entry"))
			{
				dialogue.get(i).getCurrent().clearTrigger();
				Clock.getInstance().pause();
			}
		}
	}
	
	public void onEnemyDeath()
	{
		if (!init) {
			return;
		}
		
		// Called once the level's last enemy has died: the matching lines are released once, and
		// the flag is cleared afterwards.
		enemyDead = true;
		if (enemyDead)
		{
			for (int i = 0; i < dialogue.size(); i++) {
				if (dialogue.get(i).getCurrent().getTrigger().equals("on_enemyDeath"))
				{
					dialogue.get(i).getCurrent().clearTrigger();
					Clock.getInstance().pause();
				}
			}
			enemyDead = false;
		}
	}
	
	public void npcCollision(String otherName)
	{
		if (!init) {
			return;
		}
		
		for (int i = 0; i < dialogue.size(); i++) {
			// Both the trigger and the NPC name must match; a line meant for another NPC keeps
			// waiting.
			if (dialogue.get(i).getCurrent().getTrigger().equals("on_collision") && dialogue.get(i).getCurrent().getNPC().getName().equals(otherName))
			{
				dialogue.get(i).getCurrent().clearTrigger();
				Clock.getInstance().pause();
			}
		}
	}

	public void setEnteredFalse() {
		hasEntered = false;
	}
	
	public void setInitTrue(int levelDone)
	{
		// onEntry runs against the previous list before the new level's list replaces it, and the
		// reload then clears hasEntered.
		this.onEntry();
		createLevelDialogue(levelDone);
	}
	
	public void createLevelDialogue(int levelDone) {
		// levelDone n loads the Level(n+1) files for n from 0 to 6; for example, 2 loads the two
		// Level3 scripts with two zeroed timers, while any other value loads nothing and unpauses
		// the HUD.
		if (levelDone == 0) {
			dialogue = new ArrayList<Dialogue>();
			timer = new ArrayList<Integer>();
			hasEntered = false;
			dialogue.add(new Dialogue("assets/data/dialogue/Level1_Dialogue1.txt"));
			dialogue.add(new Dialogue("assets/data/dialogue/Level1_Dialogue2.txt"));
			
			for (int i = 0; i < dialogue.size(); i++)
			{
				timer.add(0);
			}
			
			init = true;
			activeIndex = 0;
		}
		
		else if (levelDone == 1) {
			dialogue = new ArrayList<Dialogue>();
			timer = new ArrayList<Integer>();
			hasEntered = false;
			dialogue.add(new Dialogue("assets/data/dialogue/Level2_Dialogue1.txt"));
			
			for (int i = 0; i < dialogue.size(); i++)
			{
				timer.add(0);
			}
			
			init = true;
			activeIndex = 0;
		}
		
		else if (levelDone == 2) {
			dialogue = new ArrayList<Dialogue>();
			timer = new ArrayList<Integer>();
			hasEntered = false;
			dialogue.add(new Dialogue("assets/data/dialogue/Level3_Dialogue1.txt"));
			dialogue.add(new Dialogue("assets/data/dialogue/Level3_Dialogue2.txt"));
			
			for (int i = 0; i < dialogue.size(); i++)
			{
				timer.add(0);
			}
			
			init = true;
			activeIndex = 0;
		}
		
		else if (levelDone == 3) {
			dialogue = new ArrayList<Dialogue>();
			timer = new ArrayList<Integer>();
			hasEntered = false;
			dialogue.add(new Dialogue("assets/data/dialogue/Level4_Dialogue1.txt"));
			
			for (int i = 0; i < dialogue.size(); i++)
			{
				timer.add(0);
			}
			
			init = true;
			activeIndex = 0;
		}
		
		else if (levelDone == 4) {
			dialogue = new ArrayList<Dialogue>();
			timer = new ArrayList<Integer>();
			hasEntered = false;
			dialogue.add(new Dialogue("assets/data/dialogue/Level5_Dialogue1.txt"));
			
			for (int i = 0; i < dialogue.size(); i++)
			{
				timer.add(0);
			}
			
			init = true;
			activeIndex = 0;
		}
		
		else if (levelDone == 5) {
			dialogue = new ArrayList<Dialogue>();
			timer = new ArrayList<Integer>();
			hasEntered = false;
			dialogue.add(new Dialogue("assets/data/dialogue/Level6_Dialogue1.txt"));
			
			for (int i = 0; i < dialogue.size(); i++)
			{
				timer.add(0);
			}
			
			init = true;
			activeIndex = 0;
		}
		
		else if (levelDone == 6) {
			dialogue = new ArrayList<Dialogue>();
			timer = new ArrayList<Integer>();
			hasEntered = false;
			dialogue.add(new Dialogue("assets/data/dialogue/Level7_Dialogue1.txt"));
			
			for (int i = 0; i < dialogue.size(); i++)
			{
				timer.add(0);
			}
			
			init = true;
			activeIndex = 0;
		}
		
		else {
			HUD.getInstance().unpause();
		}
	}

	@Override
	public boolean keyTyped(char character) {
		// From level 7 on, typed keys are left unhandled for other input processors.
		if(QuestMain.getCurrentLevel() >=7)
		{
			return false;
		}
		else if (character == ' ') 
		{
			if (dialogue.get(activeIndex).isEmpty() || dialogue.get(activeIndex).getCurrent().requiresTrigger() || dialogue.get(activeIndex).isDone())
			{
				return false;
			}
			
			// A space skips the wait: the timer restarts and the line advances at once, with the
			// same index rule as update.
			timer.set(activeIndex, 0);
			if (!dialogue.get(activeIndex).advance()) {
				activeIndex += (activeIndex >= dialogue.size() - 1) ? 0 : 1;
				// Reports the key as handled only when the active script has signalled its end.
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}
	
	public boolean isFinished() {
		// Reports finished when nothing is loaded, when the active script is done, or when more
		// than one script is loaded.
		if (dialogue.isEmpty() || dialogue.get(activeIndex).isDone() || dialogue.size() > 1)
		{
			return true;
		}
		
		return false;
	}
}
