package game;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import gameobject.character.CharacterType;

import java.util.ArrayList;

public class AssetLoader {
    // Enemy characters: builds the animation list for one enemy type and stores it in its field
    private void makeEnemyAnimations(CharacterType type) {

        // ~~~ Get asset file paths
        String templatePath;
        // Scales only the idle frame duration, never the run or action frames. The idle duration
        // is 0.1 s times this value: 0.4 s for the warrior, 0.5 s for the mage and 0.3 s for the
        // rest.
        float idleSpeedMultiplier;

        if (type == CharacterType.WARRIOR) {
            idleSpeedMultiplier = 4f;
            // Every frame file name is this prefix plus a suffix such as "_right_01.png". A folder
            // rename must change this string alone.
            templatePath = "assets/data/enemy_warrior_images/fighter";
        } else if (type == CharacterType.MAGE) {
            idleSpeedMultiplier = 5f;
            templatePath = "assets/data/enemy_mage_images/wizard";
        } else {
            idleSpeedMultiplier = 3f;
            templatePath = "assets/data/enemy_rogue_images/thief";
        }

        // ~~~ Create animations
        ArrayList<Animation> enemyAnimations = new ArrayList<Animation>();
        // Reused for every animation. The list keeps each instance once it is added, so
        // reassigning this local does not touch earlier entries.
        Animation animation;

        // _~ Right movement
        TextureRegion rightRun1 = getImage(templatePath + "_right_01.png");
        TextureRegion rightRun2 = getImage(templatePath + "_right_02.png");
        TextureRegion rightRun3 = getImage(templatePath + "_right_03.png");
        TextureRegion rightRun4 = getImage(templatePath + "_right_04.png");
        TextureRegion rightRun5 = getImage(templatePath + "_right_05.png");
        TextureRegion rightRun6 = getImage(templatePath + "_right_06.png");
        TextureRegion rightRun7 = getImage(templatePath + "_right_07.png");
        TextureRegion rightRun8 = getImage(templatePath + "_right_08.png");

        // Right run
        animation = new Animation(
                0.1f,
                rightRun1,
                rightRun2,
                rightRun3,
                rightRun4,
                rightRun5,
                rightRun6,
                rightRun7,
                rightRun8);
        // Index 0. Every run animation uses eight frames at 0.1 s each, which is 0.8 s per cycle.
        enemyAnimations.add(animation);

        // Facing right
        TextureRegion rightIdle1 = getImage(templatePath + "_right_idle_01.png");
        TextureRegion rightIdle2 = getImage(templatePath + "_right_idle_02.png");

        // Two idle frames at 0.1 s times the idle multiplier. For the mage that is 2 × 0.5 s, a
        // 1.0 s cycle.
        animation = new Animation(
                0.1f * idleSpeedMultiplier,
                rightIdle1,
                rightIdle2);
        // Index 1. Each idle entry directly follows the run entry for the same direction.
        enemyAnimations.add(animation);

        // _~ Left movement
        TextureRegion leftRun1 = getImage(templatePath + "_left_01.png");
        TextureRegion leftRun2 = getImage(templatePath + "_left_02.png");
        TextureRegion leftRun3 = getImage(templatePath + "_left_03.png");
        TextureRegion leftRun4 = getImage(templatePath + "_left_04.png");
        TextureRegion leftRun5 = getImage(templatePath + "_left_05.png");
        TextureRegion leftRun6 = getImage(templatePath + "_left_06.png");
        TextureRegion leftRun7 = getImage(templatePath + "_left_07.png");
        TextureRegion leftRun8 = getImage(templatePath + "_left_08.png");

        // Left run
        animation = new Animation(
                0.1f,
                leftRun1,
                leftRun2,
                leftRun3,
                leftRun4,
                leftRun5,
                leftRun6,
                leftRun7,
                leftRun8);
        // Index 2.
        enemyAnimations.add(animation);

        // Facing left
        TextureRegion leftIdle1 = getImage(templatePath + "_left_idle_01.png");
        TextureRegion leftIdle2 = getImage(templatePath + "_left_idle_02.png");

        animation = new Animation(
                0.1f * idleSpeedMultiplier,
                leftIdle1,
                leftIdle2);
        // Index 3.
        enemyAnimations.add(animation);

        // _~ Top movement
        TextureRegion topRun1 = getImage(templatePath + "_back_01.png");
        TextureRegion topRun2 = getImage(templatePath + "_back_02.png");
        TextureRegion topRun3 = getImage(templatePath + "_back_03.png");
        TextureRegion topRun4 = getImage(templatePath + "_back_04.png");
        TextureRegion topRun5 = getImage(templatePath + "_back_05.png");
        TextureRegion topRun6 = getImage(templatePath + "_back_06.png");
        TextureRegion topRun7 = getImage(templatePath + "_back_07.png");
        TextureRegion topRun8 = getImage(templatePath + "_back_08.png");

        // Top run
        animation = new Animation(
                0.1f,
                topRun1,
                topRun2,
                topRun3,
                topRun4,
                topRun5,
                topRun6,
                topRun7,
                topRun8);
        // Index 4.
        enemyAnimations.add(animation);

        // Facing top
        TextureRegion topIdle1 = getImage(templatePath + "_back_idle_01.png");
        TextureRegion topIdle2 = getImage(templatePath + "_back_idle_02.png");

        animation = new Animation(
                0.1f * idleSpeedMultiplier,
                topIdle1,
                topIdle2);
        // Index 5.
        enemyAnimations.add(animation);

        // _~ Bottom movement
        TextureRegion bottomRun1 = getImage(templatePath + "_front_01.png");
        TextureRegion bottomRun2 = getImage(templatePath + "_front_02.png");
        TextureRegion bottomRun3 = getImage(templatePath + "_front_03.png");
        TextureRegion bottomRun4 = getImage(templatePath + "_front_04.png");
        TextureRegion bottomRun5 = getImage(templatePath + "_front_05.png");
        TextureRegion bottomRun6 = getImage(templatePath + "_front_06.png");
        TextureRegion bottomRun7 = getImage(templatePath + "_front_07.png");
        TextureRegion bottomRun8 = getImage(templatePath + "_front_08.png");

        // Bottom run
        animation = new Animation(
                0.1f,
                bottomRun1,
                bottomRun2,
                bottomRun3,
                bottomRun4,
                bottomRun5,
                bottomRun6,
                bottomRun7,
                bottomRun8);
        // Index 6.
        enemyAnimations.add(animation);

        // Facing bottom
        TextureRegion bottomIdle1 = getImage(templatePath + "_front_idle_01.png");
        TextureRegion bottomIdle2 = getImage(templatePath + "_front_idle_02.png");

        animation = new Animation(
                0.1f * idleSpeedMultiplier,
                bottomIdle1,
                bottomIdle2);
        // Index 7, the last of the movement block. Attack 1 starts at index 8.
        enemyAnimations.add(animation);

        // _~ Attack 1
        if (type == CharacterType.WARRIOR) {
            // _~ Fighter

            // Right attack
            TextureRegion attackRight1 = getImage(templatePath + "_right_attack_01.png");
            TextureRegion attackRight2 = getImage(templatePath + "_right_attack_02.png");
            TextureRegion attackRight3 = getImage(templatePath + "_right_attack_03.png");

            animation = new Animation(
                    0.1f,
                    attackRight1,
                    attackRight2,
                    attackRight3);
            enemyAnimations.add(animation);

            // Left attack
            TextureRegion attackLeft1 = getImage(templatePath + "_left_attack_01.png");
            TextureRegion attackLeft2 = getImage(templatePath + "_left_attack_02.png");
            TextureRegion attackLeft3 = getImage(templatePath + "_left_attack_03.png");

            animation = new Animation(
                    0.1f,
                    attackLeft1,
                    attackLeft2,
                    attackLeft3);
            enemyAnimations.add(animation);

            // Up attack
            TextureRegion attackUp1 = getImage(templatePath + "_back_attack_01.png");
            TextureRegion attackUp2 = getImage(templatePath + "_back_attack_02.png");

            animation = new Animation(
                    0.1f,
                    attackUp1,
                    attackUp2);
            enemyAnimations.add(animation);

            // Down attack
            TextureRegion attackDown1 = getImage(templatePath + "_front_attack_01.png");
            TextureRegion attackDown2 = getImage(templatePath + "_front_attack_02.png");

            animation = new Animation(
                    0.1f,
                    attackDown1,
                    attackDown2);
            enemyAnimations.add(animation);

        } else if (type == CharacterType.MAGE) {
            // _~ Wizard

            // Right attack
            TextureRegion attackRight1 = getImage(templatePath + "_right_heal_01.png");
            TextureRegion attackRight2 = getImage(templatePath + "_right_heal_02.png");
            TextureRegion attackRight3 = getImage(templatePath + "_right_heal_03.png");

            animation = new Animation(
                    0.1f,
                    attackRight1,
                    attackRight2,
                    attackRight3);
            enemyAnimations.add(animation);

            // Left attack
            TextureRegion attackLeft1 = getImage(templatePath + "_left_heal_01.png");
            TextureRegion attackLeft2 = getImage(templatePath + "_left_heal_02.png");
            TextureRegion attackLeft3 = getImage(templatePath + "_left_heal_03.png");

            animation = new Animation(
                    0.1f,
                    attackLeft1,
                    attackLeft2,
                    attackLeft3);
            enemyAnimations.add(animation);

            // Up attack
            TextureRegion attackUp1 = getImage(templatePath + "_back_heal_01.png");
            TextureRegion attackUp2 = getImage(templatePath + "_back_heal_02.png");
            TextureRegion attackUp3 = getImage(templatePath + "_back_heal_03.png");

            animation = new Animation(
                    0.1f,
                    attackUp1,
                    attackUp2,
                    attackUp3);
            enemyAnimations.add(animation);

            // Down attack
            TextureRegion attackDown1 = getImage(templatePath + "_front_heal_01.png");
            TextureRegion attackDown2 = getImage(templatePath + "_front_heal_02.png");
            TextureRegion attackDown3 = getImage(templatePath + "_front_heal_03.png");

            animation = new Animation(
                    0.1f,
                    attackDown1,
                    attackDown2,
                    attackDown3);
            enemyAnimations.add(animation);

        } else {
            // _~ Thief

            // Right attack
            TextureRegion attackRight1 = getImage(templatePath + "_right_attack_01.png");
            TextureRegion attackRight2 = getImage(templatePath + "_right_attack_02.png");
            TextureRegion attackRight3 = getImage(templatePath + "_right_attack_03.png");

            animation = new Animation(
                    0.1f,
                    attackRight1,
                    attackRight2,
                    attackRight3);
            enemyAnimations.add(animation);

            // Left attack
            TextureRegion attackLeft1 = getImage(templatePath + "_left_attack_01.png");
            TextureRegion attackLeft2 = getImage(templatePath + "_left_attack_02.png");
            TextureRegion attackLeft3 = getImage(templatePath + "_left_attack_03.png");

            animation = new Animation(
                    0.1f,
                    attackLeft1,
                    attackLeft2,
                    attackLeft3);
            enemyAnimations.add(animation);

            // Up attack
            TextureRegion attackUp1 = getImage(templatePath + "_back_attack_01.png");
            TextureRegion attackUp2 = getImage(templatePath + "_back_attack_02.png");
            TextureRegion attackUp3 = getImage(templatePath + "_back_attack_03.png");

            animation = new Animation(
                    0.1f,
                    attackUp1,
                    attackUp2,
                    attackUp3);
            enemyAnimations.add(animation);

            // Down attack
            TextureRegion attackDown1 = getImage(templatePath + "_front_attack_01.png");
            TextureRegion attackDown2 = getImage(templatePath + "_front_attack_02.png");
            TextureRegion attackDown3 = getImage(templatePath + "_front_attack_03.png");

            animation = new Animation(
                    0.1f,
                    attackDown1,
                    attackDown2,
                    attackDown3);
            // Index 11 for every type.
            enemyAnimations.add(animation);
        }

        // _~ Attack 2
        if (type == CharacterType.WARRIOR) {
            // _~ Fighter

            // Right shield
            TextureRegion shieldRight1 = getImage(templatePath + "_right_shield_01.png");
            TextureRegion shieldRight2 = getImage(templatePath + "_right_shield_02.png");

            animation = new Animation(
                    0.1f,
                    shieldRight1,
                    shieldRight2);
            enemyAnimations.add(animation);

            // Left shield
            TextureRegion shieldLeft1 = getImage(templatePath + "_left_shield_01.png");
            TextureRegion shieldLeft2 = getImage(templatePath + "_left_shield_02.png");

            animation = new Animation(
                    0.1f,
                    shieldLeft1,
                    shieldLeft2);
            enemyAnimations.add(animation);

            // Up shield
            TextureRegion shieldUp1 = getImage(templatePath + "_back_shield_01.png");
            TextureRegion shieldUp2 = getImage(templatePath + "_back_shield_02.png");

            animation = new Animation(
                    0.1f,
                    shieldUp1,
                    shieldUp2);
            enemyAnimations.add(animation);

            // Down shield
            TextureRegion shieldDown1 = getImage(templatePath + "_front_shield_01.png");
            TextureRegion shieldDown2 = getImage(templatePath + "_front_shield_02.png");

            animation = new Animation(
                    0.1f,
                    shieldDown1,
                    shieldDown2);
            enemyAnimations.add(animation);

        } else if (type == CharacterType.MAGE) {
            // _~ Wizard

            // Right shield
            TextureRegion shieldRight1 = getImage(templatePath + "_right_shield_01.png");
            TextureRegion shieldRight2 = getImage(templatePath + "_right_shield_02.png");
            TextureRegion shieldRight3 = getImage(templatePath + "_right_shield_03.png");

            animation = new Animation(
                    0.1f,
                    shieldRight1,
                    shieldRight2,
                    shieldRight3);
            enemyAnimations.add(animation);

            // Left shield
            TextureRegion shieldLeft1 = getImage(templatePath + "_left_shield_01.png");
            TextureRegion shieldLeft2 = getImage(templatePath + "_left_shield_02.png");
            TextureRegion shieldLeft3 = getImage(templatePath + "_left_shield_03.png");

            animation = new Animation(
                    0.1f,
                    shieldLeft1,
                    shieldLeft2,
                    shieldLeft3);
            enemyAnimations.add(animation);

            // Up shield
            TextureRegion shieldUp1 = getImage(templatePath + "_back_shield_01.png");
            TextureRegion shieldUp2 = getImage(templatePath + "_back_shield_02.png");
            TextureRegion shieldUp3 = getImage(templatePath + "_back_shield_03.png");

            animation = new Animation(
                    0.1f,
                    shieldUp1,
                    shieldUp2,
                    shieldUp3);
            enemyAnimations.add(animation);

            // Down shield
            TextureRegion shieldDown1 = getImage(templatePath + "_front_shield_01.png");
            TextureRegion shieldDown2 = getImage(templatePath + "_front_shield_02.png");
            TextureRegion shieldDown3 = getImage(templatePath + "_front_shield_03.png");

            animation = new Animation(
                    0.1f,
                    shieldDown1,
                    shieldDown2,
                    shieldDown3);
            enemyAnimations.add(animation);

        } else {
            // _~ Thief

            // Right shield
            TextureRegion shieldRight1 = getImage(templatePath + "_right_cloaking_01.png");
            TextureRegion shieldRight2 = getImage(templatePath + "_right_cloaking_02.png");
            TextureRegion shieldRight3 = getImage(templatePath + "_right_cloaking_03.png");
            TextureRegion shieldRight4 = getImage(templatePath + "_right_cloaking_04.png");
            TextureRegion shieldRightCloaked = getImage(templatePath + "_right_cloaked.png");

            animation = new Animation(
                    0.1f,
                    shieldRight1,
                    shieldRight2,
                    shieldRight3,
                    shieldRight4,
                    shieldRightCloaked);
            enemyAnimations.add(animation);

            // Left shield
            TextureRegion shieldLeft1 = getImage(templatePath + "_left_cloaking_01.png");
            TextureRegion shieldLeft2 = getImage(templatePath + "_left_cloaking_02.png");
            TextureRegion shieldLeft3 = getImage(templatePath + "_left_cloaking_03.png");
            TextureRegion shieldLeft4 = getImage(templatePath + "_left_cloaking_04.png");
            TextureRegion shieldLeftCloaked = getImage(templatePath + "_left_cloaked.png");

            animation = new Animation(
                    0.1f,
                    shieldLeft1,
                    shieldLeft2,
                    shieldLeft3,
                    shieldLeft4,
                    shieldLeftCloaked);
            enemyAnimations.add(animation);

            // Up shield
            TextureRegion shieldUp1 = getImage(templatePath + "_back_cloaking_01.png");
            TextureRegion shieldUp2 = getImage(templatePath + "_back_cloaking_02.png");
            TextureRegion shieldUp3 = getImage(templatePath + "_back_cloaking_03.png");
            TextureRegion shieldUp4 = getImage(templatePath + "_back_cloaking_04.png");
            TextureRegion shieldUpCloaked = getImage(templatePath + "_back_cloaked.png");

            animation = new Animation(
                    0.1f,
                    shieldUp1,
                    shieldUp2,
                    shieldUp3,
                    shieldUp4,
                    shieldUpCloaked);
            enemyAnimations.add(animation);

            // Down shield
            TextureRegion shieldDown1 = getImage(templatePath + "_front_cloaking_01.png");
            TextureRegion shieldDown2 = getImage(templatePath + "_front_cloaking_02.png");
            TextureRegion shieldDown3 = getImage(templatePath + "_front_cloaking_03.png");
            TextureRegion shieldDown4 = getImage(templatePath + "_front_cloaking_04.png");
            TextureRegion shieldDownCloaked = getImage(templatePath + "_front_cloaked.png");

            animation = new Animation(
                    0.1f,
                    shieldDown1,
                    shieldDown2,
                    shieldDown3,
                    shieldDown4,
                    shieldDownCloaked);
            // Index 15 for every type.
            enemyAnimations.add(animation);
        }

        // _~ Dying
        // Right dying
        TextureRegion dyingRight1 = getImage(templatePath + "_right_dying_01.png");
        TextureRegion dyingRight2 = getImage(templatePath + "_right_dying_02.png");
        TextureRegion dyingRight3 = getImage(templatePath + "_right_dying_03.png");
        // The dead image is the last frame, so a non-looping playback ends showing the corpse.
        TextureRegion dyingRight4 = getImage(templatePath + "_right_dead.png");

        animation = new Animation(
                0.1f,
                dyingRight1,
                dyingRight2,
                dyingRight3,
                dyingRight4);
        enemyAnimations.add(animation);

        // Left dying
        TextureRegion dyingLeft1 = getImage(templatePath + "_left_dying_01.png");
        TextureRegion dyingLeft2 = getImage(templatePath + "_left_dying_02.png");
        TextureRegion dyingLeft3 = getImage(templatePath + "_left_dying_03.png");
        TextureRegion dyingLeft4 = getImage(templatePath + "_left_dead.png");

        animation = new Animation(
                0.1f,
                dyingLeft1,
                dyingLeft2,
                dyingLeft3,
                dyingLeft4);
        enemyAnimations.add(animation);

        // Up dying
        TextureRegion dyingUp1 = getImage(templatePath + "_back_dying_01.png");
        TextureRegion dyingUp2 = getImage(templatePath + "_back_dying_02.png");
        TextureRegion dyingUp3 = getImage(templatePath + "_back_dying_03.png");
        TextureRegion dyingUp4 = getImage(templatePath + "_back_dead.png");

        animation = new Animation(
                0.1f,
                dyingUp1,
                dyingUp2,
                dyingUp3,
                dyingUp4);
        enemyAnimations.add(animation);

        // Down dying
        TextureRegion dyingDown1 = getImage(templatePath + "_front_dying_01.png");
        TextureRegion dyingDown2 = getImage(templatePath + "_front_dying_02.png");
        TextureRegion dyingDown3 = getImage(templatePath + "_front_dying_03.png");
        TextureRegion dyingDown4 = getImage(templatePath + "_front_dead.png");

        animation = new Animation(
                0.1f,
                dyingDown1,
                dyingDown2,
                dyingDown3,
                dyingDown4);
        // Index 19.
        enemyAnimations.add(animation);

        // _~ Special
        if (type == CharacterType.WARRIOR) {
            // _~ Fighter

            // Right super
            TextureRegion superRight1 = getImage(templatePath + "_right_yell_01.png");
            TextureRegion superRight2 = getImage(templatePath + "_right_yell_02.png");

            animation = new Animation(
                    0.1f,
                    superRight1,
                    superRight2);
            enemyAnimations.add(animation);

            // Left super
            TextureRegion superLeft1 = getImage(templatePath + "_left_yell_01.png");
            TextureRegion superLeft2 = getImage(templatePath + "_left_yell_02.png");

            animation = new Animation(
                    0.1f,
                    superLeft1,
                    superLeft2);
            enemyAnimations.add(animation);

            // Up super
            TextureRegion superUp1 = getImage(templatePath + "_back_yell_01.png");
            TextureRegion superUp2 = getImage(templatePath + "_back_yell_02.png");

            animation = new Animation(
                    0.1f,
                    superUp1,
                    superUp2);
            enemyAnimations.add(animation);

            // Down super
            TextureRegion superDown1 = getImage(templatePath + "_front_yell_01.png");
            TextureRegion superDown2 = getImage(templatePath + "_front_yell_02.png");

            animation = new Animation(
                    0.1f,
                    superDown1,
                    superDown2);
            enemyAnimations.add(animation);

        } else if (type == CharacterType.MAGE) {
            // _~ Wizard

            // Right super
            TextureRegion superRight1 = getImage(templatePath + "_right_heal_01.png");
            TextureRegion superRight2 = getImage(templatePath + "_right_heal_02.png");
            TextureRegion superRight3 = getImage(templatePath + "_right_heal_03.png");

            animation = new Animation(
                    0.1f,
                    superRight1,
                    superRight2,
                    superRight3);
            enemyAnimations.add(animation);

            // Left super
            TextureRegion superLeft1 = getImage(templatePath + "_left_heal_01.png");
            TextureRegion superLeft2 = getImage(templatePath + "_left_heal_02.png");
            TextureRegion superLeft3 = getImage(templatePath + "_left_heal_03.png");

            animation = new Animation(
                    0.1f,
                    superLeft1,
                    superLeft2,
                    superLeft3);
            enemyAnimations.add(animation);

            // Up super
            TextureRegion superUp1 = getImage(templatePath + "_back_heal_01.png");
            TextureRegion superUp2 = getImage(templatePath + "_back_heal_02.png");
            TextureRegion superUp3 = getImage(templatePath + "_back_heal_03.png");

            animation = new Animation(
                    0.1f,
                    superUp1,
                    superUp2,
                    superUp3);
            enemyAnimations.add(animation);

            // Down super
            TextureRegion superDown1 = getImage(templatePath + "_front_heal_01.png");
            TextureRegion superDown2 = getImage(templatePath + "_front_heal_02.png");
            TextureRegion superDown3 = getImage(templatePath + "_front_heal_03.png");

            animation = new Animation(
                    0.1f,
                    superDown1,
                    superDown2,
                    superDown3);
            enemyAnimations.add(animation);

        } else {
            // _~ Thief

            // Right super
            TextureRegion superRight1 = getImage(templatePath + "_right_special_01.png");

            animation = new Animation(
                    0.1f,
                    superRight1);
            enemyAnimations.add(animation);

            // Left super
            TextureRegion superLeft1 = getImage(templatePath + "_left_special_01.png");

            animation = new Animation(
                    0.1f,
                    superLeft1);
            enemyAnimations.add(animation);

            // Up super
            TextureRegion superUp1 = getImage(templatePath + "_back_special_01.png");

            animation = new Animation(
                    0.1f,
                    superUp1);
            enemyAnimations.add(animation);

            // Down super
            TextureRegion superDown1 = getImage(templatePath + "_front_special_01.png");

            animation = new Animation(
                    0.1f,
                    superDown1);
            // Index 23 for every type.
            enemyAnimations.add(animation);
        }

        // Use trap
        if (type == CharacterType.WARRIOR) {
            // _~ Fighter

            // Right trap
            TextureRegion trapRight1 = getImage(templatePath + "_right_potion_01.png");
            TextureRegion trapRight2 = getImage(templatePath + "_right_potion_02.png");

            animation = new Animation(
                    0.1f,
                    trapRight1,
                    trapRight2);
            enemyAnimations.add(animation);

            // Left trap
            TextureRegion trapLeft1 = getImage(templatePath + "_left_potion_01.png");
            TextureRegion trapLeft2 = getImage(templatePath + "_left_potion_02.png");

            animation = new Animation(
                    0.1f,
                    trapLeft1,
                    trapLeft2);
            enemyAnimations.add(animation);

            // Up trap
            TextureRegion trapUp1 = getImage(templatePath + "_back_potion_01.png");
            TextureRegion trapUp2 = getImage(templatePath + "_back_potion_02.png");

            animation = new Animation(
                    0.1f,
                    trapUp1,
                    trapUp2);
            enemyAnimations.add(animation);

            // Down trap
            TextureRegion trapDown1 = getImage(templatePath + "_front_potion_01.png");
            TextureRegion trapDown2 = getImage(templatePath + "_front_potion_02.png");

            animation = new Animation(
                    0.1f,
                    trapDown1,
                    trapDown2);
            enemyAnimations.add(animation);

        } else {
            // _~ Wizard, or Thief

            // Right trap
            TextureRegion trapRight1 = getImage(templatePath + "_right_potion_01.png");
            TextureRegion trapRight2 = getImage(templatePath + "_right_potion_02.png");
            TextureRegion trapRight3 = getImage(templatePath + "_right_potion_03.png");

            animation = new Animation(
                    0.1f,
                    trapRight1,
                    trapRight2,
                    trapRight3);
            enemyAnimations.add(animation);

            // Left trap
            TextureRegion trapLeft1 = getImage(templatePath + "_left_potion_01.png");
            TextureRegion trapLeft2 = getImage(templatePath + "_left_potion_02.png");
            TextureRegion trapLeft3 = getImage(templatePath + "_left_potion_03.png");

            animation = new Animation(
                    0.1f,
                    trapLeft1,
                    trapLeft2,
                    trapLeft3);
            enemyAnimations.add(animation);

            // Up trap
            TextureRegion trapUp1 = getImage(templatePath + "_back_potion_01.png");
            TextureRegion trapUp2 = getImage(templatePath + "_back_potion_02.png");
            TextureRegion trapUp3 = getImage(templatePath + "_back_potion_03.png");

            animation = new Animation(
                    0.1f,
                    trapUp1,
                    trapUp2,
                    trapUp3);
            enemyAnimations.add(animation);

            // Down trap
            TextureRegion trapDown1 = getImage(templatePath + "_front_potion_01.png");
            TextureRegion trapDown2 = getImage(templatePath + "_front_potion_02.png");
            TextureRegion trapDown3 = getImage(templatePath + "_front_potion_03.png");

            animation = new Animation(
                    0.1f,
                    trapDown1,
                    trapDown2,
                    trapDown3);
            // Index 27.
            enemyAnimations.add(animation);
        }

        // _~ Revive
        // Right revive
        TextureRegion reviveRight1 = getImage(templatePath + "_right_revive_01.png");
        TextureRegion reviveRight2 = getImage(templatePath + "_right_revive_02.png");
        TextureRegion reviveRight3 = getImage(templatePath + "_right_revive_03.png");

        animation = new Animation(
                0.1f,
                reviveRight1,
                reviveRight2,
                reviveRight3);
        enemyAnimations.add(animation);

        // Left revive
        TextureRegion reviveLeft1 = getImage(templatePath + "_left_revive_01.png");
        TextureRegion reviveLeft2 = getImage(templatePath + "_left_revive_02.png");
        TextureRegion reviveLeft3 = getImage(templatePath + "_left_revive_03.png");

        animation = new Animation(
                0.1f,
                reviveLeft1,
                reviveLeft2,
                reviveLeft3);
        enemyAnimations.add(animation);

        // Up revive
        TextureRegion reviveUp1 = getImage(templatePath + "_back_revive_01.png");
        TextureRegion reviveUp2 = getImage(templatePath + "_back_revive_02.png");
        TextureRegion reviveUp3 = getImage(templatePath + "_back_revive_03.png");

        animation = new Animation(
                0.1f,
                reviveUp1,
                reviveUp2,
                reviveUp3);
        enemyAnimations.add(animation);

        // Down revive
        TextureRegion reviveDown1 = getImage(templatePath + "_front_revive_01.png");
        TextureRegion reviveDown2 = getImage(templatePath + "_front_revive_02.png");
        TextureRegion reviveDown3 = getImage(templatePath + "_front_revive_03.png");

        animation = new Animation(
                0.1f,
                reviveDown1,
                reviveDown2,
                reviveDown3);
        // Index 31.
        enemyAnimations.add(animation);

        // _~ Return to idle from defending
        if (type == CharacterType.WARRIOR) {
            // _~ Fighter

            // Right end to defend
            TextureRegion endShieldRight1 = getImage(templatePath + "_right_shield_01.png");
            TextureRegion endShieldRight2 = getImage(templatePath + "_right_shield_02.png");

            animation = new Animation(
                    0.1f,
                    endShieldRight2,
                    endShieldRight1);
            enemyAnimations.add(animation);

            // Left end to defend
            TextureRegion endShieldLeft1 = getImage(templatePath + "_left_shield_01.png");
            TextureRegion endShieldLeft2 = getImage(templatePath + "_left_shield_02.png");

            animation = new Animation(
                    0.1f,
                    endShieldLeft2,
                    endShieldLeft1);
            enemyAnimations.add(animation);

            // Up end to defend
            TextureRegion endShieldUp1 = getImage(templatePath + "_back_shield_01.png");
            TextureRegion endShieldUp2 = getImage(templatePath + "_back_shield_02.png");

            animation = new Animation(
                    0.1f,
                    endShieldUp2,
                    endShieldUp1);
            enemyAnimations.add(animation);

            // Down end to defend
            TextureRegion endShieldDown1 = getImage(templatePath + "_front_shield_01.png");
            TextureRegion endShieldDown2 = getImage(templatePath + "_front_shield_02.png");

            animation = new Animation(
                    0.1f,
                    endShieldDown2,
                    endShieldDown1);
            enemyAnimations.add(animation);

        } else if (type == CharacterType.MAGE) {
            // _~ Wizard

            // Right end to defend
            TextureRegion endShieldRight1 = getImage(templatePath + "_right_shield_01.png");
            TextureRegion endShieldRight2 = getImage(templatePath + "_right_shield_02.png");
            TextureRegion endShieldRight3 = getImage(templatePath + "_right_shield_03.png");

            animation = new Animation(
                    0.1f,
                    endShieldRight3,
                    endShieldRight2,
                    endShieldRight1);
            enemyAnimations.add(animation);

            // Left end to defend
            TextureRegion endShieldLeft1 = getImage(templatePath + "_left_shield_01.png");
            TextureRegion endShieldLeft2 = getImage(templatePath + "_left_shield_02.png");
            TextureRegion endShieldLeft3 = getImage(templatePath + "_left_shield_03.png");

            animation = new Animation(
                    0.1f,
                    endShieldLeft3,
                    endShieldLeft2,
                    endShieldLeft1);
            enemyAnimations.add(animation);

            // Up end to defend
            TextureRegion endShieldUp1 = getImage(templatePath + "_back_shield_01.png");
            TextureRegion endShieldUp2 = getImage(templatePath + "_back_shield_02.png");
            TextureRegion endShieldUp3 = getImage(templatePath + "_back_shield_03.png");

            animation = new Animation(
                    0.1f,
                    endShieldUp3,
                    endShieldUp2,
                    endShieldUp1);
            enemyAnimations.add(animation);

            // Down end to defend
            TextureRegion endShieldDown1 = getImage(templatePath + "_front_shield_01.png");
            TextureRegion endShieldDown2 = getImage(templatePath + "_front_shield_02.png");
            TextureRegion endShieldDown3 = getImage(templatePath + "_front_shield_03.png");

            animation = new Animation(
                    0.1f,
                    endShieldDown3,
                    endShieldDown2,
                    endShieldDown1);
            enemyAnimations.add(animation);

        } else {
            // _~ Thief

            // Right end to defend
            TextureRegion endShieldRight1 = getImage(templatePath + "_right_cloaking_01.png");
            TextureRegion endShieldRight2 = getImage(templatePath + "_right_cloaking_02.png");
            TextureRegion endShieldRight3 = getImage(templatePath + "_right_cloaking_03.png");
            TextureRegion endShieldRight4 = getImage(templatePath + "_right_cloaking_04.png");
            TextureRegion endShieldRightCloaked = getImage(templatePath + "_right_cloaked.png");

            // Starts on the cloaked frame and ends on cloaking frame 1, the reverse of the thief's
            // attack 2 entry for the same direction.
            animation = new Animation(
                    0.1f,
                    endShieldRightCloaked,
                    endShieldRight4,
                    endShieldRight3,
                    endShieldRight2,
                    endShieldRight1);
            enemyAnimations.add(animation);

            // Left end to defend
            TextureRegion endShieldLeft1 = getImage(templatePath + "_left_cloaking_01.png");
            TextureRegion endShieldLeft2 = getImage(templatePath + "_left_cloaking_02.png");
            TextureRegion endShieldLeft3 = getImage(templatePath + "_left_cloaking_03.png");
            TextureRegion endShieldLeft4 = getImage(templatePath + "_left_cloaking_04.png");
            TextureRegion endShieldLeftCloaked = getImage(templatePath + "_left_cloaked.png");

            animation = new Animation(
                    0.1f,
                    endShieldLeftCloaked,
                    endShieldLeft4,
                    endShieldLeft3,
                    endShieldLeft2,
                    endShieldLeft1);
            enemyAnimations.add(animation);

            // Up end to defend
            TextureRegion endShieldUp1 = getImage(templatePath + "_back_cloaking_01.png");
            TextureRegion endShieldUp2 = getImage(templatePath + "_back_cloaking_02.png");
            TextureRegion endShieldUp3 = getImage(templatePath + "_back_cloaking_03.png");
            TextureRegion endShieldUp4 = getImage(templatePath + "_back_cloaking_04.png");
            TextureRegion endShieldUpCloaked = getImage(templatePath + "_back_cloaked.png");

            animation = new Animation(
                    0.1f,
                    endShieldUpCloaked,
                    endShieldUp4,
                    endShieldUp3,
                    endShieldUp2,
                    endShieldUp1);
            enemyAnimations.add(animation);

            // Down end to defend
            TextureRegion endShieldDown1 = getImage(templatePath + "_front_cloaking_01.png");
            TextureRegion endShieldDown2 = getImage(templatePath + "_front_cloaking_02.png");
            TextureRegion endShieldDown3 = getImage(templatePath + "_front_cloaking_03.png");
            TextureRegion endShieldDown4 = getImage(templatePath + "_front_cloaking_04.png");
            TextureRegion endShieldDownCloaked = getImage(templatePath + "_front_cloaked.png");

            animation = new Animation(
                    0.1f,
                    endShieldDownCloaked,
                    endShieldDown4,
                    endShieldDown3,
                    endShieldDown2,
                    endShieldDown1);
            // Index 35 for every type.
            enemyAnimations.add(animation);
        }

        // _~ Get hurt
        // Right hurt
        TextureRegion rightHurt = getImage(templatePath + "_right_pain.png");

        animation = new Animation(
                0.1f,
                rightHurt);
        enemyAnimations.add(animation);

        // Left hurt
        TextureRegion leftHurt = getImage(templatePath + "_left_pain.png");

        animation = new Animation(
                0.1f,
                leftHurt);
        enemyAnimations.add(animation);

        // Up hurt
        TextureRegion upHurt = getImage(templatePath + "_back_pain.png");

        animation = new Animation(
                0.1f,
                upHurt);
        enemyAnimations.add(animation);

        // Down hurt
        TextureRegion downHurt = getImage(templatePath + "_front_pain.png");

        animation = new Animation(
                0.1f,
                downHurt);
        // Index 39, the last entry. Each complete list holds 40 animations.
        enemyAnimations.add(animation);

        // ~~~ Store the animations
        if (type == CharacterType.WARRIOR) {
            fighterAnimations = enemyAnimations;
        } else if (type == CharacterType.MAGE) {
            wizardAnimations = enemyAnimations;
        } else {
            thiefAnimations = enemyAnimations;
        }
    }

    /**
     * Shared by every instance: the last makeEnemyAnimations call for a type replaces that type's
     * list for everyone. Each list holds 40 entries in the fixed index order set out in that
     * method.
     */
    private static ArrayList<Animation> fighterAnimations;
    private static ArrayList<Animation> wizardAnimations;
    private static ArrayList<Animation> thiefAnimations;
}
