/*
 * Loads a scripted conversation from a text file into TextBoxes and steps through them one at a
 * time. Each line is bound to a party member from Player or to an NPC on the current level screen,
 * so the dialogue must be built while that screen is active. Each call to advance pauses the
 * clock, and finishing unpauses it and reports the conversation to ProgressJournal.
 */
package gameobject;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import game.Clock;
import game.Player;
import game.QuestMain;

import java.util.ArrayList;

import menu.ProgressJournal;

public class Dialogue {
	private ArrayList<TextBox> lines;
	private int index, level;
	private NPC thisNPC;
	private boolean done;
	private static Clock clock = null;

	public Dialogue(String filename) {
		lines = new ArrayList<TextBox>();
		index = 0;
		done = false;
		thisNPC = null;
		parseDialogue(filename);
		clock = Clock.getInstance();
	}
	
	private void parseDialogue(String filename) {
		FileHandle file = Gdx.files.internal(filename);
		String fileText = file.readString();
		// Tokens are split on single spaces or newlines; each entry is three tokens, event, image
		// and speaker, and reading stops at a token equal to EOF.
		String[] fileTokens = fileText.split(" |\n");

		int i = 0;
		while (!fileTokens[i].equals("EOF")) {
			String event = fileTokens[i];
			i++;
			String image = fileTokens[i];
			i++;
			// Drops the speaker token's last character, so "mage" followed by one trailing
			// character matches the mage.
			String character = fileTokens[i].substring(0, fileTokens[i].length() - 1);
			i++;

			// A speaker that is neither a party member nor an NPC on the current screen gets no
			// TextBox, so that line is skipped.
			if(character.equals("warrior"))
				lines.add(new TextBox(Player.getInstance().getWarrior(), image, 100, event));
			else if (character.equals("mage"))
				lines.add(new TextBox(Player.getInstance().getMage(), image, 100, event));
			else if (character.equals("rogue"))
				lines.add(new TextBox(Player.getInstance().getRogue(), image, 100, event));
			else if(QuestMain.getCurrentScreen().getNPC(character) != null)
				lines.add(new TextBox(QuestMain.getCurrentScreen().getNPC(character), image, 100, event));
		}
		
	}

	public void draw(SpriteBatch spriteBatch) {
		if (done || lines.size() == 0)
			return;
		lines.get(index).draw(spriteBatch);
	}

	public boolean advance() {
		clock.pause();
		// With three lines, two calls move index to 2 and return true; the third returns false and
		// marks the dialogue done.
		if (index < lines.size() - 1) {
			index++;
			return true;
		} else {
			clock.unpause();
			done = true;
			//Fully Completed a Dialogue
			ProgressJournal.onDialogue(lines.get(index).getCharacter() == null ? "none" : lines.get(index).getCharacter().getName(),
					lines.get(index).getNPC() == null ? "none" : lines.get(index).getNPC().getName(), index);
			return false;
		}
	}

	public TextBox getCurrent() {
		return lines.get(index);
	}

	public boolean isEmpty() {
		return lines.isEmpty();
	}

	public boolean isDone() {
		return done;
	}

}
