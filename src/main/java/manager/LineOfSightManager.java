/*
 * Tells every subscribed character, on each check, whether each subscribed character's position
 * lies inside its line-of-sight shape. Removing a character first notifies all remaining
 * characters that it is no longer seen.
 */
package manager;

import gameobject.character.Character;

import java.util.ArrayList;

public class LineOfSightManager {
	private ArrayList<Character> characters = new ArrayList<Character>();

	public void subscribeCharacter(Character newCharacter) throws Exception {
		if (!characters.contains(newCharacter)) {
			characters.add(newCharacter);
		} else {
			throw new Exception("Character is already subscribed to receive lineofsight events.");
		}
	}

	public void unsubscribeCharacter(Character character) throws Exception {
		if (characters.contains(character)) {
			characters.remove(character);
			
			for (Character otherCharacter : characters) {
				otherCharacter.characterNoLongerSeen(character);
			}
		} else {
			throw new Exception("Character is not subscribed to receive lineofsight events.");
		}
	}

	public void checkLineOfSight() {
		for (Character character : characters) {
			// Every ordered pair is tested, including a character against itself, and each pass
			// reports both seen and not-seen results, not just changes.
			for (Character otherCharacter : characters) {
				if (character.getLineOfSight().contains(otherCharacter.getX(), otherCharacter.getY())) {
					character.characterSeen(otherCharacter);
				} else {
					character.characterNoLongerSeen(otherCharacter);
				}
			}
		}
	}
}
