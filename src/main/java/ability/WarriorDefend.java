package ability;

import gameobject.character.Character;

/**
 * The class used to represent a defend ability of an Warrior character.
 * This is no different than the super class DefendAbility, so there is nothing overridden in this class.
 * This class is present though to make it clear when talking about classes that a WarriorDefend is designated for Warrior characters.
 */
public class WarriorDefend extends DefendAbility {

    /**
     * The stamina value is stored as the parent's energyUse.
     */
    public WarriorDefend(float staminaUse, Character character) {
        super(staminaUse, character);
    }
}
