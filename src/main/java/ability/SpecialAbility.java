package ability;

import gameobject.character.Character;

/**
 * The class used to represent a special ability for a character.
 * It can be initialized with a range, energyUse, and the cooldown.
 */
public class SpecialAbility {
    protected float range;
    protected int energyUse;
    protected Character character;
    protected boolean activated;
    protected int cooldown;
    protected int cooldownTimer;

    /**
     * The timer starts at zero, so the ability is ready right away.
     */
    public SpecialAbility(float range, int energyUse, int cooldown, Character character) {
        this.range = range;
        this.energyUse = energyUse;
        this.character = character;
        this.cooldown = cooldown;
        this.cooldownTimer = 0;
    }

    /**
     * The base hooks do nothing; subclasses override them, and the cooldown only counts down where
     * update is overridden.
     */
    public void activate() { }

    public void update(float delta) { }

    public void deactivate() { }

    public float getRange() {
        return range;
    }
    public float getEnergyUse() { return energyUse; }

    public boolean isReady() {
        return cooldownTimer <= 0;
    }
}
