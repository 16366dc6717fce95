package ability;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

import game.GameScreen;
import game.GameUtility;
import game.QuestMain;

import gameobject.ObjectType;
import gameobject.Projectile;
import gameobject.character.Character;
import gameobject.character.Direction;

import manager.CollisionManager;

/**
 * The class used to represent an attack ability for a Rogue character.
 * This class overrides the abstract superclass AttackAbility by launching a projectile out of the Rogue.
 */
public class RogueAttack extends AttackAbility {
    /**
     * Sizes and speed are in the same world units as character positions.
     */
    float PROJECTILE_WIDTH = 0.03f;
    float PROJECTILE_HEIGHT = 0.03f;
    float PROJECTILE_SPEED = 0.006f;

    /**
     * Creates an Attack ability using a projectile for a Rogue character
     * @param range
     * @param damage
     * @param energyUse
     * @param cooldown
     * @param character
     */
    public RogueAttack(float range, int damage, int energyUse, int cooldown, Character character) {
        super(range, damage, energyUse, cooldown, character);
    }

    static Sound rogueAttackSound = Gdx.audio.newSound(Gdx.files.internal("assets/data/sound/rogueattack.wav"));

    @Override
    public void sendAttack(float destX, float destY, float range) {
        // check when you can attack again
        if (character.getEnergy() >= energyUse) {
            cooldownTimer = cooldown;
            character.useEnergy(energyUse);
            rogueAttackSound.play(1f);

            ObjectType projectileType;
            // Only the ENEMY type fires enemy projectiles; every other type, including all player
            // types, fires ally projectiles.
            if (character.getObjectType() == ObjectType.ENEMY) {
                projectileType = ObjectType.ENEMYPROJECTILE;
            } else {
                projectileType = ObjectType.ALLYPROJECTILE;
            }
            //calculate start position for the projectile
            float startX;
            float startY;

            //get direction of the attack
            Direction direction = GameUtility.getDirection(character, destX, destY);

            //shoot out from side of rogue
            if (direction == Direction.RIGHT) {
                // The start point is moved outside the rogue's box on the side facing the target,
                // so the shot does not begin overlapping its own shooter.
                startX = character.getX() + character.getWidth();
                startY = character.getY() + character.getHeight()/2;
            } else if (direction == Direction.LEFT) {
                // Shifted one projectile width left so its right edge touches the rogue.
                startX = character.getX() - PROJECTILE_WIDTH;
                startY = character.getY() + character.getHeight()/2;
            }
            else if (direction == Direction.UP) {
                startX = character.getX() + character.getWidth()/2;
                startY = character.getY() + character.getHeight();
            }else {
                startX = character.getX();
                // The fallback branch covers DOWN and any other direction, and moves the shot one
                // projectile height below the rogue.
                startY = character.getY() - PROJECTILE_HEIGHT;
            }

            //start Projectile
            Projectile projectile = new Projectile(startX,startY, PROJECTILE_WIDTH, PROJECTILE_HEIGHT,
                    projectileType, destX, destY, PROJECTILE_SPEED, range, damage);

            //add projectile to Collision manager
            CollisionManager collisionManager = CollisionManager.getInstance();
            // If subscribing fails, the message is printed and the projectile is still added to
            // the screen, but it is not tracked for collisions.
            try{
                collisionManager.subscribeObject(projectile);
            }catch(Exception e){
                System.out.println(e.getMessage());
            }

            // add to the gameScreen list
            GameScreen gameScreen = QuestMain.getCurrentScreen();
            gameScreen.addNewObject(projectile);

        }

    }
}
