package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;

/**
 * Loads the game's animations and images once and hands them out through static getters. The
 * fields are static but filled by instance methods, so every getter returns null until the
 * matching make method has run on some instance.
 */
public class AssetLoader {

    //Character Animations
    private static ArrayList<Animation> warriorAnimations;
    private static ArrayList<Animation> mageAnimations;
    private static ArrayList<Animation> rogueAnimations;
    private static ArrayList<Animation> fighterAnimations;
    private static ArrayList<Animation> wizardAnimations;
    private static ArrayList<Animation> thiefAnimations;

    //Mob Animations
    private static ArrayList<Animation> wolfAnimations;

    //Unique Animations
    private static ArrayList<Animation> bossAnimations;

    //NPC Animations
    private static ArrayList<Animation> npcMaleAnimations;
    private static ArrayList<Animation> npcFemaleAnimations;
    private static ArrayList<Animation> npcKidAnimations;

    //Spell and terrain Animations
    private static Animation mageExplosion;
    private static Animation bossExplosion;
    private static Animation mageSparkles;
    private static Animation bossSparkles;
    private static Animation gateAnimation;

    //Effect Animations
    private static Animation poisonCloudAnimation;

    //Projectile images
    private static TextureRegion arrowImage;

    /**
     * Textures this instance created and must free in dispose. Only textures added here are
     * released by dispose.
     */
    private ArrayList<Texture> textures = new ArrayList<>();

    //Builds the explosion animation for the mage or, if boss is set, for the boss
    private void makeExplosionAnimation(boolean boss) {
        String path;
        if (!boss) {
            // This path ends in a slash, so the first frame is
            // "assets/data/mage_images/explosion_01.png". The boss path ends in "necro_", giving
            // "necro_explosion_01.png" in the boss folder.
            path = "assets/data/mage_images/";
        }
        else {
            path = "assets/data/big_boss_images/necro_";
        }

        TextureRegion explosion1 = getLargeImage(path + "explosion_01.png");
        TextureRegion explosion2 = getLargeImage(path + "explosion_02.png");
        TextureRegion explosion3 = getLargeImage(path + "explosion_03.png");
        TextureRegion explosion4 = getLargeImage(path + "explosion_04.png");
        TextureRegion explosion5 = getLargeImage(path + "explosion_05.png");
        TextureRegion explosion6 = getLargeImage(path + "explosion_06.png");
        TextureRegion explosion7 = getLargeImage(path + "explosion_07.png");

        // The frames are passed in numeric order because that is the order they play in.
        Animation explosionAnimation = new Animation(0.1f, explosion1, explosion2, explosion3, explosion4, explosion5,
                                                    explosion6, explosion7);
        // The same code builds both effects. The flag alone decides which static field is
        // overwritten, so calling it again replaces the earlier animation.
        if (boss) {
            bossExplosion = explosionAnimation;
        }
        else {
            mageExplosion = explosionAnimation;
        }
    }

    //Builds the heal sparkles for the mage or, if boss is set, the life drain for the boss
    private void makeSparkleAnimation(boolean boss) {
        String path;
        if (!boss) {
            // No trailing separator here, since each suffix starts with "_". For example, "heal" +
            // "_01.png" gives "heal_01.png" and "necro_life_drain_01.png".
            path = "assets/data/mage_images/heal";
        }
        else {
            path = "assets/data/big_boss_images/necro_life_drain";
        }

        TextureRegion sparkles1 = getLargeImage(path + "_01.png");
        TextureRegion sparkles2 = getLargeImage(path + "_02.png");
        TextureRegion sparkles3 = getLargeImage(path + "_03.png");
        TextureRegion sparkles4 = getLargeImage(path + "_04.png");
        TextureRegion sparkles5 = getLargeImage(path + "_05.png");

        // Five frames at 0.1 seconds each make a 0.5 second cycle.
        Animation sparklesAnimation = new Animation (0.1f, sparkles1, sparkles2, sparkles3,
                                                    sparkles4, sparkles5);
        if (boss) {
            bossSparkles = sparklesAnimation;
        }
        else {
            mageSparkles = sparklesAnimation;
        }
    }

