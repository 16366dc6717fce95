package strategy.statemachine.actions;

import gameobject.character.Character;

/**
* The idle action of a state machine.
* This stops the bot from moving.
*
*/
public class IdleAction implements ActionFunction {

	private Character character;

	public IdleAction(Character character) {
		this.character = character;
	}
	
	@Override
	public void performAction() {
		// Only movement is cleared; attack flags are left as they were.
		character.setMovingRight(false);
		character.setMovingLeft(false);
		character.setMovingUp(false);
		character.setMovingDown(false);
	}

}
