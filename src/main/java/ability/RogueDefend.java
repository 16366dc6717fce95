package ability;

import gameobject.character.Character;

/**
 * The class used to represent a defend ability of an Rogue character.
 * This is no different than the super class DefendAbility, so there is nothing overridden in this class.
 * This class is present though to make it clear when talking about classes that a RogueDefend is designated for Rogue characters.
 */
public class RogueDefend extends DefendAbility {

    /**
     * Uses the shared defend behaviour, with the cost stored unchanged.
     */
    public RogueDefend(float energyUse, Character character) {
        super(energyUse, character);
    }
}