    /**
     * Builds the three-frame gate opening, 0.3 seconds in all. Its frames come from getLongImage
     * rather than getLargeImage.
     */
    private void makeGateAnimation() {
        TextureRegion gateOpen1 = getLongImage("assets/data/terrain/gate_open_1.png");
        TextureRegion gateOpen2 = getLongImage("assets/data/terrain/gate_open_2.png");
        TextureRegion gateOpen3 = getLongImage("assets/data/terrain/gate_open_3.png");

        Animation openAnimation = new Animation(0.1f, gateOpen1, gateOpen2, gateOpen3);

        gateAnimation = openAnimation;
    }

    /**
     * Builds the six poison cloud frames from the rogue image folder, 0.6 seconds per cycle.
     */
    private void makePoisonCloudAnimation() {
        TextureRegion poison1 = getLargeImage("assets/data/rogue_images/poison_cloud_01.png");
        TextureRegion poison2 = getLargeImage("assets/data/rogue_images/poison_cloud_02.png");
        TextureRegion poison3 = getLargeImage("assets/data/rogue_images/poison_cloud_03.png");
        TextureRegion poison4 = getLargeImage("assets/data/rogue_images/poison_cloud_04.png");
        TextureRegion poison5 = getLargeImage("assets/data/rogue_images/poison_cloud_05.png");
        TextureRegion poison6 = getLargeImage("assets/data/rogue_images/poison_cloud_06.png");

        poisonCloudAnimation = new Animation(0.1f, poison1, poison2, poison3, poison4, poison5,
                                             poison6);
    }

    private void makeArrowImage() {
        // The texture is recorded before the region is cut from it, so dispose frees it together
        // with the other textures in the list.
        Texture texture = new Texture(Gdx.files.internal("assets/data/rogue_images/Arrow.png"));
        textures.add(texture);

        // Takes the 64 by 64 pixel area at the texture's top-left corner as the arrow.
        arrowImage = new TextureRegion(texture, 0, 0, 64, 64);
    }

    public static ArrayList<Animation> getWarriorAnimations() {
        return warriorAnimations;
    }

    public static ArrayList<Animation> getMageAnimations() {
        return mageAnimations;
    }

    public static ArrayList<Animation> getRogueAnimations() {
        return rogueAnimations;
    }

    public static ArrayList<Animation> getFighterAnimations() {
        return fighterAnimations;
    }

    public static ArrayList<Animation> getWizardAnimations() {
        return wizardAnimations;
    }

    public static ArrayList<Animation> getThiefAnimations() {
        return thiefAnimations;
    }

    public static ArrayList<Animation> getWolfAnimations() {
        return wolfAnimations;
    }

    public static ArrayList<Animation> getBossAnimations() {
        return bossAnimations;
    }

    public static ArrayList<Animation> getNpcMaleAnimations() {
        return npcMaleAnimations;
    }

    public static ArrayList<Animation> getNpcFemaleAnimations() {
        return npcFemaleAnimations;
    }

    public static ArrayList<Animation> getNpcKidAnimations() {
        return npcKidAnimations;
    }

    public static Animation getMageExplosion() {
        return mageExplosion;
    }

    public static Animation getBossExplosion() {
        return bossExplosion;
    }

    public static Animation getMageSparkles() {
        return mageSparkles;
    }

    public static Animation getBossSparkles() {
        return bossSparkles;
    }

    public static Animation getGateAnimation() {
        return gateAnimation;
    }

    public static Animation getPoisonCloudAnimation() {
        return poisonCloudAnimation;
    }

    public static TextureRegion getArrowImage() {
        return arrowImage;
    }

    /**
     * Frees every recorded texture. After this, the static animations and the arrow region still
     * point at the freed textures, so they must not be drawn.
     */
    public void dispose() {
        for (Texture texture : textures) {
            texture.dispose();
        }
    }
}
