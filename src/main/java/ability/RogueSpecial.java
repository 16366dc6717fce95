package ability;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Circle;

import game.GameScreen;
import game.QuestMain;

import gameobject.ObjectType;
import gameobject.PoisonCloud;
import gameobject.character.Character;

import java.util.List;

/**
 * The class used to represent the special ability of a Rogue character.
 * This class extends the SpecialAbility class and overrides its methods with respect to what the RogueSpecial does.
 */
public class RogueSpecial extends SpecialAbility {
    /**
     * This hides no parent field; SpecialAbility has no damage field, so this is the only one.
     */
    private int damage;

    private float CLOUD_WIDTH = 0.1f;
    private float CLOUD_HEIGHT = 0.1f;

    public RogueSpecial(float range, int energyUse, int damage, int cooldown, Character character) {
        super(range, energyUse, cooldown, character);
        this.damage = damage;
    }

    /**
     * Loaded once, when the class is first used, and shared by every instance.
     */
    static Sound rogueSpecialSound = Gdx.audio.newSound(Gdx.files.internal("assets/data/sound/roguespecial.wav"));

    @Override
    public void activate() {
        if (this.cooldownTimer <= 0) {
            throwBomb();
        }

    }

    @Override
    public void update(float delta) {
        if (this.cooldownTimer > 0)
            this.cooldownTimer--;
        if (this.cooldownTimer <= 0)
            this.cooldownTimer = 0;

    }

    public void throwBomb() {
        if (character.getEnergy() >= this.energyUse) {
            GameScreen gameScreen = QuestMain.getCurrentScreen();
            // Cooldown and energy are spent only after the energy check passes.
            this.cooldownTimer = cooldown;
            character.useEnergy(this.energyUse);
            rogueSpecialSound.play(1f);

            //get list which we should search
            List<Character> enemies;
            if (character.getObjectType() == ObjectType.PRIMARY || character.getObjectType() == ObjectType.SECONDARY
                    || character.getObjectType() == ObjectType.TERTIARY) {
                enemies = gameScreen.getEnemyList();
            } else {
                enemies = gameScreen.getAllyList();
            }
            // The zone is centred on the rogue's corner, not on a target point, so the bomb always
            // hits around the thrower.
            Circle attackZone = new Circle(character.getX(), character.getY(), range);

            //add animation
            PoisonCloud poisonCloud = new PoisonCloud(character.getX() - CLOUD_WIDTH / 4, character.getY()
                    - CLOUD_HEIGHT / 4, CLOUD_WIDTH, CLOUD_HEIGHT, ObjectType.POISON_CLOUD);
            gameScreen.addNewObject(poisonCloud);

            //check collisions
            for(Character enemy : enemies){
                if(attackZone.contains(enemy.getX() + enemy.getWidth()/2, enemy.getY() + enemy.getHeight()/2)){
                    // This calls takeDamage, not attacked, so no attacker is passed and dead trees
                    // are not hit.
                    enemy.takeDamage(damage);
                }
            }
        }
    }
}
