package ability;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Circle;

import game.GameScreen;
import game.QuestMain;

import gameobject.Explosion;
import gameobject.ObjectType;
import gameobject.character.Character;
import gameobject.character.DeadTree;

import java.util.List;

/**
 * The class used to represent an attack for the Mage character.
 * This class is different from the superclass AttackAbility because it allows the Mage to deal damage to a group of enemies
 * up to a given radius. The damage, energyUse, range, and radius can all be specified in the constructor of the MageAttack.
 */
public class MageAttack extends AttackAbility {

    private float radius;
    private boolean boss;
    private float EXPLOSION_WIDTH = 0.1f;
    private float EXPLOSION_HEIGHT = 0.1f;

    /**
     * Creates a MageAttack instance used to attack in a group
     * @param boss
     * @param range
     * @param radius
     * @param damage
     * @param energyUse
     * @param cooldown
     * @param character
     */
    public MageAttack(boolean boss, float range, float radius, int damage, int energyUse, int cooldown, Character character) {
        super(range, damage, energyUse, cooldown, character);
        this.radius = radius;
        this.boss = boss;
    }

    /**
     * Loaded once, when the class is first used, and shared by every instance.
     */
    static Sound mageAttackSound = Gdx.audio.newSound(Gdx.files.internal("assets/data/sound/mageattack.wav"));

    @Override
    public void sendAttack(float destX, float destY, float range) {
        GameScreen gameScreen = QuestMain.getCurrentScreen();
        if (character.getEnergy() >= energyUse) {
            // Cooldown and energy are only spent once the energy check passes, so a failed cast
            // can be retried on the next frame.
            cooldownTimer = cooldown;
            character.useEnergy(energyUse);
            mageAttackSound.play(1f);


            //get list which we should search
            List<Character> opponents;
            // Player side types hit the enemy list and every other type hits the ally list, so the
            // same class works for bosses.
            if (character.getObjectType() == ObjectType.PRIMARY || character.getObjectType() == ObjectType.SECONDARY
                    || character.getObjectType() == ObjectType.TERTIARY) {
                opponents = gameScreen.getEnemyList();
            } else {
                opponents = gameScreen.getAllyList();
            }
            //make circle
            Circle attackZone = new Circle(destX, destY, radius);
            //make explosion animation
            Explosion explosion = new Explosion(boss, destX - EXPLOSION_WIDTH/2, destY - EXPLOSION_HEIGHT/2, EXPLOSION_WIDTH, EXPLOSION_HEIGHT,
                    ObjectType.EXPLOSION);
            // The explosion is added whether or not anything is hit.
            gameScreen.addNewObject(explosion);

            //check opponent collisions
            for(Character opponent : opponents){
                // A target counts only if its centre is inside the circle; a large body that only
                // overlaps the edge is missed.
                if(attackZone.contains(opponent.getX() + opponent.getWidth()/2, opponent.getY() + opponent.getHeight()/2)){
                    opponent.attacked(damage, character);
                }
            }

            //check dead tree collisions
            List<DeadTree> trees = gameScreen.getDeadTreeList();
            for(DeadTree object : trees){
                if(attackZone.contains(object.getX() + object.getWidth()/2, object.getY() + object.getHeight()/2)){
                    // Trees take damage with no attacker, unlike characters.
                    object.attacked(damage);
                }
            }
        }
    }
}
