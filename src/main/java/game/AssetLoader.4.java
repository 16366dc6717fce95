package game;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;

public class AssetLoader {


    /**
     * Filled by makeWolfAnimations and indexed by position, so the entry order in that method
     * decides which animation each index returns.
     */
    private static ArrayList<Animation> wolfAnimations;


    /**
     * Builds the wolf's forty animations and publishes them through the static wolfAnimations
     * field. Callers look an animation up by its position in the list, so the order of the add
     * calls below is part of the contract. The order is: moving and facing pairs for right, left,
     * up and down at 0 to 7, attacking right, left, up and down at 8 to 11, defending at 12 to 15,
     * dying at 16 to 19, special at 20 to 23, potion at 24 to 27, revive at 28 to 31, end
     * defending at 32 to 35, and pain for right, left, back and front at 36 to 39. Inserting,
     * removing or reordering an entry shifts every index after it.
     */
    private void makeWolfAnimations(){
        // Base frame duration in seconds. Walks use it directly: ten frames make a 1.0 s cycle.
        // Idles use four times this value, attacks use 0.2 s for two frames, and dying and revive
        // use 0.5 s for five frames.
        float timeForEachFrame = 0.1f;
        ArrayList<Animation> animations = new ArrayList<>();

        // moving right
        TextureRegion m1 = getImage("assets/data/direwolf_images/dire_wolf_right_01.png");
        TextureRegion m2 = getImage("assets/data/direwolf_images/dire_wolf_right_02.png");
        TextureRegion m3 = getImage("assets/data/direwolf_images/dire_wolf_right_03.png");
        TextureRegion m4 = getImage("assets/data/direwolf_images/dire_wolf_right_04.png");
        TextureRegion m5 = getImage("assets/data/direwolf_images/dire_wolf_right_05.png");
        TextureRegion m6 = getImage("assets/data/direwolf_images/dire_wolf_right_06.png");
        TextureRegion m7 = getImage("assets/data/direwolf_images/dire_wolf_right_07.png");
        TextureRegion m8 = getImage("assets/data/direwolf_images/dire_wolf_right_08.png");
        TextureRegion m9 = getImage("assets/data/direwolf_images/dire_wolf_right_09.png");
        TextureRegion m10 = getImage("assets/data/direwolf_images/dire_wolf_right_10.png");
        TextureRegion m11 = getImage("assets/data/direwolf_images/dire_wolf_right_idle_01.png");
        TextureRegion m12 = getImage("assets/data/direwolf_images/dire_wolf_right_idle_02.png");

        Animation movingRight = new Animation( timeForEachFrame, m1, m2, m3, m4, m5, m6, m7, m8, m9, m10);
        animations.add(movingRight);
        // Each idle frame lasts 0.1 * 4 = 0.4 s, so the two-frame idle loop takes 0.8 s, slower
        // than the walk cycle.
        Animation facingRight = new Animation( timeForEachFrame * 4, m11, m12);
        animations.add(facingRight);

        // moving left
        TextureRegion m21 = getImage("assets/data/direwolf_images/dire_wolf_left_01.png");
        TextureRegion m22 = getImage("assets/data/direwolf_images/dire_wolf_left_02.png");
        TextureRegion m23 = getImage("assets/data/direwolf_images/dire_wolf_left_03.png");
        TextureRegion m24 = getImage("assets/data/direwolf_images/dire_wolf_left_04.png");
        TextureRegion m25 = getImage("assets/data/direwolf_images/dire_wolf_left_05.png");
        TextureRegion m26 = getImage("assets/data/direwolf_images/dire_wolf_left_06.png");
        TextureRegion m27 = getImage("assets/data/direwolf_images/dire_wolf_left_07.png");
        TextureRegion m28 = getImage("assets/data/direwolf_images/dire_wolf_left_08.png");
        TextureRegion m29 = getImage("assets/data/direwolf_images/dire_wolf_left_09.png");
        TextureRegion m30 = getImage("assets/data/direwolf_images/dire_wolf_left_10.png");
        TextureRegion m31 = getImage("assets/data/direwolf_images/dire_wolf_left_idle_01.png");
        TextureRegion m32 = getImage("assets/data/direwolf_images/dire_wolf_left_idle_02.png");

        Animation movingLeft = new Animation( timeForEachFrame, m21, m22, m23, m24, m25, m26, m27, m28, m29, m30);
        animations.add(movingLeft);
        Animation facingLeft = new Animation( timeForEachFrame * 4, m31, m32);
        animations.add(facingLeft);

        // moving up
        TextureRegion m41 = getImage("assets/data/direwolf_images/dire_wolf_back_01.png");
        TextureRegion m42 = getImage("assets/data/direwolf_images/dire_wolf_back_02.png");
        TextureRegion m43 = getImage("assets/data/direwolf_images/dire_wolf_back_03.png");
        TextureRegion m44 = getImage("assets/data/direwolf_images/dire_wolf_back_04.png");
        TextureRegion m45 = getImage("assets/data/direwolf_images/dire_wolf_back_05.png");
        TextureRegion m46 = getImage("assets/data/direwolf_images/dire_wolf_back_06.png");
        TextureRegion m47 = getImage("assets/data/direwolf_images/dire_wolf_back_07.png");
        TextureRegion m48 = getImage("assets/data/direwolf_images/dire_wolf_back_08.png");
        TextureRegion m49 = getImage("assets/data/direwolf_images/dire_wolf_back_09.png");
        TextureRegion m50 = getImage("assets/data/direwolf_images/dire_wolf_back_10.png");
        TextureRegion m51 = getImage("assets/data/direwolf_images/dire_wolf_back_idle_01.png");
        TextureRegion m52 = getImage("assets/data/direwolf_images/dire_wolf_back_idle_02.png");

        Animation movingUp = new Animation( timeForEachFrame, m41, m42, m43, m44, m45, m46, m47, m48, m49, m50);
        animations.add(movingUp);
        Animation facingUp = new Animation( timeForEachFrame * 4, m51, m52);
        animations.add(facingUp);

        // moving front/down
        TextureRegion m61 = getImage("assets/data/direwolf_images/dire_wolf_front_01.png");
        TextureRegion m62 = getImage("assets/data/direwolf_images/dire_wolf_front_02.png");
        TextureRegion m63 = getImage("assets/data/direwolf_images/dire_wolf_front_03.png");
        TextureRegion m64 = getImage("assets/data/direwolf_images/dire_wolf_front_04.png");
        TextureRegion m65 = getImage("assets/data/direwolf_images/dire_wolf_front_05.png");
        TextureRegion m66 = getImage("assets/data/direwolf_images/dire_wolf_front_06.png");
        TextureRegion m67 = getImage("assets/data/direwolf_images/dire_wolf_front_07.png");
        TextureRegion m68 = getImage("assets/data/direwolf_images/dire_wolf_front_08.png");
        TextureRegion m69 = getImage("assets/data/direwolf_images/dire_wolf_front_09.png");
        TextureRegion m70 = getImage("assets/data/direwolf_images/dire_wolf_front_10.png");
        TextureRegion m71 = getImage("assets/data/direwolf_images/dire_wolf_front_idle_01.png");
        TextureRegion m72 = getImage("assets/data/direwolf_images/dire_wolf_front_idle_02.png");

        Animation movingDown = new Animation( timeForEachFrame, m61, m62, m63, m64, m65, m66, m67, m68, m69, m70);
        animations.add(movingDown);
        Animation facingDown = new Animation( timeForEachFrame * 4, m71, m72);
        animations.add(facingDown);

        // attacking right
        TextureRegion a1 = getImage("assets/data/direwolf_images/dire_wolf_right_attack_01.png");
        TextureRegion a2 = getImage("assets/data/direwolf_images/dire_wolf_right_attack_02.png");

        // Two attack frames at 0.1 s give a 0.2 s strike. This is much shorter than the walk
        // cycle, so any timing that waits for an attack to finish depends on this value.
        Animation attackingRight = new Animation( timeForEachFrame, a1, a2);
        animations.add(attackingRight);

        // attacking left
        TextureRegion a3 = getImage("assets/data/direwolf_images/dire_wolf_left_attack_01.png");
        TextureRegion a4 = getImage("assets/data/direwolf_images/dire_wolf_left_attack_02.png");

        Animation attackingLeft = new Animation( timeForEachFrame, a3, a4);
        animations.add(attackingLeft);

        // attacking up
        TextureRegion a5 = getImage("assets/data/direwolf_images/dire_wolf_back_attack_01.png");
        TextureRegion a6 = getImage("assets/data/direwolf_images/dire_wolf_back_attack_02.png");

        Animation attackingUp = new Animation( timeForEachFrame, a5, a6);
        animations.add(attackingUp);

        // attacking down
        TextureRegion a7 = getImage("assets/data/direwolf_images/dire_wolf_front_attack_01.png");
        TextureRegion a8 = getImage("assets/data/direwolf_images/dire_wolf_front_attack_02.png");

        Animation attackingDown = new Animation( timeForEachFrame, a7, a8);
        animations.add(attackingDown);

        // defending
        Animation defendingRight = new Animation( timeForEachFrame, m1);
        animations.add(defendingRight);
        Animation defendingLeft = new Animation( timeForEachFrame, m21);
        animations.add(defendingLeft);
        Animation defendingUp = new Animation( timeForEachFrame, m41);
        animations.add(defendingUp);
        Animation defendingDown = new Animation( timeForEachFrame, m61);
        animations.add(defendingDown);

        // dying right
        TextureRegion d1r = getImage("assets/data/direwolf_images/dire_wolf_right_dying_01.png");
        TextureRegion d2r = getImage("assets/data/direwolf_images/dire_wolf_right_dying_02.png");
        TextureRegion d3r = getImage("assets/data/direwolf_images/dire_wolf_right_dying_03.png");
        TextureRegion d4r = getImage("assets/data/direwolf_images/dire_wolf_right_dying_04.png");
        TextureRegion d5r = getImage("assets/data/direwolf_images/dire_wolf_right_dead.png");

        Animation dyingRight = new Animation( timeForEachFrame, d1r, d2r, d3r, d4r, d5r);
        animations.add(dyingRight);

        // dying left
        TextureRegion d1l = getImage("assets/data/direwolf_images/dire_wolf_left_dying_01.png");
        TextureRegion d2l = getImage("assets/data/direwolf_images/dire_wolf_left_dying_02.png");
        TextureRegion d3l = getImage("assets/data/direwolf_images/dire_wolf_left_dying_03.png");
        TextureRegion d4l = getImage("assets/data/direwolf_images/dire_wolf_left_dying_04.png");
        TextureRegion d5l = getImage("assets/data/direwolf_images/dire_wolf_left_dead.png");

        Animation dyingLeft = new Animation( timeForEachFrame, d1l, d2l, d3l, d4l, d5l);
        animations.add(dyingLeft);

        // dying up
        TextureRegion d1u = getImage("assets/data/direwolf_images/dire_wolf_back_dying_01.png");
        TextureRegion d2u = getImage("assets/data/direwolf_images/dire_wolf_back_dying_02.png");
        TextureRegion d3u = getImage("assets/data/direwolf_images/dire_wolf_back_dying_03.png");
        TextureRegion d4u = getImage("assets/data/direwolf_images/dire_wolf_back_dying_04.png");
        TextureRegion d5u = getImage("assets/data/direwolf_images/dire_wolf_back_dead.png");

        Animation dyingUp = new Animation( timeForEachFrame, d1u, d2u, d3u, d4u, d5u);
        animations.add(dyingUp);

        // dying down
        TextureRegion d1f = getImage("assets/data/direwolf_images/dire_wolf_front_dying_01.png");
        TextureRegion d2f = getImage("assets/data/direwolf_images/dire_wolf_front_dying_02.png");
        TextureRegion d3f = getImage("assets/data/direwolf_images/dire_wolf_front_dying_03.png");
        TextureRegion d4f = getImage("assets/data/direwolf_images/dire_wolf_front_dying_04.png");
        TextureRegion d5f = getImage("assets/data/direwolf_images/dire_wolf_front_dead.png");

        Animation dyingDown = new Animation( timeForEachFrame, d1f, d2f, d3f, d4f, d5f);
        animations.add(dyingDown);

        // special right
        Animation specialRight = new Animation( timeForEachFrame, m61);
        animations.add(specialRight);
        // special left
        Animation specialLeft = new Animation( timeForEachFrame, m61);
        animations.add(specialLeft);
        // special up
        Animation specialUp = new Animation( timeForEachFrame, m61);
        animations.add(specialUp);
        // special down
        Animation specialDown = new Animation( timeForEachFrame, m61);
        animations.add(specialDown);

        // potion right
        Animation potionRight = new Animation( timeForEachFrame, m61);
        animations.add(potionRight);
        // potion left
        Animation potionLeft = new Animation( timeForEachFrame, m61);
        animations.add(potionLeft);
        // potion up
        Animation potionUp = new Animation( timeForEachFrame, m61);
        animations.add(potionUp);
        // potion down
        Animation potionDown = new Animation( timeForEachFrame, m61);
        animations.add(potionDown);

        // revive right
        TextureRegion rv1r = getImage("assets/data/direwolf_images/dire_wolf_right_dead.png");
        TextureRegion rv2r = getImage("assets/data/direwolf_images/dire_wolf_right_dying_04.png");
        TextureRegion rv3r = getImage("assets/data/direwolf_images/dire_wolf_right_dying_03.png");
        TextureRegion rv4r = getImage("assets/data/direwolf_images/dire_wolf_right_dying_02.png");
        TextureRegion rv5r = getImage("assets/data/direwolf_images/dire_wolf_right_dying_01.png");
        Animation reviveRight = new Animation( timeForEachFrame, rv1r, rv2r, rv3r, rv4r, rv5r);
        animations.add(reviveRight);
        // revive left
        TextureRegion rv1l = getImage("assets/data/direwolf_images/dire_wolf_left_dead.png");
        TextureRegion rv2l = getImage("assets/data/direwolf_images/dire_wolf_left_dying_04.png");
        TextureRegion rv3l = getImage("assets/data/direwolf_images/dire_wolf_left_dying_03.png");
        TextureRegion rv4l = getImage("assets/data/direwolf_images/dire_wolf_left_dying_02.png");
        TextureRegion rv5l = getImage("assets/data/direwolf_images/dire_wolf_left_dying_01.png");
        Animation reviveLeft = new Animation( timeForEachFrame, rv1l, rv2l, rv3l, rv4l, rv5l);
        animations.add(reviveLeft);
        // revive up
        TextureRegion rv1u = getImage("assets/data/direwolf_images/dire_wolf_back_dead.png");
        TextureRegion rv2u = getImage("assets/data/direwolf_images/dire_wolf_back_dying_04.png");
        TextureRegion rv3u = getImage("assets/data/direwolf_images/dire_wolf_back_dying_03.png");
        TextureRegion rv4u = getImage("assets/data/direwolf_images/dire_wolf_back_dying_02.png");
        TextureRegion rv5u = getImage("assets/data/direwolf_images/dire_wolf_back_dying_01.png");
        Animation reviveUp = new Animation( timeForEachFrame, rv1u, rv2u, rv3u, rv4u, rv5u);
        animations.add(reviveUp);
        // revive down
        TextureRegion rv1f = getImage("assets/data/direwolf_images/dire_wolf_front_dead.png");
        TextureRegion rv2f = getImage("assets/data/direwolf_images/dire_wolf_front_dying_04.png");
        TextureRegion rv3f = getImage("assets/data/direwolf_images/dire_wolf_front_dying_03.png");
        TextureRegion rv4f = getImage("assets/data/direwolf_images/dire_wolf_front_dying_02.png");
        TextureRegion rv5f = getImage("assets/data/direwolf_images/dire_wolf_front_dying_01.png");
        Animation reviveDown = new Animation( timeForEachFrame, rv1f, rv2f, rv3f, rv4f, rv5f);
        animations.add(reviveDown);

        // end Defending right
        Animation endDefendingRight = new Animation( timeForEachFrame, m1);
        animations.add(endDefendingRight);
        // end Defending left
        Animation endDefendingLeft = new Animation( timeForEachFrame, m21);
        animations.add(endDefendingLeft);
        // end Defending up
        Animation endDefendingUp = new Animation( timeForEachFrame, m41);
        animations.add(endDefendingUp);
        // end Defending down
        Animation endDefendingDown = new Animation( timeForEachFrame, m61);
        animations.add(endDefendingDown);

        // right pain
        TextureRegion rightPain = getImage("assets/data/direwolf_images/dire_wolf_right_pain.png");
        Animation rightPainAnimation = new Animation( timeForEachFrame, rightPain);
        animations.add(rightPainAnimation);

        // left pain
        TextureRegion leftPain = getImage("assets/data/direwolf_images/dire_wolf_left_pain.png");
        Animation leftPainAnimation = new Animation( timeForEachFrame, leftPain);
        animations.add(leftPainAnimation);

        // back pain
        TextureRegion backPain = getImage("assets/data/direwolf_images/dire_wolf_back_pain.png");
        Animation backPainAnimation = new Animation( timeForEachFrame, backPain);
        animations.add(backPainAnimation);

        // front pain
        TextureRegion frontPain = getImage("assets/data/direwolf_images/dire_wolf_front_pain.png");
        Animation frontPainAnimation = new Animation( timeForEachFrame, frontPain);
        animations.add(frontPainAnimation);

        // The shared field is assigned only after the whole list is built. If any image load
        // throws first, the field keeps its earlier value, which is null on the first run. Because
        // the field is static, every AssetLoader instance sees the list from the most recent call.
        wolfAnimations = animations;
    }

}
