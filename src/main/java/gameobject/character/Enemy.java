package gameobject.character;

import ability.MageAttack;
import ability.MageDefend;
import ability.MageSpecial;
import ability.RogueAttack;
import ability.RogueDefend;
import ability.RogueSpecial;
import ability.WarriorAttack;
import ability.WarriorDefend;
import ability.WarriorSpecial;

import com.badlogic.gdx.graphics.g2d.Animation;

import event.CollisionEvent;

import gameobject.GameObject;
import gameobject.ObjectType;
import gameobject.Projectile;

import java.util.ArrayList;

/**
 * This class is the enemy class, which extends the abstract Character class.
 */

public class Enemy extends Character {

    // Enemy health bar object
    private EnemyHealthBar healthBar;

    // Warrior attributes
    private final float WARRIOR_ATTACK_RANGE = 0.02f;
    /**
     * Warrior attack range is a fiftieth of the rogue's, so warrior enemies must close to melee
     * distance.
     */
    private final int WARRIOR_ATTACK_DAMAGE = 30;
    private final int WARRIOR_ATTACK_ENERGY_USE = 10; 
    private final int WARRIOR_ATTACK_COOLDOWN = 30;

    private final float WARRIOR_DEFEND_ENERGY_USE = 0.1f;

    private final float WARRIOR_SPECIAL_RANGE = 1f;
    private final int WARRIOR_SPECIAL_ENERGY_USE = 20;
    /**
     * Warrior special lasts 500 while its cooldown is 100, so it can be recast before it ends.
     */
    private final int WARRIOR_SPECIAL_DURATION = 500;
    private final int WARRIOR_SPECIAL_COOLDOWN = 100;

    // Health and Energy
    private final int WARRIOR_MAX_HEALTH = 200;
    private final int WARRIOR_MAX_ENERGY = 100;
    private final float WARRIOR_ENERGY_REGEN = 0.2f;


    // Mage attributes
    private final float MAGE_ATTACK_RANGE = 0.7F;
    /**
     * Mage attack radius is the splash area around the point hit, in board units like the range.
     */
    private final float MAGE_ATTACK_RADIUS = 0.07F;
    private final int MAGE_ATTACK_DAMAGE = 40;
    private final int MAGE_ATTACK_ENERGY_USE = 30;
    private final int MAGE_ATTACK_COOLDOWN = 50;

    private final float MAGE_DEFEND_ENERGY_USE = 0.5F;

    private final float MAGE_SPECIAL_RANGE = 0.2F;
    private final int MAGE_SPECIAL_ENERGY_USE = 50;
    private final int MAGE_SPECIAL_HEALING = 50;
    private final int MAGE_SPECIAL_COOLDOWN = 100;

    // Health and Energy
    private final int MAGE_MAX_HEALTH = 100;
    private final int MAGE_MAX_ENERGY = 200;
    private final float MAGE_ENERGY_REGEN = 0.2f;


    // Rogue attributes
    private final float ROGUE_ATTACK_RANGE = 1f;
    private final int ROGUE_ATTACK_DAMAGE = 20;
    private final int ROGUE_ATTACK_ENERGY_USE = 10;
    private final int ROGUE_ATTACK_COOLDOWN = 30;

    private final float ROGUE_DEFEND_ENERGY_USE = 0.5F;

    private final float ROGUE_SPECIAL_RANGE = 0.15F;
    private final int ROGUE_SPECIAL_ENERGY_USE = 20;
    /**
     * Rogue special deals 100 damage, equal to the mage enemy's full health.
     */
    private final int ROGUE_SPECIAL_DAMAGE = 100;
    private final int ROGUE_SPECIAL_COOLDOWN = 100;

    // Health and Energy
    private final int ROGUE_MAX_HEALTH = 150;
    private final int ROGUE_MAX_ENERGY = 150;
    private final float ROGUE_ENERGY_REGEN = 0.2f;

