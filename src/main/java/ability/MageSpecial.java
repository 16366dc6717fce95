package ability;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Circle;

import game.GameScreen;
import game.QuestMain;

import gameobject.HealingSparkles;
import gameobject.ObjectType;
import gameobject.character.Character;

import java.util.List;

/**
 * The class used to represent a special ability of an mage character.
 * It can be specified at the constructor how much the amountHealed, the energyUse,
 * the range, and the cooldown of the Special ability.
 */
public class MageSpecial extends SpecialAbility {

    private int amountHealed;
    private float SPARKLES_WIDTH = 0.1f;
    private float SPARKLES_HEIGHT = 0.1f;
    private boolean boss;

    public MageSpecial(boolean boss, float range, int energyUse, int amountHealed, int cooldown, Character character) {
        super(range, energyUse, cooldown, character);
        this.amountHealed = amountHealed;
        this.boss = boss;
    }

    /**
     * Loaded once, when the class is first used, and shared by every instance.
     */
    static Sound mageSpecialSound = Gdx.audio.newSound(Gdx.files.internal("assets/data/sound/magespecial.wav"));

    @Override
    public void activate() {
        if (cooldownTimer <= 0) {
            heal();
        }

    }

    @Override
    public void update(float delta) {
        if (cooldownTimer > 0)
            cooldownTimer--;
        if (cooldownTimer <= 0)
            cooldownTimer = 0;

    }

    private void heal() {
        if (character.getEnergy() >= this.energyUse) {
            // Cooldown and energy are spent only after the energy check passes.
            this.cooldownTimer = cooldown;
            character.useEnergy(this.energyUse);
            mageSpecialSound.play(1f);

            makeHealingSparkles();
        }
    }

    public void makeHealingSparkles() {
        GameScreen gameScreen = QuestMain.getCurrentScreen();
        //get list which we should search
        List<Character> allies;
        // Player side casters search the ally list and anything else searches the enemy list, so
        // each side heals its own side.
        if (character.getObjectType() == ObjectType.PRIMARY || character.getObjectType() == ObjectType.SECONDARY
                || character.getObjectType() == ObjectType.TERTIARY) {
            allies = gameScreen.getAllyList();
        } else {
            allies = gameScreen.getEnemyList();
        }

        //iterate allies and check if within range
        Circle attackZone = new Circle(character.getX(), character.getY(), range);
        for(Character ally : allies){
            // The circle is centred on the caster's corner while targets are tested by their
            // centre, so reach is not symmetric around the caster's body.
            if(attackZone.contains(ally.getX() + ally.getWidth()/2, ally.getY() + ally.getHeight()/2)){
                //create sparkles attached to other character
                if(!ally.isDead()) {
                    // With boss set, the caster heals itself and damages each target by the same
                    // amount; it is a drain rather than a heal.
                    if (!boss) {
                        ally.heal(amountHealed);
                    } else {
                        character.heal(amountHealed);
                        ally.takeDamage(amountHealed);
                    }

                    // The sparkles are only placed for living targets inside the zone, so an empty
                    // zone shows nothing.
                    HealingSparkles sparkles = new HealingSparkles(boss, ally.getX() - SPARKLES_WIDTH / 16, ally.getY() - SPARKLES_HEIGHT / 2,
                            SPARKLES_WIDTH, SPARKLES_HEIGHT, ObjectType.HEALING_SPARKLES);
                    gameScreen.addNewObject(sparkles);


                }
            }
        }
    }
}
