package ability;

import gameobject.character.Character;

/**
 * The class used to represent an attack ability for a Character.
 * It can be initialized with the dimensions of the Attack Ability and it can be called to activate.
 */
public abstract class AttackAbility {
    protected float range;
    protected int damage;
    protected int energyUse;
    protected int cooldown;
    protected int cooldownTimer;
    protected Character character;
    protected boolean activated;

    public AttackAbility(float range, int damage, int energyUse, int cooldown, Character character) {
        this.range = range;
        this.damage = damage;
        this.energyUse = energyUse;
        this.character = character;
        this.cooldown = cooldown;
        // The timer starts at zero, so a new ability can be used right away.
        this.cooldownTimer = 0;
    }

    /**
     * Activates the Attack at the location associated with the given X and Y
     * @param destX
     * @param destY
     */
    public void activate(float destX, float destY) {
        // check cooldown
        if (cooldownTimer <= 0) {
            // The stored range is passed along so subclasses read it as a parameter; the cooldown
            // and energy checks happen in the subclass.
            sendAttack(destX, destY, range);
        }
    }

    /**
     * Updates the cooldown timer as a post condition for the update to the game
     * @param delta
     */
    public void update(float delta) {
        // The timer drops by one per update call whatever delta is, so cooldown counts frames, not
        // seconds.
        if (cooldownTimer > 0)
            cooldownTimer--;
        if (cooldownTimer <= 0)
            cooldownTimer = 0;
    }

    /**
     * This does nothing by default, so activating a subclass that doesn't override it has no
     * effect and starts no cooldown.
     */
    protected void sendAttack(float destX, float destY, float range) {}
    public float getRange() { return range; }
    public int getDamage() { return damage; }
    public int getEnergyUse() { return energyUse; }
    public void setRange(float range) { this.range = range; }
    public void setDamage(int damage) { this.damage = damage; }
    public void setEnergyUse(int energyUse) { this.energyUse = energyUse; }
    public boolean isReady() {
        return cooldownTimer <= 0;
    }
}
