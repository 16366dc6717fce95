package ability;

import gameobject.character.Character;

/**
 * The class used to represent a defending ability for a Character.
 * It can be initialized with an energyUse value as well as a Character value.
 */
public class DefendAbility {
    protected float energyUse;
    protected Character character;

    /**
     * No cost is charged or checked here; energyUse is only stored for callers to read.
     */
    public DefendAbility(float energyUse, Character character) {
        this.energyUse = energyUse;
        this.character = character;
    }
    public float getEnergyUse() { return energyUse; }
}