    /**
     * Constructor for the enemy class. Sets up the abilities,
     * health and energy for the given character type.
     * 
     * @param x              the starting x position
     * @param y              the starting y position
     * @param startingState  the starting animation state
     * @param width          the width of the enemy on the game board
     * @param height         the height of the enemy on the game board
     * @param objectType     the object type of this enemy
     * @param characterType  the specific character type the enemy is using
     * @param animations     a list of animations for this enemy
     */
    public Enemy(float x, float y, AnimationState startingState, float width, float height, 
                ObjectType objectType, CharacterType characterType, ArrayList<Animation> animations)
                throws Exception {
        // Character receives the type here, but the abilities and stats below are chosen only by
        // this constructor.
        super(x, y, startingState, width, height, objectType, characterType, animations);

        // Initial speed
        speed = 0.003f;

        // Load character attributes

        if (characterType == CharacterType.WARRIOR) {
            // Name
            name = "Enemy Warrior";

            // Create default abilities and initiate energy, health, and regen
            attackAbility = new WarriorAttack(WARRIOR_ATTACK_RANGE, WARRIOR_ATTACK_DAMAGE, 
                    WARRIOR_ATTACK_ENERGY_USE, WARRIOR_ATTACK_COOLDOWN, this);
            defendAbility = new WarriorDefend(WARRIOR_DEFEND_ENERGY_USE, this);
            specialAbility = new WarriorSpecial(WARRIOR_SPECIAL_RANGE, WARRIOR_SPECIAL_ENERGY_USE,
                    WARRIOR_SPECIAL_DURATION, WARRIOR_SPECIAL_COOLDOWN, this);
            maxHealth = WARRIOR_MAX_HEALTH;
            maxEnergy = WARRIOR_MAX_ENERGY;
            energyRegen = WARRIOR_ENERGY_REGEN;

        } else if (characterType == CharacterType.MAGE) {
            // Name
            name = "Enemy Mage";

            // Create default abilities and initiate energy, health, and regen
            attackAbility = new MageAttack(false, MAGE_ATTACK_RANGE, MAGE_ATTACK_RADIUS,
                    MAGE_ATTACK_DAMAGE, MAGE_ATTACK_ENERGY_USE, MAGE_ATTACK_COOLDOWN, this);
            defendAbility = new MageDefend(MAGE_DEFEND_ENERGY_USE, this);
            specialAbility = new MageSpecial(false, MAGE_SPECIAL_RANGE, MAGE_SPECIAL_ENERGY_USE,
                    MAGE_SPECIAL_HEALING, MAGE_SPECIAL_COOLDOWN, this);
            maxHealth = MAGE_MAX_HEALTH;
            maxEnergy = MAGE_MAX_ENERGY;
            energyRegen = MAGE_ENERGY_REGEN;

        } else {
            // Name
            name = "Enemy Rogue";

            // Create default abilities and initiate energy, health, and regen
            attackAbility = new RogueAttack(ROGUE_ATTACK_RANGE, ROGUE_ATTACK_DAMAGE,
                    ROGUE_ATTACK_ENERGY_USE, ROGUE_ATTACK_COOLDOWN, this);
            defendAbility = new RogueDefend(ROGUE_DEFEND_ENERGY_USE, this);
            specialAbility = new RogueSpecial(ROGUE_SPECIAL_RANGE, ROGUE_SPECIAL_ENERGY_USE, 
                    ROGUE_SPECIAL_DAMAGE, ROGUE_SPECIAL_COOLDOWN, this);
            maxHealth = ROGUE_MAX_HEALTH;
            maxEnergy = ROGUE_MAX_ENERGY;
            energyRegen = ROGUE_ENERGY_REGEN;
        }

        // Initiate current energy and health
        health = maxHealth;
        energy = maxEnergy;

        // Create healthbar
        healthBar = new EnemyHealthBar("assets/data/hud/bar-health.png", this);
    }


    @Override
    protected void checkForInput(float delta) {
        // execute current strategy for enemy AI
        strategy.update(delta);
    }


    @Override
	protected void handleSpecialCollision(CollisionEvent cevent) {
		GameObject otherObject = cevent.getCollidingObject();
        final ObjectType type = otherObject.getObjectType();
        // If hit by ally projectile, take damage
		if (type == ObjectType.ALLYPROJECTILE) {
            // The cast holds because only Projectile objects carry the ALLYPROJECTILE type.
            Projectile p = (Projectile) otherObject;
            attacked(p.getDamage(), p);
        } 
	}

    /**
     * Returns the HealthBar of this enemy.
     * @return The HealthBar of this enemy
     */
    public EnemyHealthBar getHealthBar() {
        return healthBar;
    }
}
