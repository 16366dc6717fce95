package game;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import gameobject.character.CharacterType;

import java.util.ArrayList;

/**
 * Builds and caches one list of frame animations per ally type. Other code reads them by position,
 * so each list must keep the same order of 40 entries.
 */
public class AssetLoader {

    /**
     * One list per ally type, filled by makeAllyAnimations. Each stays null until that method has
     * run for its type.
     */
    private static ArrayList<Animation> warriorAnimations, mageAnimations, rogueAnimations;

    /**
     * Fills the list in fixed groups of four directions: right, left, up (back), down (front).
     * Indices: 0-7 walk and idle pairs, 8-11 attack, 12-15 defend, 16-19 dead, 20-23 special,
     * 24-27 potion, 28-31 revive, 32-35 end-defend, 36-39 pain. Adding, removing or reordering any
     * types.add call shifts every later index for every type.
     */
    private void makeAllyAnimations(CharacterType type) {
        ArrayList<Animation> types = new ArrayList<Animation>();
        String fileName;
        // Slows only the two-frame idle animations. Each idle frame lasts 0.1 s times this factor:
        // warrior 0.4 s, mage 0.5 s, rogue 0.3 s. Walking and all other animations stay at 0.1 s
        // per frame.
        float factor;

        // Any type other than WARRIOR or MAGE, including null, falls through to the rogue files
        // and timing. Every later branch in this method uses the same three-way test, so they stay
        // in step.
        if (type == CharacterType.WARRIOR) {
            fileName = "assets/data/warrior_images/warrior";
            factor = 4;
        } else if (type == CharacterType.MAGE) {
            fileName = "assets/data/mage_images/mage";
            factor = 5;
        } else {
            fileName = "assets/data/rogue_images/rogue";
            factor = 3;
        }

        // Walk Right
        TextureRegion moveRight1 = getImage(fileName + "_right_01.png");
        TextureRegion moveRight2 = getImage(fileName + "_right_02.png");
        TextureRegion moveRight3 = getImage(fileName + "_right_03.png");
        TextureRegion moveRight4 = getImage(fileName + "_right_04.png");
        TextureRegion moveRight5 = getImage(fileName + "_right_05.png");
        TextureRegion moveRight6 = getImage(fileName + "_right_06.png");
        TextureRegion moveRight7 = getImage(fileName + "_right_07.png");
        TextureRegion moveRight8 = getImage(fileName + "_right_08.png");
        TextureRegion idleRight1 = getImage(fileName + "_right_stand_01.png");
        TextureRegion idleRight2 = getImage(fileName + "_right_stand_02.png");

        // Walk and idle are added as pairs, so even indices hold moving animations and odd ones
        // the matching idle pose, up to index 7.
        Animation movingRightAnimation = new Animation(0.1f, moveRight1, moveRight2, moveRight3,
                moveRight4, moveRight5, moveRight6, moveRight7, moveRight8);
        types.add(movingRightAnimation);
        // 0.1f * factor gives the idle frame duration, for example 0.1 * 4 = 0.4 s per frame for
        // the warrior.
        Animation facingRightAnimation = new Animation(0.1f * factor, idleRight1, idleRight2);
        types.add(facingRightAnimation);

        // Walk Left
        TextureRegion moveLeft1 = getImage(fileName + "_left_01.png");
        TextureRegion moveLeft2 = getImage(fileName + "_left_02.png");
        TextureRegion moveLeft3 = getImage(fileName + "_left_03.png");
        TextureRegion moveLeft4 = getImage(fileName + "_left_04.png");
        TextureRegion moveLeft5 = getImage(fileName + "_left_05.png");
        TextureRegion moveLeft6 = getImage(fileName + "_left_06.png");
        TextureRegion moveLeft7 = getImage(fileName + "_left_07.png");
        TextureRegion moveLeft8 = getImage(fileName + "_left_08.png");
        TextureRegion idleLeft1 = getImage(fileName + "_left_stand_01.png");
        TextureRegion idleLeft2 = getImage(fileName + "_left_stand_02.png");

        Animation movingLeftAnimation = new Animation(0.1f, moveLeft1, moveLeft2, moveLeft3,
                moveLeft4, moveLeft5, moveLeft6, moveLeft7, moveLeft8);
        types.add(movingLeftAnimation);
        Animation facingLeftAnimation = new Animation(0.1f * factor, idleLeft1, idleLeft2);
        types.add(facingLeftAnimation);

        // Walk Back
        TextureRegion moveUp1 = getImage(fileName + "_back_01.png");
        TextureRegion moveUp2 = getImage(fileName + "_back_02.png");
        TextureRegion moveUp3 = getImage(fileName + "_back_03.png");
        TextureRegion moveUp4 = getImage(fileName + "_back_04.png");
        TextureRegion moveUp5 = getImage(fileName + "_back_05.png");
        TextureRegion moveUp6 = getImage(fileName + "_back_06.png");
        TextureRegion moveUp7 = getImage(fileName + "_back_07.png");
        TextureRegion moveUp8 = getImage(fileName + "_back_08.png");
        TextureRegion idleUp1 = getImage(fileName + "_back_stand_01.png");
        TextureRegion idleUp2 = getImage(fileName + "_back_stand_02.png");

        Animation movingUpAnimation = new Animation(0.1f, moveUp1, moveUp2, moveUp3,
                moveUp4, moveUp5, moveUp6, moveUp7, moveUp8);
        types.add(movingUpAnimation);
        Animation facingUpAnimation = new Animation(0.1f * factor, idleUp1, idleUp2);
        types.add(facingUpAnimation);

        // Walk Front
        TextureRegion moveDown1 = getImage(fileName + "_front_01.png");
        TextureRegion moveDown2 = getImage(fileName + "_front_02.png");
        TextureRegion moveDown3 = getImage(fileName + "_front_03.png");
        TextureRegion moveDown4 = getImage(fileName + "_front_04.png");
        TextureRegion moveDown5 = getImage(fileName + "_front_05.png");
        TextureRegion moveDown6 = getImage(fileName + "_front_06.png");
        TextureRegion moveDown7 = getImage(fileName + "_front_07.png");
        TextureRegion moveDown8 = getImage(fileName + "_front_08.png");
        TextureRegion idleDown1 = getImage(fileName + "_front_stand_01.png");
        TextureRegion idleDown2 = getImage(fileName + "_front_stand_02.png");

        Animation movingDownAnimation = new Animation(0.1f, moveDown1, moveDown2, moveDown3,
                moveDown4, moveDown5, moveDown6, moveDown7, moveDown8);
        types.add(movingDownAnimation);
        Animation facingDownAnimation = new Animation(0.1f * factor, idleDown1, idleDown2);
        types.add(facingDownAnimation);

        // Attack frame counts differ by type: warrior 4 (sideways) or 3 (up/down), mage 5, rogue
        // 3. Code that waits for an attack to finish should take the length from the animation
        // rather than assume a count.
        if (type == CharacterType.WARRIOR) {
            // Attack Right
            TextureRegion attackRight1 = getImage(fileName + "_right_attack_01.png");
            TextureRegion attackRight2 = getImage(fileName + "_right_attack_02.png");
            TextureRegion attackRight3 = getImage(fileName + "_right_attack_03.png");
            TextureRegion attackRight4 = getImage(fileName + "_right_attack_04.png");

            Animation attackingRightAnimation = new Animation(0.1f, attackRight1, attackRight2, attackRight3, attackRight4);
            types.add(attackingRightAnimation);

            // Attack Left
            TextureRegion attackLeft1 = getImage(fileName + "_left_attack_01.png");
            TextureRegion attackLeft2 = getImage(fileName + "_left_attack_02.png");
            TextureRegion attackLeft3 = getImage(fileName + "_left_attack_03.png");
            TextureRegion attackLeft4 = getImage(fileName + "_left_attack_04.png");

            Animation attackingLeftAnimation = new Animation(0.1f, attackLeft1, attackLeft2, attackLeft3, attackLeft4);
            types.add(attackingLeftAnimation);

            // Attack Up
            TextureRegion attackUp1 = getImage(fileName + "_back_attack_01.png");
            TextureRegion attackUp2 = getImage(fileName + "_back_attack_02.png");

            // Only two images exist for this direction, so frame 2 is played on both sides of
            // frame 1 to give a three-step swing. The down swing does the same.
            Animation attackingUpAnimation = new Animation(0.1f, attackUp2, attackUp1, attackUp2);
            types.add(attackingUpAnimation);

            // Attack Down
            TextureRegion attackDown1 = getImage(fileName + "_front_attack_01.png");
            TextureRegion attackDown2 = getImage(fileName + "_front_attack_02.png");
            getImage(fileName + "_front_attack_01.png");

            Animation attackingDownAnimation = new Animation(0.1f, attackDown2, attackDown1, attackDown2);
            types.add(attackingDownAnimation);
        } else if (type == CharacterType.MAGE) {
            // Attack Right
            TextureRegion attackRight1 = getImage(fileName + "_right_heal_01.png");
            TextureRegion attackRight2 = getImage(fileName + "_right_heal_02.png");
            TextureRegion attackRight3 = getImage(fileName + "_right_heal_03.png");
            TextureRegion attackRight4 = getImage(fileName + "_right_heal_04.png");
            TextureRegion attackRight5 = getImage(fileName + "_right_heal_05.png");

            Animation attackingRightAnimation = new Animation(0.1f, attackRight1, attackRight2, attackRight3, attackRight4, attackRight5);
            types.add(attackingRightAnimation);

            // Attack Left
            TextureRegion attackLeft1 = getImage(fileName + "_left_heal_01.png");
            TextureRegion attackLeft2 = getImage(fileName + "_left_heal_02.png");
            TextureRegion attackLeft3 = getImage(fileName + "_left_heal_03.png");
            TextureRegion attackLeft4 = getImage(fileName + "_left_heal_04.png");
            TextureRegion attackLeft5 = getImage(fileName + "_left_heal_05.png");

            Animation attackingLeftAnimation = new Animation(0.1f, attackLeft1, attackLeft2, attackLeft3, attackLeft4, attackLeft5);
            types.add(attackingLeftAnimation);

            // Attack Up
            TextureRegion attackUp1 = getImage(fileName + "_back_heal_01.png");
            TextureRegion attackUp2 = getImage(fileName + "_back_heal_02.png");
            TextureRegion attackUp3 = getImage(fileName + "_back_heal_03.png");
            TextureRegion attackUp4 = getImage(fileName + "_back_heal_04.png");
            TextureRegion attackUp5 = getImage(fileName + "_back_heal_05.png");

            Animation attackingUpAnimation = new Animation(0.1f, attackUp1, attackUp2, attackUp3, attackUp4, attackUp5);
            types.add(attackingUpAnimation);

            // Attack Down
            TextureRegion attackDown1 = getImage(fileName + "_front_heal_01.png");
            TextureRegion attackDown2 = getImage(fileName + "_front_heal_02.png");
            TextureRegion attackDown3 = getImage(fileName + "_front_heal_03.png");
            TextureRegion attackDown4 = getImage(fileName + "_front_heal_04.png");
            TextureRegion attackDown5 = getImage(fileName + "_front_heal_05.png");

            Animation attackingDownAnimation = new Animation(0.1f, attackDown1, attackDown2, attackDown3, attackDown4,
                    attackDown5);
            types.add(attackingDownAnimation);
        } else {
            // Attack Right
            TextureRegion attackRight1 = getImage(fileName + "_right_attack_01.png");
            TextureRegion attackRight2 = getImage(fileName + "_right_attack_02.png");
            TextureRegion attackRight3 = getImage(fileName + "_right_attack_03.png");

            Animation attackingRightAnimation = new Animation(0.1f, attackRight1, attackRight2, attackRight3);
            types.add(attackingRightAnimation);

            // Attack Left
            TextureRegion attackLeft1 = getImage(fileName + "_left_attack_01.png");
            TextureRegion attackLeft2 = getImage(fileName + "_left_attack_02.png");
            TextureRegion attackLeft3 = getImage(fileName + "_left_attack_03.png");

            Animation attackingLeftAnimation = new Animation(0.1f, attackLeft1, attackLeft2, attackLeft3);
            types.add(attackingLeftAnimation);

            // Attack Up
            TextureRegion attackUp1 = getImage(fileName + "_back_attack_01.png");
            TextureRegion attackUp2 = getImage(fileName + "_back_attack_02.png");
            TextureRegion attackUp3 = getImage(fileName + "_back_attack_03.png");

            Animation attackingUpAnimation = new Animation(0.1f, attackUp1, attackUp2, attackUp3);
            types.add(attackingUpAnimation);

            // Attack Down
            TextureRegion attackDown1 = getImage(fileName + "_front_attack_01.png");
            TextureRegion attackDown2 = getImage(fileName + "_front_attack_02.png");
            TextureRegion attackDown3 = getImage(fileName + "_front_attack_03.png");

            Animation attackingDownAnimation = new Animation(0.1f, attackDown1, attackDown2, attackDown3);
            types.add(attackingDownAnimation);
        }

        // Defend animations occupy indices 12-15. Indices 32-35 later replay these same images in
        // reverse to end the pose.
        if (type == CharacterType.WARRIOR) {
            // Defending Right
            TextureRegion defendRight1 = getImage("assets/data/warrior_images/warrior_right_block_01.png");
            TextureRegion defendRight2 = getImage("assets/data/warrior_images/warrior_right_block_02.png");

            Animation defendingRightAnimation = new Animation(0.1f, defendRight1, defendRight2);
            types.add(defendingRightAnimation);

            // Defending Left
            TextureRegion defendLeft1 = getImage("assets/data/warrior_images/warrior_left_block_01.png");
            TextureRegion defendLeft2 = getImage("assets/data/warrior_images/warrior_left_block_02.png");

            Animation defendingLeftAnimation = new Animation(0.1f, defendLeft1, defendLeft2);
            types.add(defendingLeftAnimation);

            // Defending Up
            TextureRegion defendUp1 = getImage("assets/data/warrior_images/warrior_back_block_01.png");
            TextureRegion defendUp2 = getImage("assets/data/warrior_images/warrior_back_block_02.png");

            Animation defendingUpAnimation = new Animation(0.1f, defendUp1, defendUp2);
            types.add(defendingUpAnimation);

            // Defending Down
            TextureRegion defendDown1 = getImage("assets/data/warrior_images/warrior_front_block_01.png");
            TextureRegion defendDown2 = getImage("assets/data/warrior_images/warrior_front_block_02.png");

            Animation defendingDownAnimation = new Animation(0.1f, defendDown1, defendDown2);
            types.add(defendingDownAnimation);
        } else if (type == CharacterType.MAGE) {
            // Defending Right
            TextureRegion defendRight1 = getImage("assets/data/mage_images/mage_right_shield_01.png");
            TextureRegion defendRight2 = getImage("assets/data/mage_images/mage_right_shield_02.png");
            TextureRegion defendRight3 = getImage("assets/data/mage_images/mage_right_shield_03.png");
            TextureRegion defendRight4 = getImage("assets/data/mage_images/mage_right_shield_04.png");

            Animation defendingRightAnimation = new Animation(0.1f, defendRight1, defendRight2, defendRight3, defendRight4);
            types.add(defendingRightAnimation);

            // Defending Left
            TextureRegion defendLeft1 = getImage("assets/data/mage_images/mage_left_shield_01.png");
            TextureRegion defendLeft2 = getImage("assets/data/mage_images/mage_left_shield_02.png");
            TextureRegion defendLeft3 = getImage("assets/data/mage_images/mage_left_shield_03.png");
            TextureRegion defendLeft4 = getImage("assets/data/mage_images/mage_left_shield_04.png");

            Animation defendingLeftAnimation = new Animation(0.1f, defendLeft1, defendLeft2, defendLeft3, defendLeft4);
            types.add(defendingLeftAnimation);

            // Defending Up
            TextureRegion defendUp1 = getImage("assets/data/mage_images/mage_back_shield_01.png");
            TextureRegion defendUp2 = getImage("assets/data/mage_images/mage_back_shield_02.png");
            TextureRegion defendUp3 = getImage("assets/data/mage_images/mage_back_shield_03.png");
            TextureRegion defendUp4 = getImage("assets/data/mage_images/mage_back_shield_04.png");

            Animation defendingUpAnimation = new Animation(0.1f, defendUp1, defendUp2, defendUp3, defendUp4);
            types.add(defendingUpAnimation);

            // Defending Down
            TextureRegion defendDown1 = getImage("assets/data/mage_images/mage_front_shield_01.png");
            TextureRegion defendDown2 = getImage("assets/data/mage_images/mage_front_shield_02.png");
            TextureRegion defendDown3 = getImage("assets/data/mage_images/mage_front_shield_03.png");
            TextureRegion defendDown4 = getImage("assets/data/mage_images/mage_front_shield_04.png");

            Animation defendingDownAnimation = new Animation(0.1f, defendDown1, defendDown2, defendDown3, defendDown4);
            types.add(defendingDownAnimation);
        } else {
            // Defending Right
            TextureRegion defendRight1 = getImage("assets/data/rogue_images/rogue_right_cloaking_01.png");
            TextureRegion defendRight2 = getImage("assets/data/rogue_images/rogue_right_cloaking_02.png");
            TextureRegion defendRight3 = getImage("assets/data/rogue_images/rogue_right_cloaking_03.png");
            TextureRegion defendRight4 = getImage("assets/data/rogue_images/rogue_right_cloaking_04.png");
            // The last rogue frame is the fully cloaked image, so the animation ends in the
            // cloaked state.
            TextureRegion defendRight5 = getImage("assets/data/rogue_images/rogue_right_cloaked.png");

            Animation defendingRightAnimation = new Animation(0.1f, defendRight1, defendRight2, defendRight3, defendRight4, defendRight5);
            types.add(defendingRightAnimation);

            // Defending Left
            TextureRegion defendLeft1 = getImage("assets/data/rogue_images/rogue_left_cloaking_01.png");
            TextureRegion defendLeft2 = getImage("assets/data/rogue_images/rogue_left_cloaking_02.png");
            TextureRegion defendLeft3 = getImage("assets/data/rogue_images/rogue_left_cloaking_03.png");
            TextureRegion defendLeft4 = getImage("assets/data/rogue_images/rogue_left_cloaking_04.png");
            TextureRegion defendLeft5 = getImage("assets/data/rogue_images/rogue_left_cloaked.png");

            Animation defendingLeftAnimation = new Animation(0.1f, defendLeft1, defendLeft2, defendLeft3, defendLeft4, defendLeft5);
            types.add(defendingLeftAnimation);

            // Defending Up
            TextureRegion defendUp1 = getImage("assets/data/rogue_images/rogue_back_cloaking_01.png");
            TextureRegion defendUp2 = getImage("assets/data/rogue_images/rogue_back_cloaking_02.png");
            TextureRegion defendUp3 = getImage("assets/data/rogue_images/rogue_back_cloaking_03.png");
            TextureRegion defendUp4 = getImage("assets/data/rogue_images/rogue_back_cloaking_04.png");
            TextureRegion defendUp5 = getImage("assets/data/rogue_images/rogue_back_cloaked.png");

            Animation defendingUpAnimation = new Animation(0.1f, defendUp1, defendUp2, defendUp3, defendUp4, defendUp5);
            types.add(defendingUpAnimation);

            // Defending Down
            TextureRegion defendDown1 = getImage("assets/data/rogue_images/rogue_front_cloaking_01.png");
            TextureRegion defendDown2 = getImage("assets/data/rogue_images/rogue_front_cloaking_02.png");
            TextureRegion defendDown3 = getImage("assets/data/rogue_images/rogue_front_cloaking_03.png");
            TextureRegion defendDown4 = getImage("assets/data/rogue_images/rogue_front_cloaking_04.png");
            TextureRegion defendDown5 = getImage("assets/data/rogue_images/rogue_front_cloaked.png");

            Animation defendingDownAnimation = new Animation(0.1f, defendDown1, defendDown2, defendDown3, defendDown4, defendDown5);
            types.add(defendingDownAnimation);
        }

        // Dead animations end on the *_dead image where one exists. A non-looping playback
        // therefore rests on the body.
        if (type == CharacterType.WARRIOR) {
            // Dead Right
            TextureRegion deadRight1 = getImage("assets/data/warrior_images/warrior_right_dying_01.png");
            TextureRegion deadRight2 = getImage("assets/data/warrior_images/warrior_right_dying_02.png");
            TextureRegion deadRight3 = getImage("assets/data/warrior_images/warrior_right_dying_03.png");
            TextureRegion deadRight4 = getImage("assets/data/warrior_images/warrior_right_dead.png");

            Animation deadRightAnimation = new Animation(0.1f, deadRight1, deadRight2, deadRight3, deadRight4);
            types.add(deadRightAnimation);

            // Dead Left
            TextureRegion deadLeft1 = getImage("assets/data/warrior_images/warrior_left_dying_01.png");
            TextureRegion deadLeft2 = getImage("assets/data/warrior_images/warrior_left_dying_02.png");
            TextureRegion deadLeft3 = getImage("assets/data/warrior_images/warrior_left_dying_03.png");
            TextureRegion deadLeft4 = getImage("assets/data/warrior_images/warrior_left_dead.png");

            Animation deadLeftAnimation = new Animation(0.1f, deadLeft1, deadLeft2, deadLeft3, deadLeft4);
            types.add(deadLeftAnimation);

            // Dead Up
            TextureRegion deadUp1 = getImage("assets/data/warrior_images/warrior_back_dying_01.png");
            TextureRegion deadUp2 = getImage("assets/data/warrior_images/warrior_back_dying_02.png");
            TextureRegion deadUp3 = getImage("assets/data/warrior_images/warrior_back_dying_03.png");
            TextureRegion deadUp4 = getImage("assets/data/warrior_images/warrior_back_dead.png");

            Animation deadUpAnimation = new Animation(0.1f, deadUp1, deadUp2, deadUp3, deadUp4);
            types.add(deadUpAnimation);

            // Dead Down
            TextureRegion deadDown1 = getImage("assets/data/warrior_images/warrior_front_dying_01.png");
            TextureRegion deadDown2 = getImage("assets/data/warrior_images/warrior_front_dying_02.png");
            TextureRegion deadDown3 = getImage("assets/data/warrior_images/warrior_front_dying_03.png");
            TextureRegion deadDown4 = getImage("assets/data/warrior_images/warrior_front_dead.png");

            Animation deadDownAnimation = new Animation(0.1f, deadDown1, deadDown2, deadDown3, deadDown4);
            types.add(deadDownAnimation);
        } else if (type == CharacterType.MAGE) {
            // Dead Right
            TextureRegion deadRight1 = getImage("assets/data/mage_images/mage_right_dying_01.png");
            TextureRegion deadRight2 = getImage("assets/data/mage_images/mage_right_dying_02.png");
            TextureRegion deadRight3 = getImage("assets/data/mage_images/mage_right_dying_03.png");

            Animation deadRightAnimation = new Animation(0.1f, deadRight1, deadRight2, deadRight3);
            types.add(deadRightAnimation);

            // Dead Left
            TextureRegion deadLeft1 = getImage("assets/data/mage_images/mage_left_dying_01.png");
            TextureRegion deadLeft2 = getImage("assets/data/mage_images/mage_left_dying_02.png");
            TextureRegion deadLeft3 = getImage("assets/data/mage_images/mage_left_dying_03.png");

            Animation deadLeftAnimation = new Animation(0.1f, deadLeft1, deadLeft2, deadLeft3);
            types.add(deadLeftAnimation);

            // Dead Up
            TextureRegion deadUp2 = getImage("assets/data/mage_images/mage_back_dying_02.png");
            TextureRegion deadUp3 = getImage("assets/data/mage_images/mage_back_dying_03.png");
            TextureRegion deadUp4 = getImage("assets/data/mage_images/mage_back_dead.png");

            Animation deadUpAnimation = new Animation(0.1f, deadUp2, deadUp3, deadUp4);
            types.add(deadUpAnimation);

            // Dead Down
            TextureRegion deadDown2 = getImage("assets/data/mage_images/mage_front_dying_02.png");
            TextureRegion deadDown3 = getImage("assets/data/mage_images/mage_front_dying_03.png");
            TextureRegion deadDown4 = getImage("assets/data/mage_images/mage_front_dead.png");

            Animation deadDownAnimation = new Animation(0.1f, deadDown2, deadDown3, deadDown4);
            types.add(deadDownAnimation);
        } else {
            // Dead Right
            TextureRegion deadRight1 = getImage("assets/data/rogue_images/rogue_right_dying_01.png");
            TextureRegion deadRight2 = getImage("assets/data/rogue_images/rogue_right_dying_02.png");
            TextureRegion deadRight3 = getImage("assets/data/rogue_images/rogue_right_dying_03.png");
            TextureRegion deadRight4 = getImage("assets/data/rogue_images/rogue_right_dead.png");

            Animation deadRightAnimation = new Animation(0.1f, deadRight1, deadRight2, deadRight3, deadRight4);
            types.add(deadRightAnimation);

            // Dead Left
            TextureRegion deadLeft1 = getImage("assets/data/rogue_images/rogue_left_dying_01.png");
            TextureRegion deadLeft2 = getImage("assets/data/rogue_images/rogue_left_dying_02.png");
            TextureRegion deadLeft3 = getImage("assets/data/rogue_images/rogue_left_dying_03.png");
            TextureRegion deadLeft4 = getImage("assets/data/rogue_images/rogue_left_dead.png");

            Animation deadLeftAnimation = new Animation(0.1f, deadLeft1, deadLeft2, deadLeft3, deadLeft4);
            types.add(deadLeftAnimation);

            // Dead Up
            TextureRegion deadUp1 = getImage("assets/data/rogue_images/rogue_back_dying_01.png");
            TextureRegion deadUp2 = getImage("assets/data/rogue_images/rogue_back_dying_02.png");
            TextureRegion deadUp3 = getImage("assets/data/rogue_images/rogue_back_dying_03.png");
            TextureRegion deadUp4 = getImage("assets/data/rogue_images/rogue_back_dead.png");

            Animation deadUpAnimation = new Animation(0.1f, deadUp1, deadUp2, deadUp3, deadUp4);
            types.add(deadUpAnimation);

            // Dead Down
            TextureRegion deadDown1 = getImage("assets/data/rogue_images/rogue_front_dying_01.png");
            TextureRegion deadDown2 = getImage("assets/data/rogue_images/rogue_front_dying_02.png");
            TextureRegion deadDown3 = getImage("assets/data/rogue_images/rogue_front_dying_03.png");
            TextureRegion deadDown4 = getImage("assets/data/rogue_images/rogue_front_dead.png");

            Animation deadDownAnimation = new Animation(0.1f, deadDown1, deadDown2, deadDown3, deadDown4);
            types.add(deadDownAnimation);
        }

        // Special animations occupy indices 20-23.
        if (type == CharacterType.WARRIOR) {
            // Special Right
            TextureRegion specialRight1 = getImage("assets/data/warrior_images/warrior_right_yell_01.png");
            TextureRegion specialRight2 = getImage("assets/data/warrior_images/warrior_right_yell_02.png");

            // Yell frame 1 is repeated at the end, so the animation returns to its opening pose
            // after three frames (0.3 s).
            Animation specialRightAnimation = new Animation(0.1f, specialRight1, specialRight2, specialRight1);
            types.add(specialRightAnimation);

            // Special Left
            TextureRegion specialLeft1 = getImage("assets/data/warrior_images/warrior_left_yell_01.png");
            TextureRegion specialLeft2 = getImage("assets/data/warrior_images/warrior_left_yell_02.png");

            Animation specialLeftAnimation = new Animation(0.1f, specialLeft1, specialLeft2, specialLeft1);
            types.add(specialLeftAnimation);

            // Special Up
            TextureRegion specialUp1 = getImage("assets/data/warrior_images/warrior_back_yell_01.png");
            TextureRegion specialUp2 = getImage("assets/data/warrior_images/warrior_back_yell_02.png");

            Animation specialUpAnimation = new Animation(0.1f, specialUp1, specialUp2, specialUp1);
            types.add(specialUpAnimation);

            // Special Down
            TextureRegion specialDown1 = getImage("assets/data/warrior_images/warrior_front_yell_01.png");
            TextureRegion specialDown2 = getImage("assets/data/warrior_images/warrior_front_yell_02.png");

            Animation specialDownAnimation = new Animation(0.1f, specialDown1, specialDown2, specialDown1);
            types.add(specialDownAnimation);
        } else if (type == CharacterType.MAGE) {
            // Special Right
            TextureRegion specialRight1 = getImage("assets/data/mage_images/mage_right_heal_01.png");
            TextureRegion specialRight2 = getImage("assets/data/mage_images/mage_right_heal_02.png");
            TextureRegion specialRight3 = getImage("assets/data/mage_images/mage_right_heal_03.png");
            TextureRegion specialRight4 = getImage("assets/data/mage_images/mage_right_heal_04.png");
            TextureRegion specialRight5 = getImage("assets/data/mage_images/mage_right_heal_05.png");

            Animation specialRightAnimation = new Animation(0.1f, specialRight1, specialRight2, specialRight3, specialRight4, specialRight5);
            types.add(specialRightAnimation);

            // Special Left
            TextureRegion specialLeft1 = getImage("assets/data/mage_images/mage_left_heal_01.png");
            TextureRegion specialLeft2 = getImage("assets/data/mage_images/mage_left_heal_02.png");
            TextureRegion specialLeft3 = getImage("assets/data/mage_images/mage_left_heal_03.png");
            TextureRegion specialLeft4 = getImage("assets/data/mage_images/mage_left_heal_04.png");
            TextureRegion specialLeft5 = getImage("assets/data/mage_images/mage_left_heal_05.png");

            Animation specialLeftAnimation = new Animation(0.1f, specialLeft1, specialLeft2, specialLeft3, specialLeft4, specialLeft5);
            types.add(specialLeftAnimation);

            // Special Up
            TextureRegion specialUp1 = getImage("assets/data/mage_images/mage_back_heal_01.png");
            TextureRegion specialUp2 = getImage("assets/data/mage_images/mage_back_heal_02.png");
            TextureRegion specialUp3 = getImage("assets/data/mage_images/mage_back_heal_03.png");
            TextureRegion specialUp4 = getImage("assets/data/mage_images/mage_back_heal_04.png");
            TextureRegion specialUp5 = getImage("assets/data/mage_images/mage_back_heal_05.png");

            Animation specialUpAnimation = new Animation(0.1f, specialUp1, specialUp2, specialUp3, specialUp4, specialUp5);
            types.add(specialUpAnimation);

            // Special Down
            TextureRegion specialDown1 = getImage("assets/data/mage_images/mage_front_heal_01.png");
            TextureRegion specialDown2 = getImage("assets/data/mage_images/mage_front_heal_02.png");
            TextureRegion specialDown3 = getImage("assets/data/mage_images/mage_front_heal_03.png");
            TextureRegion specialDown4 = getImage("assets/data/mage_images/mage_front_heal_04.png");
            TextureRegion specialDown5 = getImage("assets/data/mage_images/mage_front_heal_05.png");

            Animation specialDownAnimation = new Animation(0.1f, specialDown1, specialDown2, specialDown3, specialDown4, specialDown5);
            types.add(specialDownAnimation);
        } else {
            // Special Right
            TextureRegion specialRight1 = getImage("assets/data/rogue_images/rogue_right_special_01.png");
            TextureRegion specialRight2 = getImage("assets/data/rogue_images/rogue_right_special_02.png");

            // The rogue special has only two frames, so it lasts 0.2 s against 0.3 s for the
            // warrior's.
            Animation specialRightAnimation = new Animation(0.1f, specialRight1, specialRight2);
            types.add(specialRightAnimation);

            // Special Left
            TextureRegion specialLeft1 = getImage("assets/data/rogue_images/rogue_left_special_01.png");
            TextureRegion specialLeft2 = getImage("assets/data/rogue_images/rogue_left_special_02.png");

            Animation specialLeftAnimation = new Animation(0.1f, specialLeft1, specialLeft2);
            types.add(specialLeftAnimation);

            // Special Up
            TextureRegion specialUp1 = getImage("assets/data/rogue_images/rogue_back_special_01.png");
            TextureRegion specialUp2 = getImage("assets/data/rogue_images/rogue_back_special_02.png");

            Animation specialUpAnimation = new Animation(0.1f, specialUp1, specialUp2);
            types.add(specialUpAnimation);

            // Special Down
            TextureRegion specialDown1 = getImage("assets/data/rogue_images/rogue_front_special_01.png");
            TextureRegion specialDown2 = getImage("assets/data/rogue_images/rogue_front_special_02.png");

            Animation specialDownAnimation = new Animation(0.1f, specialDown1, specialDown2);
            types.add(specialDownAnimation);
        }

        // Potion animations occupy indices 24-27, three frames each, lasting 0.3 s.
        if (type == CharacterType.WARRIOR) {
            // Potion Right
            TextureRegion potionRight1 = getImage("assets/data/warrior_images/warrior_right_potion_01.png");
            TextureRegion potionRight2 = getImage("assets/data/warrior_images/warrior_right_potion_02.png");
            TextureRegion potionRight3 = getImage("assets/data/warrior_images/warrior_right_potion_03.png");

            Animation potionRightAnimation = new Animation(0.1f, potionRight1, potionRight2, potionRight3);
            types.add(potionRightAnimation);

            // Potion Left
            TextureRegion potionLeft1 = getImage("assets/data/warrior_images/warrior_left_potion_01.png");
            TextureRegion potionLeft2 = getImage("assets/data/warrior_images/warrior_left_potion_02.png");
            TextureRegion potionLeft3 = getImage("assets/data/warrior_images/warrior_left_potion_03.png");

            Animation potionLeftAnimation = new Animation(0.1f, potionLeft1, potionLeft2, potionLeft3);
            types.add(potionLeftAnimation);

            // Potion Up
            TextureRegion potionUp1 = getImage("assets/data/warrior_images/warrior_back_potion_01.png");
            TextureRegion potionUp2 = getImage("assets/data/warrior_images/warrior_back_potion_02.png");
            TextureRegion potionUp3 = getImage("assets/data/warrior_images/warrior_back_potion_03.png");

            Animation potionUpAnimation = new Animation(0.1f, potionUp1, potionUp2, potionUp3);
            types.add(potionUpAnimation);

            // Potion Down
            TextureRegion potionDown1 = getImage("assets/data/warrior_images/warrior_front_potion_01.png");
            TextureRegion potionDown2 = getImage("assets/data/warrior_images/warrior_front_potion_02.png");
            TextureRegion potionDown3 = getImage("assets/data/warrior_images/warrior_front_potion_03.png");

            Animation potionDownAnimation = new Animation(0.1f, potionDown1, potionDown2, potionDown3);
            types.add(potionDownAnimation);
        } else if (type == CharacterType.MAGE) {
            // Potion Right
            TextureRegion potionRight1 = getImage("assets/data/mage_images/mage_right_potion_01.png");
            TextureRegion potionRight2 = getImage("assets/data/mage_images/mage_right_potion_02.png");
            TextureRegion potionRight3 = getImage("assets/data/mage_images/mage_right_potion_03.png");

            Animation potionRightAnimation = new Animation(0.1f, potionRight1, potionRight2, potionRight3);
            types.add(potionRightAnimation);

            // Potion Left
            TextureRegion potionLeft1 = getImage("assets/data/mage_images/mage_left_potion_01.png");
            TextureRegion potionLeft2 = getImage("assets/data/mage_images/mage_left_potion_02.png");
            TextureRegion potionLeft3 = getImage("assets/data/mage_images/mage_left_potion_03.png");

            Animation potionLeftAnimation = new Animation(0.1f, potionLeft1, potionLeft2, potionLeft3);
            types.add(potionLeftAnimation);

            // Potion Up
            TextureRegion potionUp1 = getImage("assets/data/mage_images/mage_back_potion_01.png");
            TextureRegion potionUp2 = getImage("assets/data/mage_images/mage_back_potion_02.png");
            TextureRegion potionUp3 = getImage("assets/data/mage_images/mage_back_potion_03.png");

            Animation potionUpAnimation = new Animation(0.1f, potionUp1, potionUp2, potionUp3);
            types.add(potionUpAnimation);

            // Potion Down
            TextureRegion potionDown1 = getImage("assets/data/mage_images/mage_front_potion_01.png");
            TextureRegion potionDown2 = getImage("assets/data/mage_images/mage_front_potion_02.png");
            TextureRegion potionDown3 = getImage("assets/data/mage_images/mage_front_potion_03.png");

            Animation potionDownAnimation = new Animation(0.1f, potionDown1, potionDown2, potionDown3);
            types.add(potionDownAnimation);
        } else {
            // Potion Right
            TextureRegion potionRight1 = getImage("assets/data/rogue_images/rogue_right_potion_01.png");
            TextureRegion potionRight2 = getImage("assets/data/rogue_images/rogue_right_potion_02.png");
            // The third frame loads potion_01 again, so the rogue potion plays 1, 2, 1 and ends in
            // its starting pose.
            TextureRegion potionRight3 = getImage("assets/data/rogue_images/rogue_right_potion_01.png");

            Animation potionRightAnimation = new Animation(0.1f, potionRight1, potionRight2, potionRight3);
            types.add(potionRightAnimation);

            // Potion Left
            TextureRegion potionLeft1 = getImage("assets/data/rogue_images/rogue_left_potion_01.png");
            TextureRegion potionLeft2 = getImage("assets/data/rogue_images/rogue_left_potion_02.png");
            TextureRegion potionLeft3 = getImage("assets/data/rogue_images/rogue_left_potion_01.png");

            Animation potionLeftAnimation = new Animation(0.1f, potionLeft1, potionLeft2, potionLeft3);
            types.add(potionLeftAnimation);

            // Potion Up
            TextureRegion potionUp1 = getImage("assets/data/rogue_images/rogue_back_potion_01.png");
            TextureRegion potionUp2 = getImage("assets/data/rogue_images/rogue_back_potion_02.png");
            TextureRegion potionUp3 = getImage("assets/data/rogue_images/rogue_back_potion_01.png");

            Animation potionUpAnimation = new Animation(0.1f, potionUp1, potionUp2, potionUp3);
            types.add(potionUpAnimation);

            // Potion Down
            TextureRegion potionDown1 = getImage("assets/data/rogue_images/rogue_front_potion_01.png");
            TextureRegion potionDown2 = getImage("assets/data/rogue_images/rogue_front_potion_02.png");
            TextureRegion potionDown3 = getImage("assets/data/rogue_images/rogue_front_potion_01.png");

            Animation potionDownAnimation = new Animation(0.1f, potionDown1, potionDown2, potionDown3);
            types.add(potionDownAnimation);
        }

        // Revive animations occupy indices 28-31. The mage up and down revives have two frames
        // instead of three.
        if (type == CharacterType.WARRIOR) {
            // Revive Right
            TextureRegion reviveRight1 = getImage("assets/data/warrior_images/warrior_right_revive_01.png");
            TextureRegion reviveRight2 = getImage("assets/data/warrior_images/warrior_right_revive_02.png");
            TextureRegion reviveRight3 = getImage("assets/data/warrior_images/warrior_right_revive_03.png");

            Animation reviveRightAnimation = new Animation(0.1f, reviveRight1, reviveRight2, reviveRight3);
            types.add(reviveRightAnimation);

            // Revive Left
            TextureRegion reviveLeft1 = getImage("assets/data/warrior_images/warrior_left_revive_01.png");
            TextureRegion reviveLeft2 = getImage("assets/data/warrior_images/warrior_left_revive_02.png");
            TextureRegion reviveLeft3 = getImage("assets/data/warrior_images/warrior_left_revive_03.png");

            Animation reviveLeftAnimation = new Animation(0.1f, reviveLeft1, reviveLeft2, reviveLeft3);
            types.add(reviveLeftAnimation);

            // Revive Up
            TextureRegion reviveUp1 = getImage("assets/data/warrior_images/warrior_back_revive_01.png");
            TextureRegion reviveUp2 = getImage("assets/data/warrior_images/warrior_back_revive_02.png");
            TextureRegion reviveUp3 = getImage("assets/data/warrior_images/warrior_back_revive_03.png");

            Animation reviveUpAnimation = new Animation(0.1f, reviveUp1, reviveUp2, reviveUp3);
            types.add(reviveUpAnimation);

            // Revive Down
            TextureRegion reviveDown1 = getImage("assets/data/warrior_images/warrior_front_revive_01.png");
            TextureRegion reviveDown2 = getImage("assets/data/warrior_images/warrior_front_revive_02.png");
            TextureRegion reviveDown3 = getImage("assets/data/warrior_images/warrior_front_revive_03.png");

            Animation reviveDownAnimation = new Animation(0.1f, reviveDown1, reviveDown2, reviveDown3);
            types.add(reviveDownAnimation);
        } else if (type == CharacterType.MAGE) {
            // Revive Right
            TextureRegion reviveRight1 = getImage("assets/data/mage_images/mage_right_revive_01.png");
            TextureRegion reviveRight2 = getImage("assets/data/mage_images/mage_right_revive_02.png");
            TextureRegion reviveRight3 = getImage("assets/data/mage_images/mage_right_revive_03.png");

            Animation reviveRightAnimation = new Animation(0.1f, reviveRight1, reviveRight2, reviveRight3);
            types.add(reviveRightAnimation);

            // Revive Left
            TextureRegion reviveLeft1 = getImage("assets/data/mage_images/mage_left_revive_01.png");
            TextureRegion reviveLeft2 = getImage("assets/data/mage_images/mage_left_revive_02.png");
            TextureRegion reviveLeft3 = getImage("assets/data/mage_images/mage_left_revive_03.png");

            Animation reviveLeftAnimation = new Animation(0.1f, reviveLeft1, reviveLeft2, reviveLeft3);
            types.add(reviveLeftAnimation);

            // Revive Up
            TextureRegion reviveUp1 = getImage("assets/data/mage_images/mage_back_revive_01.png");
            TextureRegion reviveUp2 = getImage("assets/data/mage_images/mage_back_revive_02.png");

            Animation reviveUpAnimation = new Animation(0.1f, reviveUp1, reviveUp2);
            types.add(reviveUpAnimation);

            // Revive Down
            TextureRegion reviveDown1 = getImage("assets/data/mage_images/mage_front_revive_01.png");
            TextureRegion reviveDown2 = getImage("assets/data/mage_images/mage_front_revive_02.png");

            Animation reviveDownAnimation = new Animation(0.1f, reviveDown1, reviveDown2);
            types.add(reviveDownAnimation);
        } else {
            // Revive Right
            TextureRegion reviveRight1 = getImage("assets/data/rogue_images/rogue_right_revive_01.png");
            TextureRegion reviveRight2 = getImage("assets/data/rogue_images/rogue_right_revive_02.png");
            TextureRegion reviveRight3 = getImage("assets/data/rogue_images/rogue_right_revive_03.png");

            Animation reviveRightAnimation = new Animation(0.1f, reviveRight1, reviveRight2, reviveRight3);
            types.add(reviveRightAnimation);

            // Revive Left
            TextureRegion reviveLeft1 = getImage("assets/data/rogue_images/rogue_left_revive_01.png");
            TextureRegion reviveLeft2 = getImage("assets/data/rogue_images/rogue_left_revive_02.png");
            TextureRegion reviveLeft3 = getImage("assets/data/rogue_images/rogue_left_revive_03.png");

            Animation reviveLeftAnimation = new Animation(0.1f, reviveLeft1, reviveLeft2, reviveLeft3);
            types.add(reviveLeftAnimation);

            // Revive Up
            TextureRegion reviveUp1 = getImage("assets/data/rogue_images/rogue_back_revive_01.png");
            TextureRegion reviveUp2 = getImage("assets/data/rogue_images/rogue_back_revive_02.png");
            TextureRegion reviveUp3 = getImage("assets/data/rogue_images/rogue_back_revive_03.png");

            Animation reviveUpAnimation = new Animation(0.1f, reviveUp1, reviveUp2, reviveUp3);
            types.add(reviveUpAnimation);

            // Revive Down
            TextureRegion reviveDown1 = getImage("assets/data/rogue_images/rogue_front_revive_01.png");
            TextureRegion reviveDown2 = getImage("assets/data/rogue_images/rogue_front_revive_02.png");
            TextureRegion reviveDown3 = getImage("assets/data/rogue_images/rogue_front_revive_03.png");

            Animation reviveDownAnimation = new Animation(0.1f, reviveDown1, reviveDown2, reviveDown3);
            types.add(reviveDownAnimation);
        }

        // End-defend animations occupy indices 32-35. They play the defend images in reverse to
        // leave the guard pose, so they must list the same files as the defend block above.
        if (type == CharacterType.WARRIOR) {
            // Not Defending Right
            TextureRegion defendRight1 = getImage("assets/data/warrior_images/warrior_right_block_01.png");
            TextureRegion defendRight2 = getImage("assets/data/warrior_images/warrior_right_block_02.png");

            // Reversed order: block_02 first, then block_01.
            Animation endDefendingRightAnimation = new Animation(0.1f, defendRight2, defendRight1);
            types.add(endDefendingRightAnimation);

            // Not Defending Left
            TextureRegion defendLeft1 = getImage("assets/data/warrior_images/warrior_left_block_01.png");
            TextureRegion defendLeft2 = getImage("assets/data/warrior_images/warrior_left_block_02.png");

            Animation endDefendingLeftAnimation = new Animation(0.1f, defendLeft2, defendLeft1);
            types.add(endDefendingLeftAnimation);

            // Not Defending Up
            TextureRegion defendUp1 = getImage("assets/data/warrior_images/warrior_back_block_01.png");
            TextureRegion defendUp2 = getImage("assets/data/warrior_images/warrior_back_block_02.png");

            Animation endDefendingUpAnimation = new Animation(0.1f, defendUp2, defendUp1);
            types.add(endDefendingUpAnimation);

            // Not Defending Down
            TextureRegion defendDown1 = getImage("assets/data/warrior_images/warrior_front_block_01.png");
            TextureRegion defendDown2 = getImage("assets/data/warrior_images/warrior_front_block_02.png");

            Animation endDefendingDownAnimation = new Animation(0.1f, defendDown2, defendDown1);
            types.add(endDefendingDownAnimation);
        } else if (type == CharacterType.MAGE) {
            // Not Defending Right
            TextureRegion defendRight1 = getImage("assets/data/mage_images/mage_right_shield_01.png");
            TextureRegion defendRight2 = getImage("assets/data/mage_images/mage_right_shield_02.png");
            TextureRegion defendRight3 = getImage("assets/data/mage_images/mage_right_shield_03.png");
            TextureRegion defendRight4 = getImage("assets/data/mage_images/mage_right_shield_04.png");

            // Shield frames 4 to 1, mirroring the defend animation at index 12.
            Animation endDefendingRightAnimation = new Animation(0.1f, defendRight4, defendRight3, defendRight2,
                    defendRight1);
            types.add(endDefendingRightAnimation);

            // Not Defending Left
            TextureRegion defendLeft1 = getImage("assets/data/mage_images/mage_left_shield_01.png");
            TextureRegion defendLeft2 = getImage("assets/data/mage_images/mage_left_shield_02.png");
            TextureRegion defendLeft3 = getImage("assets/data/mage_images/mage_left_shield_03.png");
            TextureRegion defendLeft4 = getImage("assets/data/mage_images/mage_left_shield_04.png");

            Animation endDefendingLeftAnimation = new Animation(0.1f, defendLeft4, defendLeft3, defendLeft2, defendLeft1);
            types.add(endDefendingLeftAnimation);

            // Not Defending Up
            TextureRegion defendUp1 = getImage("assets/data/mage_images/mage_back_shield_01.png");
            TextureRegion defendUp2 = getImage("assets/data/mage_images/mage_back_shield_02.png");
            TextureRegion defendUp3 = getImage("assets/data/mage_images/mage_back_shield_03.png");
            TextureRegion defendUp4 = getImage("assets/data/mage_images/mage_back_shield_04.png");

            Animation endDefendingUpAnimation = new Animation(0.1f, defendUp4, defendUp3, defendUp2, defendUp1);
            types.add(endDefendingUpAnimation);

            // Not Defending Down
            TextureRegion defendDown1 = getImage("assets/data/mage_images/mage_front_shield_01.png");
            TextureRegion defendDown2 = getImage("assets/data/mage_images/mage_front_shield_02.png");
            TextureRegion defendDown3 = getImage("assets/data/mage_images/mage_front_shield_03.png");
            TextureRegion defendDown4 = getImage("assets/data/mage_images/mage_front_shield_04.png");

            Animation endDefendingDownAnimation = new Animation(0.1f, defendDown4, defendDown3, defendDown2, defendDown1);
            types.add(endDefendingDownAnimation);
        } else {
            // Not Defending Right
            TextureRegion defendRight1 = getImage("assets/data/rogue_images/rogue_right_cloaking_01.png");
            TextureRegion defendRight2 = getImage("assets/data/rogue_images/rogue_right_cloaking_02.png");
            TextureRegion defendRight3 = getImage("assets/data/rogue_images/rogue_right_cloaking_03.png");
            TextureRegion defendRight4 = getImage("assets/data/rogue_images/rogue_right_cloaking_04.png");
            TextureRegion defendRight5 = getImage("assets/data/rogue_images/rogue_right_cloaked.png");

            // Starts from the cloaked image and steps back to cloaking_01, undoing the cloak in
            // 0.5 s.
            Animation endDefendingRightAnimation = new Animation(0.1f, defendRight5, defendRight4, defendRight3,
                    defendRight2, defendRight1);
            types.add(endDefendingRightAnimation);

            // Not Defending Left
            TextureRegion defendLeft1 = getImage("assets/data/rogue_images/rogue_left_cloaking_01.png");
            TextureRegion defendLeft2 = getImage("assets/data/rogue_images/rogue_left_cloaking_02.png");
            TextureRegion defendLeft3 = getImage("assets/data/rogue_images/rogue_left_cloaking_03.png");
            TextureRegion defendLeft4 = getImage("assets/data/rogue_images/rogue_left_cloaking_04.png");
            TextureRegion defendLeft5 = getImage("assets/data/rogue_images/rogue_left_cloaked.png");

            Animation endDefendingLeftAnimation = new Animation(0.1f, defendLeft5, defendLeft4, defendLeft3, defendLeft2,
                    defendLeft1);
            types.add(endDefendingLeftAnimation);

            // Not Defending Up
            TextureRegion defendUp1 = getImage("assets/data/rogue_images/rogue_back_cloaking_01.png");
            TextureRegion defendUp2 = getImage("assets/data/rogue_images/rogue_back_cloaking_02.png");
            TextureRegion defendUp3 = getImage("assets/data/rogue_images/rogue_back_cloaking_03.png");
            TextureRegion defendUp4 = getImage("assets/data/rogue_images/rogue_back_cloaking_04.png");
            TextureRegion defendUp5 = getImage("assets/data/rogue_images/rogue_back_cloaked.png");

            Animation endDefendingUpAnimation = new Animation(0.1f, defendUp5, defendUp4, defendUp3, defendUp2, defendUp1);
            types.add(endDefendingUpAnimation);

            // Not Defending Down
            TextureRegion defendDown1 = getImage("assets/data/rogue_images/rogue_front_cloaking_01.png");
            TextureRegion defendDown2 = getImage("assets/data/rogue_images/rogue_front_cloaking_02.png");
            TextureRegion defendDown3 = getImage("assets/data/rogue_images/rogue_front_cloaking_03.png");
            TextureRegion defendDown4 = getImage("assets/data/rogue_images/rogue_front_cloaking_04.png");
            TextureRegion defendDown5 = getImage("assets/data/rogue_images/rogue_front_cloaked.png");

            Animation endDefendingDownAnimation = new Animation(0.1f, defendDown5, defendDown4, defendDown3, defendDown2,
                    defendDown1);
            types.add(endDefendingDownAnimation);
        }

        // Pain animations occupy indices 36-39 and hold a single frame each.
        if (type == CharacterType.WARRIOR) {
            // Pain Right
            TextureRegion rightPain = getImage("assets/data/warrior_images/warrior_right_pain.png");

            Animation rightPainAnimation = new Animation(0.1f, rightPain);
            types.add(rightPainAnimation);

            // Pain Left
            TextureRegion leftPain = getImage("assets/data/warrior_images/warrior_left_pain.png");

            Animation leftPainAnimation = new Animation(0.1f, leftPain);
            types.add(leftPainAnimation);

            // Pain Back
            TextureRegion backPain = getImage("assets/data/warrior_images/warrior_back_pain.png");

            Animation backPainAnimation = new Animation(0.1f, backPain);
            types.add(backPainAnimation);

            // Pain Front
            TextureRegion frontPain = getImage("assets/data/warrior_images/warrior_front_pain.png");

            Animation frontPainAnimation = new Animation(0.1f, frontPain);
            types.add(frontPainAnimation);
        } else if (type == CharacterType.MAGE) {
            // Pain Right
            TextureRegion rightPain = getImage("assets/data/mage_images/mage_right_dying_02.png");

            Animation rightPainAnimation = new Animation(0.1f, rightPain);
            types.add(rightPainAnimation);

            // Pain Left
            TextureRegion leftPain = getImage("assets/data/mage_images/mage_left_dying_02.png");

            Animation leftPainAnimation = new Animation(0.1f, leftPain);
            types.add(leftPainAnimation);

            // Pain Back
            TextureRegion backPain = getImage("assets/data/mage_images/mage_back_pain.png");

            Animation backPainAnimation = new Animation(0.1f, backPain);
            types.add(backPainAnimation);

            // Pain Front
            TextureRegion frontPain = getImage("assets/data/mage_images/mage_front_pain.png");

            Animation frontPainAnimation = new Animation(0.1f, frontPain);
            types.add(frontPainAnimation);
        } else {
            // Pain Right
            TextureRegion rightPain = getImage("assets/data/rogue_images/rogue_right_pain.png");

            Animation rightPainAnimation = new Animation(0.1f, rightPain);
            types.add(rightPainAnimation);

            // Pain Left
            TextureRegion leftPain = getImage("assets/data/rogue_images/rogue_left_pain.png");

            Animation leftPainAnimation = new Animation(0.1f, leftPain);
            types.add(leftPainAnimation);

            // Pain Back
            TextureRegion backPain = getImage("assets/data/rogue_images/rogue_back_pain.png");

            Animation backPainAnimation = new Animation(0.1f, backPain);
            types.add(backPainAnimation);

            // Pain Front
            TextureRegion frontPain = getImage("assets/data/rogue_images/rogue_front_pain.png");

            Animation frontPainAnimation = new Animation(0.1f, frontPain);
            types.add(frontPainAnimation);
        }

        // Stores the finished list in the static field for its type, replacing any list from an
        // earlier call. A type not matched above is stored as the rogue list.
        if (type == CharacterType.WARRIOR) {
            warriorAnimations = types;
        } else if (type == CharacterType.MAGE) {
            mageAnimations = types;
        } else {
            rogueAnimations = types;
        }
    }
}
