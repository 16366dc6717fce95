package ability;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Rectangle;

import game.GameScreen;
import game.QuestMain;

import gameobject.ObjectType;
import gameobject.character.Character;
import gameobject.character.DeadTree;
import gameobject.character.Direction;

import java.util.List;

/**
 * The class used to represent a attack ability for a Warrior character.
 * This class is different from a normal AttackAbility because it is rectangular.
 * This attack is done to the front of the Warrior with a height the same as the height of the Warrior and
 * a width equal to the range value.
 */
public class WarriorAttack extends AttackAbility {

    public WarriorAttack(float range, int damage, int energyUse, int cooldown, Character character) {
        super(range, damage, energyUse, cooldown, character);
    }

    static Sound warriorAttackSound = Gdx.audio.newSound(Gdx.files.internal("assets/data/sound/warriorattack.wav"));

    @Override
    protected void sendAttack(float destX, float destY, float range) {
        // Returning early spends neither energy nor cooldown, so a failed swing can be retried on
        // the next frame.
        if (character.getEnergy() < this.energyUse) {
            return;
        }
        GameScreen gameScreen = QuestMain.getCurrentScreen();
        cooldownTimer = cooldown;
        character.useEnergy(this.energyUse);
        warriorAttackSound.play(1f);

        //get list which we should search
        List<Character> opponents;
        // Player side types hit the enemy list and every other type hits the ally list.
        if (character.getObjectType() == ObjectType.PRIMARY || character.getObjectType() == ObjectType.SECONDARY
                || character.getObjectType() == ObjectType.TERTIARY) {
            opponents = gameScreen.getEnemyList();
        } else {
            opponents = gameScreen.getAllyList();
        }

        //create attack zone based on orientation
        Rectangle attackZone;
        // The zone uses the character's facing, not destX and destY, which are ignored here.
        if (character.getDirection() == Direction.RIGHT) {
            attackZone = new Rectangle(character.getX() + character.getWidth(), character.getY(),
                    range, character.getHeight());
        }
        else if (character.getDirection() == Direction.LEFT) {
            // The left zone ends at the character's left edge and reaches range to the left.
            attackZone = new Rectangle(character.getX() - range, character.getY(),
                    range, character.getHeight());
        } else if (character.getDirection() == Direction.UP) {
            attackZone = new Rectangle(character.getX(), character.getY() + character.getHeight(),
                    character.getWidth(), range);
        }
        else {
            attackZone = new Rectangle(character.getX(), character.getY() - range,
                    character.getWidth(), range);
        }
        //check collisions for opponents
            for (Character opponent : opponents) {
                // This tests box overlap with the collider, unlike the centre point test of the
                // circle attacks.
                if (attackZone.overlaps(opponent.getCollider())) {
                    opponent.attacked(damage, character);
                }
            }

            //check for collisions with dead trees
        List<DeadTree> trees = gameScreen.getDeadTreeList();
        for (DeadTree object : trees) {
            if (attackZone.overlaps(object.getCollider())) {
                // Trees take damage with no attacker, unlike characters.
                object.attacked(damage);
            }
        }
    }
}
