package game;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;

/**
 * AssetLoader builds the boss animation list from image files under assets/data/big_boss_images.
 */
public class AssetLoader {
    /**
     * This list is static, so every AssetLoader shares one set of boss animations. It stays null
     * until makeBossAnimations has run.
     */
    private static ArrayList<Animation> bossAnimations;

    //bossAnimations indices:
    //0 = moving right
    //1 = standing still right
    //2 = moving left
    //3 = standing still left
    //4 = moving up
    //5 = standing still up
    //6 = moving down
    //7 = standing still down
    //8-11 = attacking animations
    //12-15 = shielding animations
    //16-19 = dying animations
    //20-23 = special attacking animations
    //24-27 = potion animations
    //28-31 = reviving animations
    //32-35 = ending shield animations
    //36-39 = pain animations

    private void makeBossAnimations() {
        // The idle animations run at 0.1 * 4 = 0.4 seconds per frame, so a two-frame idle cycle
        // takes 0.8 seconds. That matches one full eight-frame walk cycle at 0.1 seconds per
        // frame.
        final float idleMultiplier = 4;
        // The order of add calls is the contract behind the index table above. Each group of four
        // goes right, left, up, down, so group start + 0..3 picks the direction. Inserting,
        // removing or reordering any add shifts every index after it.
        ArrayList<Animation> animations = new ArrayList<Animation>();
        //right
        TextureRegion r1 = getImage("assets/data/big_boss_images/necro_right_01.png");
        TextureRegion r2 = getImage("assets/data/big_boss_images/necro_right_02.png");
        TextureRegion r3 = getImage("assets/data/big_boss_images/necro_right_03.png");
        TextureRegion r4 = getImage("assets/data/big_boss_images/necro_right_04.png");
        TextureRegion r5 = getImage("assets/data/big_boss_images/necro_right_05.png");
        TextureRegion r6 = getImage("assets/data/big_boss_images/necro_right_06.png");
        TextureRegion r7 = getImage("assets/data/big_boss_images/necro_right_07.png");
        TextureRegion r8 = getImage("assets/data/big_boss_images/necro_right_08.png");
        TextureRegion idle1right = getImage("assets/data/big_boss_images/necro_right_idle_01.png");
        TextureRegion idle2right = getImage("assets/data/big_boss_images/necro_right_idle_02.png");
        // Eight frames at 0.1 seconds each make 0.8 seconds per walk cycle. The left, up and down
        // walks use the same timing.
        Animation walkRightAnimation = new Animation(0.1f, r1, r2, r3, r4, r5, r6, r7, r8);
        animations.add(walkRightAnimation);
        Animation idleRightAnimation = new Animation(0.1f * idleMultiplier, idle1right, idle2right);
        animations.add(idleRightAnimation);

        //left
        TextureRegion left1 = getImage("assets/data/big_boss_images/necro_left_01.png");
        TextureRegion left2 = getImage("assets/data/big_boss_images/necro_left_02.png");
        TextureRegion left3 = getImage("assets/data/big_boss_images/necro_left_03.png");
        TextureRegion left4 = getImage("assets/data/big_boss_images/necro_left_04.png");
        TextureRegion left5 = getImage("assets/data/big_boss_images/necro_left_05.png");
        TextureRegion left6 = getImage("assets/data/big_boss_images/necro_left_06.png");
        TextureRegion left7 = getImage("assets/data/big_boss_images/necro_left_07.png");
        TextureRegion left8 = getImage("assets/data/big_boss_images/necro_left_08.png");
        TextureRegion idle1left = getImage("assets/data/big_boss_images/necro_left_idle_01.png");
        TextureRegion idle2left = getImage("assets/data/big_boss_images/necro_left_idle_01.png");
        Animation walkLeftAnimation = new Animation(0.1f, left1, left2, left3, left4, left5, left6, left7, left8);
        animations.add(walkLeftAnimation);
        Animation idleLeftAnimation = new Animation(0.1f * idleMultiplier, idle1left, idle2left);
        animations.add(idleLeftAnimation);

        //up
        TextureRegion up1 = getImage("assets/data/big_boss_images/necro_back_01.png");
        TextureRegion up2 = getImage("assets/data/big_boss_images/necro_back_02.png");
        TextureRegion up3 = getImage("assets/data/big_boss_images/necro_back_03.png");
        TextureRegion up4 = getImage("assets/data/big_boss_images/necro_back_04.png");
        TextureRegion up5 = getImage("assets/data/big_boss_images/necro_back_05.png");
        TextureRegion up6 = getImage("assets/data/big_boss_images/necro_back_06.png");
        TextureRegion up7 = getImage("assets/data/big_boss_images/necro_back_07.png");
        TextureRegion up8 = getImage("assets/data/big_boss_images/necro_back_08.png");
        TextureRegion idle1up = getImage("assets/data/big_boss_images/necro_back_idle_01.png");
        TextureRegion idle2up = getImage("assets/data/big_boss_images/necro_back_idle_02.png");
        Animation walkUpAnimation = new Animation(0.1f, up1, up2, up3, up4, up5, up6, up7, up8);
        animations.add(walkUpAnimation);
        Animation idleUpAnimation = new Animation(0.1f * idleMultiplier, idle1up, idle2up);
        animations.add(idleUpAnimation);

        //down
        TextureRegion d1 = getImage("assets/data/big_boss_images/necro_front_01.png");
        TextureRegion d2 = getImage("assets/data/big_boss_images/necro_front_02.png");
        TextureRegion d3 = getImage("assets/data/big_boss_images/necro_front_03.png");
        TextureRegion d4 = getImage("assets/data/big_boss_images/necro_front_04.png");
        TextureRegion d5 = getImage("assets/data/big_boss_images/necro_front_05.png");
        TextureRegion d6 = getImage("assets/data/big_boss_images/necro_front_06.png");
        TextureRegion d7 = getImage("assets/data/big_boss_images/necro_front_07.png");
        TextureRegion d8 = getImage("assets/data/big_boss_images/necro_front_08.png");
        TextureRegion idle1down = getImage("assets/data/big_boss_images/necro_front_idle_01.png");
        TextureRegion idle2down = getImage("assets/data/big_boss_images/necro_front_idle_02.png");
        Animation walkDownAnimation = new Animation(0.1f, d1, d2, d3, d4, d5, d6, d7, d8);
        animations.add(walkDownAnimation);
        Animation idleDownAnimation = new Animation(0.1f * idleMultiplier, idle1down, idle2down);
        animations.add(idleDownAnimation);

        //attacking right
        TextureRegion attack1right = getImage("assets/data/big_boss_images/necro_right_attack_01.png");
        TextureRegion attack2right = getImage("assets/data/big_boss_images/necro_right_attack_02.png");
        TextureRegion attack3right = getImage("assets/data/big_boss_images/necro_right_attack_03.png");
        // The attacks use three frames at 0.1 seconds, or 0.3 seconds per swing. The shield,
        // special, revive and end-shield groups share this length.
        Animation attackRightAnimation = new Animation(0.1f, attack1right, attack2right, attack3right);
        animations.add(attackRightAnimation);

        //attacking left
        TextureRegion attack1left = getImage("assets/data/big_boss_images/necro_left_attack_01.png");
        TextureRegion attack2left = getImage("assets/data/big_boss_images/necro_left_attack_02.png");
        TextureRegion attack3left = getImage("assets/data/big_boss_images/necro_left_attack_03.png");
        Animation attackLeftAnimation = new Animation(0.1f, attack1left, attack2left, attack3left);
        animations.add(attackLeftAnimation);

        //attacking up
        TextureRegion attack1up = getImage("assets/data/big_boss_images/necro_back_attack_01.png");
        TextureRegion attack2up = getImage("assets/data/big_boss_images/necro_back_attack_02.png");
        TextureRegion attack3up = getImage("assets/data/big_boss_images/necro_back_attack_03.png");
        Animation attackUpAnimation = new Animation(0.1f, attack1up, attack2up, attack3up);
        animations.add(attackUpAnimation);

        //attacking down
        TextureRegion attack1down = getImage("assets/data/big_boss_images/necro_front_attack_01.png");
        TextureRegion attack2down = getImage("assets/data/big_boss_images/necro_front_attack_02.png");
        TextureRegion attack3down = getImage("assets/data/big_boss_images/necro_front_attack_03.png");
        Animation attackDownAnimation = new Animation(0.1f, attack1down, attack2down, attack3down);
        animations.add(attackDownAnimation);

        //defending right
        TextureRegion defending1right = getImage("assets/data/big_boss_images/necro_right_shield_01.png");
        TextureRegion defending2right = getImage("assets/data/big_boss_images/necro_right_shield_02.png");
        TextureRegion defending3right = getImage("assets/data/big_boss_images/necro_right_shield_03.png");
        Animation defendingRightAnimation = new Animation(0.1f, defending1right, defending2right, defending3right);
        animations.add(defendingRightAnimation);

        //defending left
        TextureRegion defending1left = getImage("assets/data/big_boss_images/necro_left_shield_01.png");
        TextureRegion defending2left = getImage("assets/data/big_boss_images/necro_left_shield_02.png");
        TextureRegion defending3left = getImage("assets/data/big_boss_images/necro_left_shield_03.png");
        Animation defendingLeftAnimation = new Animation(0.1f, defending1left, defending2left, defending3left);
        animations.add(defendingLeftAnimation);

        //defending up
        TextureRegion defending1up = getImage("assets/data/big_boss_images/necro_back_shield_01.png");
        TextureRegion defending2up = getImage("assets/data/big_boss_images/necro_back_shield_02.png");
        TextureRegion defending3up = getImage("assets/data/big_boss_images/necro_right_shield_03.png");
        Animation defendingUpAnimation = new Animation(0.1f, defending1up, defending2up, defending3up);
        animations.add(defendingUpAnimation);

        //defending down
        TextureRegion defending1down = getImage("assets/data/big_boss_images/necro_front_shield_01.png");
        TextureRegion defending2down = getImage("assets/data/big_boss_images/necro_front_shield_02.png");
        TextureRegion defending3down = getImage("assets/data/big_boss_images/necro_front_shield_03.png");
        Animation defendingDownAnimation = new Animation(0.1f, defending1down, defending2down, defending3down);
        animations.add(defendingDownAnimation);

        //dying right
        TextureRegion dying1right = getImage("assets/data/big_boss_images/necro_right_dying_01.png");
        TextureRegion dying2right = getImage("assets/data/big_boss_images/necro_right_dying_02.png");
        TextureRegion dying3right = getImage("assets/data/big_boss_images/necro_right_dying_03.png");
        TextureRegion dying4right = getImage("assets/data/big_boss_images/necro_right_dead.png");
        // The dead image is the last frame of the dying animation, so a non-looping playback of it
        // ends on the dead pose.
        Animation dyingRightAnimation = new Animation(0.1f, dying1right, dying2right, dying3right, dying4right);
        animations.add(dyingRightAnimation);

        //dying left
        TextureRegion dying1left = getImage("assets/data/big_boss_images/necro_left_dying_01.png");
        TextureRegion dying2left = getImage("assets/data/big_boss_images/necro_left_dying_02.png");
        TextureRegion dying3left = getImage("assets/data/big_boss_images/necro_left_dying_03.png");
        TextureRegion dying4left = getImage("assets/data/big_boss_images/necro_left_dead.png");
        Animation dyingLeftAnimation = new Animation(0.1f, dying1left, dying2left, dying3left, dying4left);
        animations.add(dyingLeftAnimation);

        //dying up
        TextureRegion dying1up = getImage("assets/data/big_boss_images/necro_back_dying_01.png");
        TextureRegion dying2up = getImage("assets/data/big_boss_images/necro_back_dying_02.png");
        TextureRegion dying3up = getImage("assets/data/big_boss_images/necro_back_dying_03.png");
        TextureRegion dying4up = getImage("assets/data/big_boss_images/necro_back_dead.png");
        Animation dyingUpAnimation = new Animation(0.1f, dying1up, dying2up, dying3up, dying4up);
        animations.add(dyingUpAnimation);

        //dying down
        TextureRegion dying1down = getImage("assets/data/big_boss_images/necro_front_dying_01.png");
        TextureRegion dying2down = getImage("assets/data/big_boss_images/necro_front_dying_02.png");
        TextureRegion dying3down = getImage("assets/data/big_boss_images/necro_front_dying_03.png");
        TextureRegion dying4down = getImage("assets/data/big_boss_images/necro_front_dead.png");
        Animation dyingDownAnimation = new Animation(0.1f, dying1down, dying2down, dying3down, dying4down);
        animations.add(dyingDownAnimation);

        //special attack right
        TextureRegion special1right = getImage("assets/data/big_boss_images/necro_right_attack_01.png");
        TextureRegion special2right = getImage("assets/data/big_boss_images/necro_right_attack_02.png");
        TextureRegion special3right = getImage("assets/data/big_boss_images/necro_right_attack_03.png");
        Animation specialRightAnimation = new Animation(0.1f, special1right, special2right, special3right);
        animations.add(specialRightAnimation);

        //special attack left
        TextureRegion special1left = getImage("assets/data/big_boss_images/necro_left_attack_01.png");
        TextureRegion special2left = getImage("assets/data/big_boss_images/necro_left_attack_02.png");
        TextureRegion special3left = getImage("assets/data/big_boss_images/necro_left_attack_03.png");
        Animation specialLeftAnimation = new Animation(0.1f, special1left, special2left, special3left);
        animations.add(specialLeftAnimation);

        //special attack up
        TextureRegion special1up = getImage("assets/data/big_boss_images/necro_back_attack_01.png");
        TextureRegion special2up = getImage("assets/data/big_boss_images/necro_back_attack_02.png");
        TextureRegion special3up = getImage("assets/data/big_boss_images/necro_back_attack_03.png");
        Animation specialUpAnimation = new Animation(0.1f, special1up, special2up, special3up);
        animations.add(specialUpAnimation);

        //special attack down
        TextureRegion special1down = getImage("assets/data/big_boss_images/necro_front_attack_01.png");
        TextureRegion special2down = getImage("assets/data/big_boss_images/necro_front_attack_02.png");
        TextureRegion special3down = getImage("assets/data/big_boss_images/necro_front_attack_03.png");
        Animation specialDownAnimation = new Animation(0.1f, special1down, special2down, special3down);
        animations.add(specialDownAnimation);

        //potion right
        Animation potionRightAnimation = new Animation(0.1f, d1);
        animations.add(potionRightAnimation);

        //potion left
        Animation potionLeftAnimation = new Animation(0.1f, d1);
        animations.add(potionLeftAnimation);

        //potion up
        Animation potionUpAnimation = new Animation(0.1f, d1);
        animations.add(potionUpAnimation);

        //potion down
        Animation potionDownAnimation = new Animation(0.1f, d1);
        animations.add(potionDownAnimation);

        //reviving right
        TextureRegion revive1right = getImage("assets/data/big_boss_images/necro_right_revive_01.png");
        TextureRegion revive2right = getImage("assets/data/big_boss_images/necro_right_revive_02.png");
        TextureRegion revive3right = getImage("assets/data/big_boss_images/necro_right_revive_03.png");
        Animation reviveRightAnimation = new Animation(0.1f, revive1right, revive2right, revive3right);
        animations.add(reviveRightAnimation);

        //reviving left
        TextureRegion revive1left = getImage("assets/data/big_boss_images/necro_left_revive_01.png");
        TextureRegion revive2left = getImage("assets/data/big_boss_images/necro_left_revive_02.png");
        TextureRegion revive3left = getImage("assets/data/big_boss_images/necro_left_revive_03.png");
        Animation reviveLeftAnimation = new Animation(0.1f, revive1left, revive2left, revive3left);
        animations.add(reviveLeftAnimation);

        //reviving up
        TextureRegion revive1up = getImage("assets/data/big_boss_images/necro_back_revive_01.png");
        TextureRegion revive2up = getImage("assets/data/big_boss_images/necro_back_revive_02.png");
        TextureRegion revive3up = getImage("assets/data/big_boss_images/necro_back_revive_03.png");
        Animation reviveUpAnimation = new Animation(0.1f, revive1up, revive2up, revive3up);
        animations.add(reviveUpAnimation);

        //reviving down
        TextureRegion revive1down = getImage("assets/data/big_boss_images/necro_front_revive_01.png");
        TextureRegion revive2down = getImage("assets/data/big_boss_images/necro_front_revive_02.png");
        TextureRegion revive3down = getImage("assets/data/big_boss_images/necro_front_revive_03.png");
        Animation reviveDownAnimation = new Animation(0.1f, revive1down, revive2down, revive3down);
        animations.add(reviveDownAnimation);

        //end defending right
        Animation endDefendingRightAnimation = new Animation(0.1f, defending3right, defending2right, defending1right);
        animations.add(endDefendingRightAnimation);

        //end defending left
        Animation endDefendingLeftAnimation = new Animation(0.1f, defending3left, defending2left, defending1left);
        animations.add(endDefendingLeftAnimation);

        //end defending up
        Animation endDefendingUpAnimation = new Animation(0.1f, defending3up, defending2up, defending1up);
        animations.add(endDefendingUpAnimation);

        //end defending down
        Animation endDefendingDownAnimation = new Animation(0.1f, defending3down, defending2down, defending1down);
        animations.add(endDefendingDownAnimation);

        //pain right
        TextureRegion right_pain = getImage("assets/data/big_boss_images/necro_right_pain.png");
        // Each pain animation has a single frame, so the 0.1-second duration has no visible effect
        // and it shows as a still pose.
        Animation rightPain = new Animation(0.1f, right_pain);
        animations.add(rightPain);

        //pain left
        TextureRegion left_pain = getImage("assets/data/big_boss_images/necro_left_pain.png");
        Animation leftPain = new Animation(0.1f, left_pain);
        animations.add(leftPain);

        //pain up
        TextureRegion up_pain = getImage("assets/data/big_boss_images/necro_back_pain.png");
        Animation upPain = new Animation(0.1f, up_pain);
        animations.add(upPain);

        //pain down
        TextureRegion down_pain = getImage("assets/data/big_boss_images/necro_front_pain.png");
        Animation downPain = new Animation(0.1f, down_pain);
        animations.add(downPain);

        // The shared static list is replaced only after all 40 animations are built, so a getImage
        // failure partway through leaves bossAnimations as it was.
        bossAnimations = animations;
    }
}
