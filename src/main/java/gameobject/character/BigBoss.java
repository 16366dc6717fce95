package gameobject.character;

import ability.MageAttack;
import ability.MageDefend;
import ability.MageSpecial;

import com.badlogic.gdx.graphics.g2d.Animation;

import gameobject.ObjectType;

import java.util.ArrayList;

/**
 * This class extends the enemy class and is a specific
 * enemy in the game.
 */
public class BigBoss extends Enemy {
    /**
     * These mage values differ from a regular enemy mage: shorter attack range, wider radius,
     * higher attack energy cost and cooldown, and triple the health.
     */
    private final float MAGE_ATTACK_RANGE = 0.4F;
    private final float MAGE_ATTACK_RADIUS = 0.1F;
    private final int MAGE_ATTACK_DAMAGE = 40;
    private final int MAGE_ATTACK_ENERGY_USE = 40;
    private final int MAGE_ATTACK_COOLDOWN = 60;

    private final float MAGE_DEFEND_ENERGY_USE = 0.5F;

    private final float MAGE_SPECIAL_RANGE = 0.2F;
    private final int MAGE_SPECIAL_ENERGY_USE = 50;
    private final int MAGE_SPECIAL_HEALING = 50;
    private final int MAGE_SPECIAL_COOLDOWN = 100;

    // Health and Energy
    private final int MAGE_MAX_HEALTH = 300;
    private final int MAGE_MAX_ENERGY = 200;
    private final float MAGE_ENERGY_REGEN = 0.2F;

    /**
     * Constructs a BigBoss enemy from an animation.
     * @param x An x position.
     * @param y A y position.
     * @param startingState The starting animation state.
     * @param width The width of the character.
     * @param height The height of the character.
     * @param objectType The object type of this enemy.
     * @param characterType The character type of this enemy.
     * @param animations A list of animations for this character.
     * @throws Exception
     */
    public BigBoss(float x, float y, AnimationState startingState, float width, float height,
                   ObjectType objectType, CharacterType characterType, ArrayList<Animation> animations)
            throws Exception {
        // The superclass constructor runs first, so every field set below overrides whatever Enemy
        // chose for its character type.
        super(x, y, startingState, width, height, objectType, characterType, animations);
        // Initial speed
        speed = 0.003F;
        // Name
        name = "Big Boss";

        // Create default abilities and initiate energy, health, and regen
        attackAbility = new MageAttack(true, MAGE_ATTACK_RANGE, MAGE_ATTACK_RADIUS,
                MAGE_ATTACK_DAMAGE, MAGE_ATTACK_ENERGY_USE, MAGE_ATTACK_COOLDOWN, this);
        defendAbility = new MageDefend(MAGE_DEFEND_ENERGY_USE, this);
        specialAbility = new MageSpecial(true, MAGE_SPECIAL_RANGE, MAGE_SPECIAL_ENERGY_USE,
                MAGE_SPECIAL_HEALING, MAGE_SPECIAL_COOLDOWN, this);
        // The maximums are set before health and energy so that both start full, at 300 health and
        // 200 energy.
        maxHealth = MAGE_MAX_HEALTH;
        maxEnergy = MAGE_MAX_ENERGY;
        energyRegen = MAGE_ENERGY_REGEN;
        // Enemy's constructor already set health and energy from its own maximums, so they are
        // reset here to match the boss values.
        health = maxHealth;
        energy = maxEnergy;
    }
}
