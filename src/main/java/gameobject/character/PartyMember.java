package gameobject.character;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.Animation;

import event.CollisionEvent;

import game.GameUtility;

import gameobject.GameObject;
import gameobject.ObjectType;
import gameobject.Projectile;

import java.util.ArrayList;

import menu.Input;

/**
 * This class is the party member class, which extends the abstract Character class.
 * The PRIMARY member follows the player's keyboard and mouse; the others act by their Strategy.
 */

public class PartyMember extends Character {

    /**
     * Constructor for the party member class. Character sets up the abilities,
     * health and energy for the given character type.
     * 
     * @param x              the starting x position
     * @param y              the starting y position
     * @param startingState  the starting animation state
     * @param width          the width of the member on the game board
     * @param height         the height of the member on the game board
     * @param objectType     PRIMARY, SECONDARY or TERTIARY
     * @param characterType  the specific character type the member is using
     * @param animations     a list of animations for this member
     */
    public PartyMember(float x, float y, AnimationState startingState, float width, float height,
                ObjectType objectType, CharacterType characterType, ArrayList<Animation> animations)
                throws Exception {
        super(x, y, startingState, width, height, objectType, characterType, animations);
    }


    /**
     * Runs on every update for each member. Only the PRIMARY member reads the keyboard and mouse,
     * so the two allies never follow the player's keys.
     */
    @Override
    protected void checkForInput(float delta) {
        // A fallen member neither moves nor fights until it is revived
        if (dead) {
            resetBooleans();
            return;
        }

        // execute current strategy for the allies' AI
        if (!isActivePartyMember()) {
            strategy.update(delta);
            // Returning here keeps the keyboard reads below from overwriting what the strategy set
            // this frame.
            return;
        }

        // W, A, S and D move the controlled member
        movingUp = Gdx.input.isKeyPressed(Keys.W);
        movingLeft = Gdx.input.isKeyPressed(Keys.A);
        movingDown = Gdx.input.isKeyPressed(Keys.S);
        movingRight = Gdx.input.isKeyPressed(Keys.D);

        // The mouse aims, in the same [-0.5, 0.5] units the game is drawn in
        cursorX = Input.convertScreenCoorsX(Gdx.input.getX());
        cursorY = Input.convertScreenCoorsY(Gdx.input.getY());
        Direction direction = GameUtility.getDirection(this, cursorX, cursorY);

        // The cursor gives a single direction, so at most one attack flag and one special flag are
        // true at a time. A click always acts toward the cursor's side.
        boolean attack = Gdx.input.isButtonPressed(Buttons.LEFT);
        attackingLeft = attack && direction == Direction.LEFT;
        attackingRight = attack && direction == Direction.RIGHT;
        attackingUp = attack && direction == Direction.UP;
        attackingDown = attack && direction == Direction.DOWN;

        boolean special = Gdx.input.isButtonPressed(Buttons.RIGHT);
        specialLeft = special && direction == Direction.LEFT;
        specialRight = special && direction == Direction.RIGHT;
        specialUp = special && direction == Direction.UP;
        specialDown = special && direction == Direction.DOWN;

        // Holding E defends toward the cursor: Character.update turns the facing into the defend
        // pose and sets the one directional flag that blocks blows from that side. The member is
        // turned only when it is not yet defending toward the cursor, so the pose keeps its time.
        defending = Gdx.input.isKeyPressed(Keys.E);
        boolean guardingCursorSide = getDirection() == direction
                && (characterState == AnimationState.DEFENDING_LEFT || characterState == AnimationState.DEFENDING_RIGHT
                || characterState == AnimationState.DEFENDING_UP || characterState == AnimationState.DEFENDING_DOWN);
        if (defending && !guardingCursorSide) {
            // All four are cleared first so that the side guarded before stops blocking once the
            // member turns.
            defendingLeft = false;
            defendingRight = false;
            defendingUp = false;
            defendingDown = false;
            if (direction == Direction.LEFT) {
                setCharacterState(AnimationState.FACING_LEFT);
            } else if (direction == Direction.RIGHT) {
                setCharacterState(AnimationState.FACING_RIGHT);
            } else if (direction == Direction.UP) {
                setCharacterState(AnimationState.FACING_UP);
            } else {
                setCharacterState(AnimationState.FACING_DOWN);
            }
        }
    }


    /**
     * Only enemy projectiles hurt the member here. Any other colliding object is ignored by this
     * method.
     */
    @Override
    protected void handleSpecialCollision(CollisionEvent cevent) {
        GameObject otherObject = cevent.getCollidingObject();
        // If hit by enemy projectile, take damage
        if (otherObject.getObjectType() == ObjectType.ENEMYPROJECTILE) {
            Projectile p = (Projectile) otherObject;
            attacked(p.getDamage(), p);
        }
    }

    /**
     * Player moves the PRIMARY, SECONDARY and TERTIARY roles between the members.
     * @param objectType the new role
     */
    public void setObjectType(ObjectType objectType) {
        // Moving PRIMARY here is what hands keyboard control over, because isActivePartyMember
        // reads this field.
        this.objectType = objectType;
    }

    /**
     * @return whether the player controls this member
     */
    public boolean isActivePartyMember() {
        return objectType == ObjectType.PRIMARY;
    }

    /**
     * Raise health by a potion's amount, never above the maximum.
     * @param amount the health to add
     */
    public void increaseHealth(int amount) {
        // Example: health 70, amount 50 and a maximum of 100 give 100, not 120.
        health = Math.min(health + amount, maxHealth);
    }

    /**
     * Raise energy by a potion's amount, never above the maximum.
     * @param amount the energy to add
     */
    public void increaseEnergy(int amount) {
        // Example: energy 20, amount 50 and a maximum of 100 give 70.
        energy = Math.min(energy + amount, maxEnergy);
    }

    /**
     * Bring a dead member back at full health with its revive animation; a living one is left as
     * it is.
     */
    public void revive() {
        // A living member would otherwise be set to full health and replay the revive pose.
        if (!dead) {
            return;
        }
        dead = false;
        health = maxHealth;
        // The revive pose follows the member's current facing. RIGHT, and any direction not
        // listed, uses the right-hand pose.
        switch (getDirection()) {
        case LEFT:
            setCharacterState(AnimationState.REVIVE_LEFT);
            break;
        case UP:
            setCharacterState(AnimationState.REVIVE_UP);
            break;
        case DOWN:
            setCharacterState(AnimationState.REVIVE_DOWN);
            break;
        default:
            setCharacterState(AnimationState.REVIVE_RIGHT);
            break;
        }
    }
}
