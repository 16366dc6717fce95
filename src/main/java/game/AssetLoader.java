/*
 * Loads every sprite the game draws from PNG files under assets/data and turns them into libGDX
 * Animation objects, all at once when the single AssetLoader is built. Most make methods load
 * their frames through one of four crop helpers. Each helper creates a Texture, records it in the
 * instance's texture list and returns a fixed-size TextureRegion; the frames are then grouped into
 * Animations and the finished lists or effects are written to static fields. Callers must run
 * makeNewInstance first and then read animations through the static getters, which return null
 * until then. Every character list keeps the same 40-slot order of ten actions times four
 * directions, and dispose releases every recorded texture.
 */
package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import gameobject.character.CharacterType;

import java.util.ArrayList;

/**
 * Works as a load-once asset store. The private constructor does all file loading, the results
 * live in static fields, and the instance itself mainly owns the Texture list that dispose frees.
 * Building an instance loads a fixed set of files chosen by hard-coded paths, so any new sprite
 * means adding a path here and, for character lists, keeping the 40-slot index order that callers
 * index into.
 */
public class AssetLoader {

    /**
     * Holds the loader built by the most recent makeNewInstance call. It stays null until that
     * call, so getInstance returns null before then. A second call replaces it without touching
     * the earlier instance's textures.
     */
    private static AssetLoader instance = null;
    
    // Image size
    private final int IMAGE_WIDTH = 64;
    /**
     * Crop size in pixels for ordinary sprites, together with IMAGE_WIDTH above. getLargeImage
     * doubles both to 128 by 128 and getLongImage doubles only the width to 128 by 64, so changing
     * these values rescales every region the loader hands out.
     */
    private final int IMAGE_HEIGHT = 64;
    
    /**
     * Seconds each key frame stays on screen when callers advance state time in seconds. At 0.1 an
     * eight-frame walk cycle lasts 0.8 s, and an idle cycle multiplied by 4 shows each of its two
     * frames for 0.4 s. libGDX picks frame (int)(stateTime / duration), so at stateTime 0.25 a
     * walk shows index 2, the third frame.
     */
    private final float ANIMATION_FRAME_TIME = 0.1f;
    
    // Animations
    private static ArrayList<Animation> warriorAnimations;
    /**
     * Like warriorAnimations above, mageAnimations and the next list hold the ally sets that
     * makeAllyAnimations builds for WARRIOR, MAGE and the remaining CharacterType. Each list has
     * 40 entries: walk and idle for right, left, up and down in slots 0 to 7, then attack, defend,
     * dying, special, potion, revive, end-defend and pain, each as right, left, up, down.
     */
    private static ArrayList<Animation> mageAnimations;
    private static ArrayList<Animation> rogueAnimations;
    /**
     * fighterAnimations, wizardAnimations and thiefAnimations are the enemy counterparts that
     * makeEnemyAnimations builds for WARRIOR, MAGE and the remaining type. They use the same
     * 40-slot layout as the ally lists, so code that indexes one character list can index any of
     * them.
     */
    private static ArrayList<Animation> fighterAnimations;
    private static ArrayList<Animation> wizardAnimations;
    private static ArrayList<Animation> thiefAnimations;
    /**
     * Built by makeWolfAnimations with the same 40-slot layout. Several action slots hold a single
     * still frame because the wolf has no dedicated art for those actions.
     */
    private static ArrayList<Animation> wolfAnimations;
    /**
     * Built by makeBossAnimations. The index map written above that method applies to every
     * 40-entry character list in this class, not only to the boss.
     */
    private static ArrayList<Animation> bossAnimations;
    /**
     * The three NPC lists are built by makeNPCAnimations from the strings "male", "female" and any
     * other value, which becomes the kid set. They also have 40 slots, and most non-walking slots
     * reuse direwolf art or a single walk frame.
     */
    private static ArrayList<Animation> npcMaleAnimations;
    private static ArrayList<Animation> npcFemaleAnimations;
    private static ArrayList<Animation> npcKidAnimations;
    /**
     * Single-effect animations. The mage and boss variants are each built by one method that takes
     * a boss flag, so makeExplosionAnimation and makeSparkleAnimation must each run with both true
     * and false for both fields to be set.
     */
    private static Animation mageExplosion;
    private static Animation bossExplosion;
    private static Animation mageSparkles;
    private static Animation bossSparkles;
    /**
     * Three gate frames loaded with getLongImage, so each region is 128 by 64 instead of square.
     */
    private static Animation gateAnimation;
    /**
     * Six 128 by 128 frames from the rogue image folder, built by makePoisonCloudAnimation.
     */
    private static Animation poisonCloudAnimation;
    
    // Projectiles
    private static TextureRegion arrowImage;
    
    // Keeps track of every texture loaded by this loader
    private ArrayList<Texture> textures;

    
    /**
     * Loads everything in one pass. Any file that libGDX cannot open makes the Texture constructor
     * throw, the exception leaves the constructor, and makeNewInstance then never assigns
     * instance. Static fields filled before the failing call keep their new values, while later
     * ones keep whatever they held before.
     */
    private AssetLoader() {
        
        // This list must exist before the first make call, because every crop helper and
        // makeArrowImage add to it. Moving this line below those calls would throw a
        // NullPointerException on the first image load.
        textures = new ArrayList<Texture>();
        
        // Ally sets come first, but no make method reads another's output, so the order of these
        // calls affects only when a missing-file error surfaces.
        makeAllyAnimations(CharacterType.WARRIOR);
        makeAllyAnimations(CharacterType.MAGE);
        makeAllyAnimations(CharacterType.ROGUE);
        
        // The same CharacterType values select enemy art here. makeEnemyAnimations maps WARRIOR to
        // the fighter files, MAGE to the wizard files and anything else to the thief files.
        makeEnemyAnimations(CharacterType.WARRIOR);
        makeEnemyAnimations(CharacterType.MAGE);
        makeEnemyAnimations(CharacterType.ROGUE);
        
        // The string picks the folder and the target field. Only "male" and "female" are matched,
        // so "kid" reaches the kid set through the final else branch.
        makeNPCAnimations("male");
        makeNPCAnimations("female");
        makeNPCAnimations("kid");
        
        // Wolf art lives in its own folder and the method ignores CharacterType, so it runs once.
        makeWolfAnimations();
        
        // The boss list is built before the two effect pairs. The boss and mage effects come from
        // different folders chosen by the boolean argument.
        makeBossAnimations();
        // true stores into bossExplosion and the next call with false stores into mageExplosion.
        makeExplosionAnimation(true);
        makeExplosionAnimation(false);
        // true gives the boss life-drain frames in bossSparkles and false gives the mage heal
        // frames in mageSparkles.
        makeSparkleAnimation(true);
        makeSparkleAnimation(false);
        // The gate and the poison cloud are standalone effects with no direction variants.
        makeGateAnimation();
        makePoisonCloudAnimation();
        
        // Projectiles
        makeArrowImage();
    }
    
    // Creates a new instance of AssetLoader. This should be called
    // before using the AssetLoader instance
    public static void makeNewInstance() {
        // The only way to create the loader, since the constructor is private. It must run after
        // libGDX has started and on the thread that owns the graphics context, because every
        // Texture uploads image data when constructed. Each call reloads every file and replaces
        // the static fields. Textures of an earlier instance are freed only if that instance's
        // dispose is called.
        instance = new AssetLoader();
    }
    
    /**
     * Hands back the loader mainly so its owner can later call dispose; the animations themselves
     * are reached through the static getters.
     */
    public static AssetLoader getInstance() {
        // Returns null if makeNewInstance has not run yet or threw while loading.
        return instance;
    }

    // @param filePath is the path to the image file
    // @return a TextureRegion used to draw images
    private TextureRegion getImage(String filePath) {
        
        // Load the texture from the file and remember it
        Texture texture = new Texture(Gdx.files.internal(filePath));
        // The helper has no cache. Asking for the same path twice creates two separate Textures,
        // and both are kept here and freed by dispose. Several make methods reload the same file
        // for a second animation this way.
        this.textures.add(texture);
        
        // Only the top-left 64x64 area of the texture is used
        return new TextureRegion(texture, 0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
    }
    
    // @param filePath is the path to the image file
    // @return a TextureRegion, used to draw larger images
    private TextureRegion getLargeImage(String filePath) {
        // Used for the explosion, sparkle and poison-cloud effects, which are drawn from a 128 by
        // 128 corner of the file instead of the 64 by 64 one.
        Texture texture = new Texture(Gdx.files.internal(filePath));
        // Recorded like every other texture so that dispose releases it.
        this.textures.add(texture);

        // Doubles both sides: with IMAGE_WIDTH and IMAGE_HEIGHT at 64 the region spans x 0 to 128
        // and y 0 to 128 of the texture.
        return new TextureRegion(texture, 0, 0, 2 * IMAGE_WIDTH, 2 * IMAGE_HEIGHT);
    }
    
    // @param filePath is the path to the image file
    // @return a TextureRegion twice as wide as it is high
    private TextureRegion getLongImage(String filePath) {
        // Used only by makeGateAnimation. The region is wide and short, matching art laid out
        // horizontally.
        Texture texture = new Texture(Gdx.files.internal(filePath));
        this.textures.add(texture);

        // With the 64-pixel constants this gives a 128 by 64 region taken from the texture's
        // origin corner.
        return new TextureRegion(texture, 0, 0, 2 * IMAGE_WIDTH, IMAGE_HEIGHT);
    }
    
    // @param filePath is the path to the image file
    // @return a TextureRegion used to draw images
    private TextureRegion getNPCImage(String filePath, boolean adult) {
        
        // Loads NPC walk and idle frames. The boolean is supplied by makeNPCAnimations as true for
        // the male and female sets and false for the kid set.
        Texture texture = new Texture(Gdx.files.internal(filePath));
        // Tracked like the other helpers' textures, so NPC frames are freed by dispose as well.
        this.textures.add(texture);
        
        TextureRegion region;
        if (adult) {        
            region = new TextureRegion(texture, 0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        } 
        else {
            region = new TextureRegion(texture, 0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        }
        // The caller groups the returned region into an NPC animation; the region always starts at
        // the texture's corner.
        return region;
    }

    // Enemy characters: builds the animation list for one enemy type and stores it in its field
    private void makeEnemyAnimations(CharacterType type) {

        // ~~~ Get asset file paths
        String templatePath;
        // Scales only the two-frame idle animations. WARRIOR gets 4, MAGE 5 and any other type 3,
        // so with the 0.1 s base each idle frame lasts 0.4, 0.5 or 0.3 s.
        float idleSpeedMultiplier;

        // Compares enum references with ==. A null type fails both tests and falls to the thief
        // branch, as does any CharacterType other than WARRIOR and MAGE.
        if (type == CharacterType.WARRIOR) {
            idleSpeedMultiplier = 4f;
            // Prefix to which every suffix below is appended, for example this prefix plus
            // "_right_01.png" for the first right-run frame. Every path used in this method is
            // built from it, so renaming the enemy files only needs these three strings changed.
            templatePath = "assets/data/enemy_warrior_images/fighter";
        } else if (type == CharacterType.MAGE) {
            idleSpeedMultiplier = 5f;
            templatePath = "assets/data/enemy_mage_images/wizard";
        } else {
            // The thief idles fastest, with a 0.3 s idle frame, because of this smaller
            // multiplier.
            idleSpeedMultiplier = 3f;
            templatePath = "assets/data/enemy_rogue_images/thief";
        }

        // ~~~ Create animations
        ArrayList<Animation> enemyAnimations = new ArrayList<Animation>();
        // Reused for every Animation built below. Each one is added to the list right after it is
        // assigned, so overwriting this variable loses nothing.
        Animation animation;

        // _~ Right movement
        TextureRegion rightRun1 = getImage(templatePath + "_right_01.png");
        // Run frames are numbered 01 to 08 and played in that order. Each call loads a separate
        // Texture.
        TextureRegion rightRun2 = getImage(templatePath + "_right_02.png");
        TextureRegion rightRun3 = getImage(templatePath + "_right_03.png");
        TextureRegion rightRun4 = getImage(templatePath + "_right_04.png");
        TextureRegion rightRun5 = getImage(templatePath + "_right_05.png");
        TextureRegion rightRun6 = getImage(templatePath + "_right_06.png");
        TextureRegion rightRun7 = getImage(templatePath + "_right_07.png");
        TextureRegion rightRun8 = getImage(templatePath + "_right_08.png");

        // Right run
        animation = new Animation(
                ANIMATION_FRAME_TIME,
                rightRun1,
                rightRun2,
                rightRun3,
                rightRun4,
                rightRun5,
                rightRun6,
                rightRun7,
                rightRun8);
        // Slot 0 of the enemy list, right run, at the base frame time, so one cycle of eight
        // frames takes 0.8 s.
        enemyAnimations.add(animation);

        // Facing right
        TextureRegion rightIdle1 = getImage(templatePath + "_right_idle_01.png");
        TextureRegion rightIdle2 = getImage(templatePath + "_right_idle_02.png");

        // Slot 1, right idle. Multiplying here rather than changing ANIMATION_FRAME_TIME keeps run
        // and action timings unaffected; for the wizard each idle frame lasts 0.1 times 5 = 0.5 s.
        animation = new Animation(
                ANIMATION_FRAME_TIME * idleSpeedMultiplier,
                rightIdle1,
                rightIdle2);
        // Slots must be added in this exact order. Callers pick an animation by index, so
        // inserting or dropping one add shifts every later slot.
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
                ANIMATION_FRAME_TIME,
                leftRun1,
                leftRun2,
                leftRun3,
                leftRun4,
                leftRun5,
                leftRun6,
                leftRun7,
                leftRun8);
        // Slot 2, left run.
        enemyAnimations.add(animation);

        // Facing left
        TextureRegion leftIdle1 = getImage(templatePath + "_left_idle_01.png");
        TextureRegion leftIdle2 = getImage(templatePath + "_left_idle_02.png");

        animation = new Animation(
                ANIMATION_FRAME_TIME * idleSpeedMultiplier,
                leftIdle1,
                leftIdle2);
        // Slot 3, left idle, with the same multiplied duration as the right idle.
        enemyAnimations.add(animation);

        // _~ Top movement
        TextureRegion topRun1 = getImage(templatePath + "_back_01.png");
        // The "back" files supply the upward direction, so up always maps to _back_ and down to
        // _front_ throughout this class.
        TextureRegion topRun2 = getImage(templatePath + "_back_02.png");
        TextureRegion topRun3 = getImage(templatePath + "_back_03.png");
        TextureRegion topRun4 = getImage(templatePath + "_back_04.png");
        TextureRegion topRun5 = getImage(templatePath + "_back_05.png");
        TextureRegion topRun6 = getImage(templatePath + "_back_06.png");
        TextureRegion topRun7 = getImage(templatePath + "_back_07.png");
        TextureRegion topRun8 = getImage(templatePath + "_back_08.png");

        // Top run
        animation = new Animation(
                ANIMATION_FRAME_TIME,
                topRun1,
                topRun2,
                topRun3,
                topRun4,
                topRun5,
                topRun6,
                topRun7,
                topRun8);
        // Slot 4, upward run.
        enemyAnimations.add(animation);

        // Facing top
        TextureRegion topIdle1 = getImage(templatePath + "_back_idle_01.png");
        TextureRegion topIdle2 = getImage(templatePath + "_back_idle_02.png");

        animation = new Animation(
                ANIMATION_FRAME_TIME * idleSpeedMultiplier,
                topIdle1,
                topIdle2);
        // Slot 5, upward idle.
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
                ANIMATION_FRAME_TIME,
                bottomRun1,
                bottomRun2,
                bottomRun3,
                bottomRun4,
                bottomRun5,
                bottomRun6,
                bottomRun7,
                bottomRun8);
        // Slot 6, downward run from the _front_ files.
        enemyAnimations.add(animation);

        // Facing bottom
        TextureRegion bottomIdle1 = getImage(templatePath + "_front_idle_01.png");
        TextureRegion bottomIdle2 = getImage(templatePath + "_front_idle_02.png");

        animation = new Animation(
                ANIMATION_FRAME_TIME * idleSpeedMultiplier,
                bottomIdle1,
                bottomIdle2);
        // Slot 7, downward idle. The walk section ends here and the action groups that follow all
        // use right, left, up, down order.
        enemyAnimations.add(animation);

        // _~ Attack 1
        if (type == CharacterType.WARRIOR) {
            // _~ Fighter

            // Right attack
            TextureRegion attackRight1 = getImage(templatePath + "_right_attack_01.png");
            // The fighter's attack slots 8 to 11 use the _attack_ files. Right and left have three
            // frames while up and down have two, so the vertical attacks finish sooner: 0.2 s
            // against 0.3 s.
            TextureRegion attackRight2 = getImage(templatePath + "_right_attack_02.png");
            TextureRegion attackRight3 = getImage(templatePath + "_right_attack_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    attackRight1,
                    attackRight2,
                    attackRight3);
            // Slot 8, fighter right attack.
            enemyAnimations.add(animation);

            // Left attack
            TextureRegion attackLeft1 = getImage(templatePath + "_left_attack_01.png");
            TextureRegion attackLeft2 = getImage(templatePath + "_left_attack_02.png");
            TextureRegion attackLeft3 = getImage(templatePath + "_left_attack_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    attackLeft1,
                    attackLeft2,
                    attackLeft3);
            enemyAnimations.add(animation);

            // Up attack
            TextureRegion attackUp1 = getImage(templatePath + "_back_attack_01.png");
            TextureRegion attackUp2 = getImage(templatePath + "_back_attack_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    attackUp1,
                    attackUp2);
            // Slot 10, fighter upward attack, two frames.
            enemyAnimations.add(animation);

            // Down attack
            TextureRegion attackDown1 = getImage(templatePath + "_front_attack_01.png");
            TextureRegion attackDown2 = getImage(templatePath + "_front_attack_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    attackDown1,
                    attackDown2);
            enemyAnimations.add(animation);

        } else if (type == CharacterType.MAGE) {
            // _~ Wizard

            // Right attack
            TextureRegion attackRight1 = getImage(templatePath + "_right_heal_01.png");
            // For the wizard, slots 8 to 11 are built from the _heal_ files, three frames each in
            // every direction. The same files are loaded again for the special slots further down,
            // so each heal image ends up in two separate Textures.
            TextureRegion attackRight2 = getImage(templatePath + "_right_heal_02.png");
            TextureRegion attackRight3 = getImage(templatePath + "_right_heal_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    attackRight1,
                    attackRight2,
                    attackRight3);
            // Slot 8, wizard right, lasting 0.3 s at the base frame time.
            enemyAnimations.add(animation);

            // Left attack
            TextureRegion attackLeft1 = getImage(templatePath + "_left_heal_01.png");
            TextureRegion attackLeft2 = getImage(templatePath + "_left_heal_02.png");
            TextureRegion attackLeft3 = getImage(templatePath + "_left_heal_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    attackLeft1,
                    attackLeft2,
                    attackLeft3);
            enemyAnimations.add(animation);

            // Up attack
            TextureRegion attackUp1 = getImage(templatePath + "_back_heal_01.png");
            TextureRegion attackUp2 = getImage(templatePath + "_back_heal_02.png");
            TextureRegion attackUp3 = getImage(templatePath + "_back_heal_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    attackUp1,
                    attackUp2,
                    attackUp3);
            enemyAnimations.add(animation);

            // Down attack
            TextureRegion attackDown1 = getImage(templatePath + "_front_heal_01.png");
            TextureRegion attackDown2 = getImage(templatePath + "_front_heal_02.png");
            TextureRegion attackDown3 = getImage(templatePath + "_front_heal_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    attackDown1,
                    attackDown2,
                    attackDown3);
            enemyAnimations.add(animation);

        } else {
            // _~ Thief

            // Right attack
            TextureRegion attackRight1 = getImage(templatePath + "_right_attack_01.png");
            // The thief's attack slots use three _attack_ frames in all four directions, unlike
            // the fighter's two-frame vertical attacks.
            TextureRegion attackRight2 = getImage(templatePath + "_right_attack_02.png");
            TextureRegion attackRight3 = getImage(templatePath + "_right_attack_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    attackRight1,
                    attackRight2,
                    attackRight3);
            enemyAnimations.add(animation);

            // Left attack
            TextureRegion attackLeft1 = getImage(templatePath + "_left_attack_01.png");
            TextureRegion attackLeft2 = getImage(templatePath + "_left_attack_02.png");
            TextureRegion attackLeft3 = getImage(templatePath + "_left_attack_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    attackLeft1,
                    attackLeft2,
                    attackLeft3);
            enemyAnimations.add(animation);

            // Up attack
            TextureRegion attackUp1 = getImage(templatePath + "_back_attack_01.png");
            TextureRegion attackUp2 = getImage(templatePath + "_back_attack_02.png");
            TextureRegion attackUp3 = getImage(templatePath + "_back_attack_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    attackUp1,
                    attackUp2,
                    attackUp3);
            enemyAnimations.add(animation);

            // Down attack
            TextureRegion attackDown1 = getImage(templatePath + "_front_attack_01.png");
            TextureRegion attackDown2 = getImage(templatePath + "_front_attack_02.png");
            TextureRegion attackDown3 = getImage(templatePath + "_front_attack_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    attackDown1,
                    attackDown2,
                    attackDown3);
            enemyAnimations.add(animation);
        }

        // _~ Attack 2
        if (type == CharacterType.WARRIOR) {
            // _~ Fighter

            // Right shield
            TextureRegion shieldRight1 = getImage(templatePath + "_right_shield_01.png");
            // Slots 12 to 15 hold the second action. For the fighter it is a two-frame _shield_
            // sequence per direction; the same two files are reloaded further down for the
            // end-defend slots.
            TextureRegion shieldRight2 = getImage(templatePath + "_right_shield_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    shieldRight1,
                    shieldRight2);
            // Slot 12, fighter right shield.
            enemyAnimations.add(animation);

            // Left shield
            TextureRegion shieldLeft1 = getImage(templatePath + "_left_shield_01.png");
            TextureRegion shieldLeft2 = getImage(templatePath + "_left_shield_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    shieldLeft1,
                    shieldLeft2);
            enemyAnimations.add(animation);

            // Up shield
            TextureRegion shieldUp1 = getImage(templatePath + "_back_shield_01.png");
            TextureRegion shieldUp2 = getImage(templatePath + "_back_shield_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    shieldUp1,
                    shieldUp2);
            enemyAnimations.add(animation);

            // Down shield
            TextureRegion shieldDown1 = getImage(templatePath + "_front_shield_01.png");
            TextureRegion shieldDown2 = getImage(templatePath + "_front_shield_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    shieldDown1,
                    shieldDown2);
            enemyAnimations.add(animation);

        } else if (type == CharacterType.MAGE) {
            // _~ Wizard

            // Right shield
            TextureRegion shieldRight1 = getImage(templatePath + "_right_shield_01.png");
            // The wizard's defend sequence has three _shield_ frames per direction, and the
            // end-defend slots later play the same three files backwards.
            TextureRegion shieldRight2 = getImage(templatePath + "_right_shield_02.png");
            TextureRegion shieldRight3 = getImage(templatePath + "_right_shield_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    shieldRight1,
                    shieldRight2,
                    shieldRight3);
            enemyAnimations.add(animation);

            // Left shield
            TextureRegion shieldLeft1 = getImage(templatePath + "_left_shield_01.png");
            TextureRegion shieldLeft2 = getImage(templatePath + "_left_shield_02.png");
            TextureRegion shieldLeft3 = getImage(templatePath + "_left_shield_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    shieldLeft1,
                    shieldLeft2,
                    shieldLeft3);
            enemyAnimations.add(animation);

            // Up shield
            TextureRegion shieldUp1 = getImage(templatePath + "_back_shield_01.png");
            TextureRegion shieldUp2 = getImage(templatePath + "_back_shield_02.png");
            TextureRegion shieldUp3 = getImage(templatePath + "_back_shield_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    shieldUp1,
                    shieldUp2,
                    shieldUp3);
            enemyAnimations.add(animation);

            // Down shield
            TextureRegion shieldDown1 = getImage(templatePath + "_front_shield_01.png");
            TextureRegion shieldDown2 = getImage(templatePath + "_front_shield_02.png");
            TextureRegion shieldDown3 = getImage(templatePath + "_front_shield_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    shieldDown1,
                    shieldDown2,
                    shieldDown3);
            enemyAnimations.add(animation);

        } else {
            // _~ Thief

            // Right shield
            TextureRegion shieldRight1 = getImage(templatePath + "_right_cloaking_01.png");
            // The thief's defend uses four _cloaking_ frames and then a _cloaked_ frame. Played
            // without looping, libGDX holds the last key frame once state time passes 0.5 s, so
            // the cloaked image stays on screen.
            TextureRegion shieldRight2 = getImage(templatePath + "_right_cloaking_02.png");
            TextureRegion shieldRight3 = getImage(templatePath + "_right_cloaking_03.png");
            TextureRegion shieldRight4 = getImage(templatePath + "_right_cloaking_04.png");
            TextureRegion shieldRightCloaked = getImage(templatePath + "_right_cloaked.png");

            // Slot 12, thief right cloak, five frames lasting 0.5 s in total.
            animation = new Animation(
                    ANIMATION_FRAME_TIME,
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
                    ANIMATION_FRAME_TIME,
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
                    ANIMATION_FRAME_TIME,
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
                    ANIMATION_FRAME_TIME,
                    shieldDown1,
                    shieldDown2,
                    shieldDown3,
                    shieldDown4,
                    shieldDownCloaked);
            enemyAnimations.add(animation);
        }

        // _~ Dying
        // Right dying
        TextureRegion dyingRight1 = getImage(templatePath + "_right_dying_01.png");
        // Dying is the same for all three enemy types: three _dying_ frames and then the _dead_
        // image, loaded from the shared template path.
        TextureRegion dyingRight2 = getImage(templatePath + "_right_dying_02.png");
        TextureRegion dyingRight3 = getImage(templatePath + "_right_dying_03.png");
        TextureRegion dyingRight4 = getImage(templatePath + "_right_dead.png");

        // Slot 16, right dying. The dead frame is last, so a non-looping playback ends resting on
        // the corpse after 0.4 s.
        animation = new Animation(
                ANIMATION_FRAME_TIME,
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
                ANIMATION_FRAME_TIME,
                dyingLeft1,
                dyingLeft2,
                dyingLeft3,
                dyingLeft4);
        // Slot 17, left dying.
        enemyAnimations.add(animation);

        // Up dying
        TextureRegion dyingUp1 = getImage(templatePath + "_back_dying_01.png");
        TextureRegion dyingUp2 = getImage(templatePath + "_back_dying_02.png");
        TextureRegion dyingUp3 = getImage(templatePath + "_back_dying_03.png");
        TextureRegion dyingUp4 = getImage(templatePath + "_back_dead.png");

        animation = new Animation(
                ANIMATION_FRAME_TIME,
                dyingUp1,
                dyingUp2,
                dyingUp3,
                dyingUp4);
        // Slot 18, upward dying.
        enemyAnimations.add(animation);

        // Down dying
        TextureRegion dyingDown1 = getImage(templatePath + "_front_dying_01.png");
        TextureRegion dyingDown2 = getImage(templatePath + "_front_dying_02.png");
        TextureRegion dyingDown3 = getImage(templatePath + "_front_dying_03.png");
        TextureRegion dyingDown4 = getImage(templatePath + "_front_dead.png");

        animation = new Animation(
                ANIMATION_FRAME_TIME,
                dyingDown1,
                dyingDown2,
                dyingDown3,
                dyingDown4);
        // Slot 19, downward dying.
        enemyAnimations.add(animation);

        // _~ Special
        if (type == CharacterType.WARRIOR) {
            // _~ Fighter

            // Right super
            TextureRegion superRight1 = getImage(templatePath + "_right_yell_01.png");
            // Special slots 20 to 23 for the fighter use the two-frame _yell_ files.
            TextureRegion superRight2 = getImage(templatePath + "_right_yell_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    superRight1,
                    superRight2);
            // Slot 20, fighter right special.
            enemyAnimations.add(animation);

            // Left super
            TextureRegion superLeft1 = getImage(templatePath + "_left_yell_01.png");
            TextureRegion superLeft2 = getImage(templatePath + "_left_yell_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    superLeft1,
                    superLeft2);
            enemyAnimations.add(animation);

            // Up super
            TextureRegion superUp1 = getImage(templatePath + "_back_yell_01.png");
            TextureRegion superUp2 = getImage(templatePath + "_back_yell_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    superUp1,
                    superUp2);
            enemyAnimations.add(animation);

            // Down super
            TextureRegion superDown1 = getImage(templatePath + "_front_yell_01.png");
            TextureRegion superDown2 = getImage(templatePath + "_front_yell_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    superDown1,
                    superDown2);
            enemyAnimations.add(animation);

        } else if (type == CharacterType.MAGE) {
            // _~ Wizard

            // Right super
            TextureRegion superRight1 = getImage(templatePath + "_right_heal_01.png");
            // The wizard's special slots load the same three _heal_ files used by its attack
            // slots. They become new Textures because getImage does not cache.
            TextureRegion superRight2 = getImage(templatePath + "_right_heal_02.png");
            TextureRegion superRight3 = getImage(templatePath + "_right_heal_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    superRight1,
                    superRight2,
                    superRight3);
            // Slot 20, wizard right special, identical in frames and timing to slot 8.
            enemyAnimations.add(animation);

            // Left super
            TextureRegion superLeft1 = getImage(templatePath + "_left_heal_01.png");
            TextureRegion superLeft2 = getImage(templatePath + "_left_heal_02.png");
            TextureRegion superLeft3 = getImage(templatePath + "_left_heal_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    superLeft1,
                    superLeft2,
                    superLeft3);
            enemyAnimations.add(animation);

            // Up super
            TextureRegion superUp1 = getImage(templatePath + "_back_heal_01.png");
            TextureRegion superUp2 = getImage(templatePath + "_back_heal_02.png");
            TextureRegion superUp3 = getImage(templatePath + "_back_heal_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    superUp1,
                    superUp2,
                    superUp3);
            enemyAnimations.add(animation);

            // Down super
            TextureRegion superDown1 = getImage(templatePath + "_front_heal_01.png");
            TextureRegion superDown2 = getImage(templatePath + "_front_heal_02.png");
            TextureRegion superDown3 = getImage(templatePath + "_front_heal_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    superDown1,
                    superDown2,
                    superDown3);
            enemyAnimations.add(animation);

        } else {
            // _~ Thief

            // Right super
            TextureRegion superRight1 = getImage(templatePath + "_right_special_01.png");

            // The thief's special slots hold a single frame each, so the animation shows one still
            // image whatever the state time.
            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    superRight1);
            enemyAnimations.add(animation);

            // Left super
            TextureRegion superLeft1 = getImage(templatePath + "_left_special_01.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    superLeft1);
            enemyAnimations.add(animation);

            // Up super
            TextureRegion superUp1 = getImage(templatePath + "_back_special_01.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    superUp1);
            enemyAnimations.add(animation);

            // Down super
            TextureRegion superDown1 = getImage(templatePath + "_front_special_01.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    superDown1);
            // Slot 23, thief downward special. This completes the four special slots, and slot 24
            // begins next.
            enemyAnimations.add(animation);
        }

        // Use trap
        if (type == CharacterType.WARRIOR) {
            // _~ Fighter

            // Right trap
            TextureRegion trapRight1 = getImage(templatePath + "_right_potion_01.png");
            // Slots 24 to 27 use the _potion_ files. The fighter has two frames per direction; the
            // shared else branch below gives the wizard and thief three.
            TextureRegion trapRight2 = getImage(templatePath + "_right_potion_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    trapRight1,
                    trapRight2);
            // Slot 24, fighter right potion.
            enemyAnimations.add(animation);

            // Left trap
            TextureRegion trapLeft1 = getImage(templatePath + "_left_potion_01.png");
            TextureRegion trapLeft2 = getImage(templatePath + "_left_potion_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    trapLeft1,
                    trapLeft2);
            enemyAnimations.add(animation);

            // Up trap
            TextureRegion trapUp1 = getImage(templatePath + "_back_potion_01.png");
            TextureRegion trapUp2 = getImage(templatePath + "_back_potion_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    trapUp1,
                    trapUp2);
            enemyAnimations.add(animation);

            // Down trap
            TextureRegion trapDown1 = getImage(templatePath + "_front_potion_01.png");
            TextureRegion trapDown2 = getImage(templatePath + "_front_potion_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    trapDown1,
                    trapDown2);
            enemyAnimations.add(animation);

        } else {
            // _~ Wizard, or Thief

            // Right trap
            TextureRegion trapRight1 = getImage(templatePath + "_right_potion_01.png");
            // This branch serves both the wizard and the thief, so both sets of art must provide
            // _potion_01 to _potion_03 for every direction.
            TextureRegion trapRight2 = getImage(templatePath + "_right_potion_02.png");
            TextureRegion trapRight3 = getImage(templatePath + "_right_potion_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    trapRight1,
                    trapRight2,
                    trapRight3);
            // Slot 24 for wizard or thief, lasting 0.3 s.
            enemyAnimations.add(animation);

            // Left trap
            TextureRegion trapLeft1 = getImage(templatePath + "_left_potion_01.png");
            TextureRegion trapLeft2 = getImage(templatePath + "_left_potion_02.png");
            TextureRegion trapLeft3 = getImage(templatePath + "_left_potion_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    trapLeft1,
                    trapLeft2,
                    trapLeft3);
            enemyAnimations.add(animation);

            // Up trap
            TextureRegion trapUp1 = getImage(templatePath + "_back_potion_01.png");
            TextureRegion trapUp2 = getImage(templatePath + "_back_potion_02.png");
            TextureRegion trapUp3 = getImage(templatePath + "_back_potion_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    trapUp1,
                    trapUp2,
                    trapUp3);
            enemyAnimations.add(animation);

            // Down trap
            TextureRegion trapDown1 = getImage(templatePath + "_front_potion_01.png");
            TextureRegion trapDown2 = getImage(templatePath + "_front_potion_02.png");
            TextureRegion trapDown3 = getImage(templatePath + "_front_potion_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    trapDown1,
                    trapDown2,
                    trapDown3);
            enemyAnimations.add(animation);
        }

        // _~ Revive
        // Right revive
        TextureRegion reviveRight1 = getImage(templatePath + "_right_revive_01.png");
        // Revive slots 28 to 31 are shared by all enemy types: three _revive_ frames per
        // direction.
        TextureRegion reviveRight2 = getImage(templatePath + "_right_revive_02.png");
        TextureRegion reviveRight3 = getImage(templatePath + "_right_revive_03.png");

        animation = new Animation(
                ANIMATION_FRAME_TIME,
                reviveRight1,
                reviveRight2,
                reviveRight3);
        // Slot 28, right revive.
        enemyAnimations.add(animation);

        // Left revive
        TextureRegion reviveLeft1 = getImage(templatePath + "_left_revive_01.png");
        TextureRegion reviveLeft2 = getImage(templatePath + "_left_revive_02.png");
        TextureRegion reviveLeft3 = getImage(templatePath + "_left_revive_03.png");

        animation = new Animation(
                ANIMATION_FRAME_TIME,
                reviveLeft1,
                reviveLeft2,
                reviveLeft3);
        enemyAnimations.add(animation);

        // Up revive
        TextureRegion reviveUp1 = getImage(templatePath + "_back_revive_01.png");
        TextureRegion reviveUp2 = getImage(templatePath + "_back_revive_02.png");
        TextureRegion reviveUp3 = getImage(templatePath + "_back_revive_03.png");

        animation = new Animation(
                ANIMATION_FRAME_TIME,
                reviveUp1,
                reviveUp2,
                reviveUp3);
        enemyAnimations.add(animation);

        // Down revive
        TextureRegion reviveDown1 = getImage(templatePath + "_front_revive_01.png");
        TextureRegion reviveDown2 = getImage(templatePath + "_front_revive_02.png");
        TextureRegion reviveDown3 = getImage(templatePath + "_front_revive_03.png");

        animation = new Animation(
                ANIMATION_FRAME_TIME,
                reviveDown1,
                reviveDown2,
                reviveDown3);
        // Slot 31, downward revive. The next group fills slots 32 to 35.
        enemyAnimations.add(animation);

        // _~ Return to idle from defending
        if (type == CharacterType.WARRIOR) {
            // _~ Fighter

            // Right end to defend
            TextureRegion endShieldRight1 = getImage(templatePath + "_right_shield_01.png");
            // The end-defend slots reload the fighter's shield files and list them in reverse, so
            // defending and then ending the defence plays 1, 2 and then 2, 1.
            TextureRegion endShieldRight2 = getImage(templatePath + "_right_shield_02.png");

            // Slot 32. Frame order is shield 2 first and shield 1 second, undoing the slot 12 pose
            // over 0.2 s.
            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    endShieldRight2,
                    endShieldRight1);
            enemyAnimations.add(animation);

            // Left end to defend
            TextureRegion endShieldLeft1 = getImage(templatePath + "_left_shield_01.png");
            TextureRegion endShieldLeft2 = getImage(templatePath + "_left_shield_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    endShieldLeft2,
                    endShieldLeft1);
            enemyAnimations.add(animation);

            // Up end to defend
            TextureRegion endShieldUp1 = getImage(templatePath + "_back_shield_01.png");
            TextureRegion endShieldUp2 = getImage(templatePath + "_back_shield_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    endShieldUp2,
                    endShieldUp1);
            enemyAnimations.add(animation);

            // Down end to defend
            TextureRegion endShieldDown1 = getImage(templatePath + "_front_shield_01.png");
            TextureRegion endShieldDown2 = getImage(templatePath + "_front_shield_02.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    endShieldDown2,
                    endShieldDown1);
            enemyAnimations.add(animation);

        } else if (type == CharacterType.MAGE) {
            // _~ Wizard

            // Right end to defend
            TextureRegion endShieldRight1 = getImage(templatePath + "_right_shield_01.png");
            // The wizard's three shield files are loaded once more for the reversed sequence,
            // giving a third copy of each only if other groups also load them; here it is the
            // second copy.
            TextureRegion endShieldRight2 = getImage(templatePath + "_right_shield_02.png");
            TextureRegion endShieldRight3 = getImage(templatePath + "_right_shield_03.png");

            // Slot 32 for the wizard: shield 3, 2, 1, the exact reverse of slot 12.
            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    endShieldRight3,
                    endShieldRight2,
                    endShieldRight1);
            enemyAnimations.add(animation);

            // Left end to defend
            TextureRegion endShieldLeft1 = getImage(templatePath + "_left_shield_01.png");
            TextureRegion endShieldLeft2 = getImage(templatePath + "_left_shield_02.png");
            TextureRegion endShieldLeft3 = getImage(templatePath + "_left_shield_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    endShieldLeft3,
                    endShieldLeft2,
                    endShieldLeft1);
            enemyAnimations.add(animation);

            // Up end to defend
            TextureRegion endShieldUp1 = getImage(templatePath + "_back_shield_01.png");
            TextureRegion endShieldUp2 = getImage(templatePath + "_back_shield_02.png");
            TextureRegion endShieldUp3 = getImage(templatePath + "_back_shield_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
                    endShieldUp3,
                    endShieldUp2,
                    endShieldUp1);
            enemyAnimations.add(animation);

            // Down end to defend
            TextureRegion endShieldDown1 = getImage(templatePath + "_front_shield_01.png");
            TextureRegion endShieldDown2 = getImage(templatePath + "_front_shield_02.png");
            TextureRegion endShieldDown3 = getImage(templatePath + "_front_shield_03.png");

            animation = new Animation(
                    ANIMATION_FRAME_TIME,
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

            // Slot 32 for the thief starts on the cloaked image and steps back through cloaking 4
            // to 1, so uncloaking takes 0.5 s.
            animation = new Animation(
                    ANIMATION_FRAME_TIME,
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
                    ANIMATION_FRAME_TIME,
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
                    ANIMATION_FRAME_TIME,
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
                    ANIMATION_FRAME_TIME,
                    endShieldDownCloaked,
                    endShieldDown4,
                    endShieldDown3,
                    endShieldDown2,
                    endShieldDown1);
            enemyAnimations.add(animation);
        }

        // _~ Get hurt
        // Right hurt
        TextureRegion rightHurt = getImage(templatePath + "_right_pain.png");

        // Hurt slots 36 to 39 hold one _pain_ frame each, shared by all enemy types.
        animation = new Animation(
                ANIMATION_FRAME_TIME,
                rightHurt);
        // Slot 36, right hurt. This is the last group, so the list now grows toward its final size
        // of 40.
        enemyAnimations.add(animation);

        // Left hurt
        TextureRegion leftHurt = getImage(templatePath + "_left_pain.png");

        animation = new Animation(
                ANIMATION_FRAME_TIME,
                leftHurt);
        enemyAnimations.add(animation);

        // Up hurt
        TextureRegion upHurt = getImage(templatePath + "_back_pain.png");

        animation = new Animation(
                ANIMATION_FRAME_TIME,
                upHurt);
        enemyAnimations.add(animation);

        // Down hurt
        TextureRegion downHurt = getImage(templatePath + "_front_pain.png");

        animation = new Animation(
                ANIMATION_FRAME_TIME,
                downHurt);
        // Slot 39, downward hurt, completing the 40-entry list.
        enemyAnimations.add(animation);

        // ~~~ Store the animations
        if (type == CharacterType.WARRIOR) {
            // The branch repeats the earlier type test, so the same type that chose the file
            // prefix also chooses the field. A null or unknown type therefore loads and stores the
            // thief set consistently.
            fighterAnimations = enemyAnimations;
        } else if (type == CharacterType.MAGE) {
            wizardAnimations = enemyAnimations;
        } else {
            thiefAnimations = enemyAnimations;
        }
    }

    /**
     * Builds the 40-slot list for a player-side character. The walk group uses the fileName
     * prefix, but every group from defend onward uses full hard-coded paths, so the prefix and
     * those strings must be kept in step when files move.
     */
    private void makeAllyAnimations(CharacterType type) {
        // Collects this type's animations in slot order; it is stored in a static field at the
        // end.
        ArrayList<Animation> types = new ArrayList<Animation>();
        String fileName;
        // Idle multiplier: 4 for WARRIOR, 5 for MAGE and 3 otherwise. It is applied only to the
        // two-frame stand animations.
        float factor;

        // Uses == on the enum like the enemy method, so null or any other value selects the rogue
        // folder.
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
        // Stand frames use the _stand_ suffix here, while enemy idle frames use _idle_. Each right
        // stand frame is loaded together with the walk frames of the same direction.
        TextureRegion idleRight1 = getImage(fileName + "_right_stand_01.png");
        TextureRegion idleRight2 = getImage(fileName + "_right_stand_02.png");

        // Slot 0, walking right, eight frames at 0.1 s each.
        Animation movingRightAnimation = new Animation(ANIMATION_FRAME_TIME, moveRight1, moveRight2, moveRight3,
                moveRight4, moveRight5, moveRight6, moveRight7, moveRight8);
        types.add(movingRightAnimation);
        // ANIMATION_FRAME_TIME * factor gives the idle frame duration, for example 0.1 * 4 = 0.4 s
        // per frame for the warrior.
        Animation facingRightAnimation = new Animation(ANIMATION_FRAME_TIME * factor, idleRight1, idleRight2);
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

        Animation movingLeftAnimation = new Animation(ANIMATION_FRAME_TIME, moveLeft1, moveLeft2, moveLeft3,
                moveLeft4, moveLeft5, moveLeft6, moveLeft7, moveLeft8);
        // Slot 2, walking left. Adds must alternate walk and stand per direction to keep slots 0
        // to 7 aligned with the other lists.
        types.add(movingLeftAnimation);
        Animation facingLeftAnimation = new Animation(ANIMATION_FRAME_TIME * factor, idleLeft1, idleLeft2);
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

        Animation movingUpAnimation = new Animation(ANIMATION_FRAME_TIME, moveUp1, moveUp2, moveUp3,
                moveUp4, moveUp5, moveUp6, moveUp7, moveUp8);
        // Slot 4, walking up from the _back_ files.
        types.add(movingUpAnimation);
        Animation facingUpAnimation = new Animation(ANIMATION_FRAME_TIME * factor, idleUp1, idleUp2);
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

        Animation movingDownAnimation = new Animation(ANIMATION_FRAME_TIME, moveDown1, moveDown2, moveDown3,
                moveDown4, moveDown5, moveDown6, moveDown7, moveDown8);
        // Slot 6, walking down from the _front_ files.
        types.add(movingDownAnimation);
        Animation facingDownAnimation = new Animation(ANIMATION_FRAME_TIME * factor, idleDown1, idleDown2);
        // Slot 7, standing down. The action groups start at slot 8.
        types.add(facingDownAnimation);

        if (type == CharacterType.WARRIOR) {
            // Attack Right
            TextureRegion attackRight1 = getImage(fileName + "_right_attack_01.png");
            // The warrior attacks right and left with four frames each, for 0.4 s.
            TextureRegion attackRight2 = getImage(fileName + "_right_attack_02.png");
            TextureRegion attackRight3 = getImage(fileName + "_right_attack_03.png");
            TextureRegion attackRight4 = getImage(fileName + "_right_attack_04.png");

            // Slot 8, warrior right attack.
            Animation attackingRightAnimation = new Animation(ANIMATION_FRAME_TIME, attackRight1, attackRight2, attackRight3, attackRight4);
            types.add(attackingRightAnimation);

            // Attack Left
            TextureRegion attackLeft1 = getImage(fileName + "_left_attack_01.png");
            TextureRegion attackLeft2 = getImage(fileName + "_left_attack_02.png");
            TextureRegion attackLeft3 = getImage(fileName + "_left_attack_03.png");
            TextureRegion attackLeft4 = getImage(fileName + "_left_attack_04.png");

            Animation attackingLeftAnimation = new Animation(ANIMATION_FRAME_TIME, attackLeft1, attackLeft2, attackLeft3, attackLeft4);
            types.add(attackingLeftAnimation);

            // Attack Up
            TextureRegion attackUp1 = getImage(fileName + "_back_attack_01.png");
            TextureRegion attackUp2 = getImage(fileName + "_back_attack_02.png");

            // Slot 10 plays attackUp2, attackUp1, attackUp2, so two images give a three-frame
            // swing that ends where it started and lasts 0.3 s.
            Animation attackingUpAnimation = new Animation(ANIMATION_FRAME_TIME, attackUp2, attackUp1, attackUp2);
            types.add(attackingUpAnimation);

            // Attack Down
            TextureRegion attackDown1 = getImage(fileName + "_front_attack_01.png");
            TextureRegion attackDown2 = getImage(fileName + "_front_attack_02.png");
            getImage(fileName + "_front_attack_01.png");

            // Slot 11 uses the same 2, 1, 2 pattern for the downward attack.
            Animation attackingDownAnimation = new Animation(ANIMATION_FRAME_TIME, attackDown2, attackDown1, attackDown2);
            types.add(attackingDownAnimation);
        } else if (type == CharacterType.MAGE) {
            // Attack Right
            TextureRegion attackRight1 = getImage(fileName + "_right_heal_01.png");
            // The mage's attack slots use five _heal_ frames per direction, 0.5 s each, and the
            // special slots load these files again.
            TextureRegion attackRight2 = getImage(fileName + "_right_heal_02.png");
            TextureRegion attackRight3 = getImage(fileName + "_right_heal_03.png");
            TextureRegion attackRight4 = getImage(fileName + "_right_heal_04.png");
            TextureRegion attackRight5 = getImage(fileName + "_right_heal_05.png");

            // Slot 8, mage right.
            Animation attackingRightAnimation = new Animation(ANIMATION_FRAME_TIME, attackRight1, attackRight2, attackRight3, attackRight4, attackRight5);
            types.add(attackingRightAnimation);

            // Attack Left
            TextureRegion attackLeft1 = getImage(fileName + "_left_heal_01.png");
            TextureRegion attackLeft2 = getImage(fileName + "_left_heal_02.png");
            TextureRegion attackLeft3 = getImage(fileName + "_left_heal_03.png");
            TextureRegion attackLeft4 = getImage(fileName + "_left_heal_04.png");
            TextureRegion attackLeft5 = getImage(fileName + "_left_heal_05.png");

            Animation attackingLeftAnimation = new Animation(ANIMATION_FRAME_TIME, attackLeft1, attackLeft2, attackLeft3, attackLeft4, attackLeft5);
            types.add(attackingLeftAnimation);

            // Attack Up
            TextureRegion attackUp1 = getImage(fileName + "_back_heal_01.png");
            TextureRegion attackUp2 = getImage(fileName + "_back_heal_02.png");
            TextureRegion attackUp3 = getImage(fileName + "_back_heal_03.png");
            TextureRegion attackUp4 = getImage(fileName + "_back_heal_04.png");
            TextureRegion attackUp5 = getImage(fileName + "_back_heal_05.png");

            Animation attackingUpAnimation = new Animation(ANIMATION_FRAME_TIME, attackUp1, attackUp2, attackUp3, attackUp4, attackUp5);
            types.add(attackingUpAnimation);

            // Attack Down
            TextureRegion attackDown1 = getImage(fileName + "_front_heal_01.png");
            TextureRegion attackDown2 = getImage(fileName + "_front_heal_02.png");
            TextureRegion attackDown3 = getImage(fileName + "_front_heal_03.png");
            TextureRegion attackDown4 = getImage(fileName + "_front_heal_04.png");
            TextureRegion attackDown5 = getImage(fileName + "_front_heal_05.png");

            Animation attackingDownAnimation = new Animation(ANIMATION_FRAME_TIME, attackDown1, attackDown2, attackDown3, attackDown4,
                    attackDown5);
            types.add(attackingDownAnimation);
        } else {
            // Attack Right
            TextureRegion attackRight1 = getImage(fileName + "_right_attack_01.png");
            // The rogue attacks with three frames per direction, 0.3 s.
            TextureRegion attackRight2 = getImage(fileName + "_right_attack_02.png");
            TextureRegion attackRight3 = getImage(fileName + "_right_attack_03.png");

            // Slot 8, rogue right attack.
            Animation attackingRightAnimation = new Animation(ANIMATION_FRAME_TIME, attackRight1, attackRight2, attackRight3);
            types.add(attackingRightAnimation);

            // Attack Left
            TextureRegion attackLeft1 = getImage(fileName + "_left_attack_01.png");
            TextureRegion attackLeft2 = getImage(fileName + "_left_attack_02.png");
            TextureRegion attackLeft3 = getImage(fileName + "_left_attack_03.png");

            Animation attackingLeftAnimation = new Animation(ANIMATION_FRAME_TIME, attackLeft1, attackLeft2, attackLeft3);
            types.add(attackingLeftAnimation);

            // Attack Up
            TextureRegion attackUp1 = getImage(fileName + "_back_attack_01.png");
            TextureRegion attackUp2 = getImage(fileName + "_back_attack_02.png");
            TextureRegion attackUp3 = getImage(fileName + "_back_attack_03.png");

            Animation attackingUpAnimation = new Animation(ANIMATION_FRAME_TIME, attackUp1, attackUp2, attackUp3);
            types.add(attackingUpAnimation);

            // Attack Down
            TextureRegion attackDown1 = getImage(fileName + "_front_attack_01.png");
            TextureRegion attackDown2 = getImage(fileName + "_front_attack_02.png");
            TextureRegion attackDown3 = getImage(fileName + "_front_attack_03.png");

            Animation attackingDownAnimation = new Animation(ANIMATION_FRAME_TIME, attackDown1, attackDown2, attackDown3);
            types.add(attackingDownAnimation);
        }

        if (type == CharacterType.WARRIOR) {
            // Defending Right
            TextureRegion defendRight1 = getImage("assets/data/warrior_images/warrior_right_block_01.png");
            TextureRegion defendRight2 = getImage("assets/data/warrior_images/warrior_right_block_02.png");

            // Slot 12, warrior right block.
            Animation defendingRightAnimation = new Animation(ANIMATION_FRAME_TIME, defendRight1, defendRight2);
            types.add(defendingRightAnimation);

            // Defending Left
            TextureRegion defendLeft1 = getImage("assets/data/warrior_images/warrior_left_block_01.png");
            TextureRegion defendLeft2 = getImage("assets/data/warrior_images/warrior_left_block_02.png");

            Animation defendingLeftAnimation = new Animation(ANIMATION_FRAME_TIME, defendLeft1, defendLeft2);
            types.add(defendingLeftAnimation);

            // Defending Up
            TextureRegion defendUp1 = getImage("assets/data/warrior_images/warrior_back_block_01.png");
            TextureRegion defendUp2 = getImage("assets/data/warrior_images/warrior_back_block_02.png");

            Animation defendingUpAnimation = new Animation(ANIMATION_FRAME_TIME, defendUp1, defendUp2);
            types.add(defendingUpAnimation);

            // Defending Down
            TextureRegion defendDown1 = getImage("assets/data/warrior_images/warrior_front_block_01.png");
            TextureRegion defendDown2 = getImage("assets/data/warrior_images/warrior_front_block_02.png");

            Animation defendingDownAnimation = new Animation(ANIMATION_FRAME_TIME, defendDown1, defendDown2);
            types.add(defendingDownAnimation);
        } else if (type == CharacterType.MAGE) {
            // Defending Right
            TextureRegion defendRight1 = getImage("assets/data/mage_images/mage_right_shield_01.png");
            // Mage defend uses four _shield_ frames per direction, so the shield goes up over 0.4
            // s.
            TextureRegion defendRight2 = getImage("assets/data/mage_images/mage_right_shield_02.png");
            TextureRegion defendRight3 = getImage("assets/data/mage_images/mage_right_shield_03.png");
            TextureRegion defendRight4 = getImage("assets/data/mage_images/mage_right_shield_04.png");

            // Slot 12, mage right shield.
            Animation defendingRightAnimation = new Animation(ANIMATION_FRAME_TIME, defendRight1, defendRight2, defendRight3, defendRight4);
            types.add(defendingRightAnimation);

            // Defending Left
            TextureRegion defendLeft1 = getImage("assets/data/mage_images/mage_left_shield_01.png");
            TextureRegion defendLeft2 = getImage("assets/data/mage_images/mage_left_shield_02.png");
            TextureRegion defendLeft3 = getImage("assets/data/mage_images/mage_left_shield_03.png");
            TextureRegion defendLeft4 = getImage("assets/data/mage_images/mage_left_shield_04.png");

            Animation defendingLeftAnimation = new Animation(ANIMATION_FRAME_TIME, defendLeft1, defendLeft2, defendLeft3, defendLeft4);
            types.add(defendingLeftAnimation);

            // Defending Up
            TextureRegion defendUp1 = getImage("assets/data/mage_images/mage_back_shield_01.png");
            TextureRegion defendUp2 = getImage("assets/data/mage_images/mage_back_shield_02.png");
            TextureRegion defendUp3 = getImage("assets/data/mage_images/mage_back_shield_03.png");
            TextureRegion defendUp4 = getImage("assets/data/mage_images/mage_back_shield_04.png");

            Animation defendingUpAnimation = new Animation(ANIMATION_FRAME_TIME, defendUp1, defendUp2, defendUp3, defendUp4);
            types.add(defendingUpAnimation);

            // Defending Down
            TextureRegion defendDown1 = getImage("assets/data/mage_images/mage_front_shield_01.png");
            TextureRegion defendDown2 = getImage("assets/data/mage_images/mage_front_shield_02.png");
            TextureRegion defendDown3 = getImage("assets/data/mage_images/mage_front_shield_03.png");
            TextureRegion defendDown4 = getImage("assets/data/mage_images/mage_front_shield_04.png");

            Animation defendingDownAnimation = new Animation(ANIMATION_FRAME_TIME, defendDown1, defendDown2, defendDown3, defendDown4);
            types.add(defendingDownAnimation);
        } else {
            // Defending Right
            TextureRegion defendRight1 = getImage("assets/data/rogue_images/rogue_right_cloaking_01.png");
            // The rogue's defend sequence ends on the _cloaked_ image, so a non-looping playback
            // holds the cloaked pose after 0.5 s.
            TextureRegion defendRight2 = getImage("assets/data/rogue_images/rogue_right_cloaking_02.png");
            TextureRegion defendRight3 = getImage("assets/data/rogue_images/rogue_right_cloaking_03.png");
            TextureRegion defendRight4 = getImage("assets/data/rogue_images/rogue_right_cloaking_04.png");
            TextureRegion defendRight5 = getImage("assets/data/rogue_images/rogue_right_cloaked.png");

            // Slot 12, rogue right cloak.
            Animation defendingRightAnimation = new Animation(ANIMATION_FRAME_TIME, defendRight1, defendRight2, defendRight3, defendRight4, defendRight5);
            types.add(defendingRightAnimation);

            // Defending Left
            TextureRegion defendLeft1 = getImage("assets/data/rogue_images/rogue_left_cloaking_01.png");
            TextureRegion defendLeft2 = getImage("assets/data/rogue_images/rogue_left_cloaking_02.png");
            TextureRegion defendLeft3 = getImage("assets/data/rogue_images/rogue_left_cloaking_03.png");
            TextureRegion defendLeft4 = getImage("assets/data/rogue_images/rogue_left_cloaking_04.png");
            TextureRegion defendLeft5 = getImage("assets/data/rogue_images/rogue_left_cloaked.png");

            Animation defendingLeftAnimation = new Animation(ANIMATION_FRAME_TIME, defendLeft1, defendLeft2, defendLeft3, defendLeft4, defendLeft5);
            types.add(defendingLeftAnimation);

            // Defending Up
            TextureRegion defendUp1 = getImage("assets/data/rogue_images/rogue_back_cloaking_01.png");
            TextureRegion defendUp2 = getImage("assets/data/rogue_images/rogue_back_cloaking_02.png");
            TextureRegion defendUp3 = getImage("assets/data/rogue_images/rogue_back_cloaking_03.png");
            TextureRegion defendUp4 = getImage("assets/data/rogue_images/rogue_back_cloaking_04.png");
            TextureRegion defendUp5 = getImage("assets/data/rogue_images/rogue_back_cloaked.png");

            Animation defendingUpAnimation = new Animation(ANIMATION_FRAME_TIME, defendUp1, defendUp2, defendUp3, defendUp4, defendUp5);
            types.add(defendingUpAnimation);

            // Defending Down
            TextureRegion defendDown1 = getImage("assets/data/rogue_images/rogue_front_cloaking_01.png");
            TextureRegion defendDown2 = getImage("assets/data/rogue_images/rogue_front_cloaking_02.png");
            TextureRegion defendDown3 = getImage("assets/data/rogue_images/rogue_front_cloaking_03.png");
            TextureRegion defendDown4 = getImage("assets/data/rogue_images/rogue_front_cloaking_04.png");
            TextureRegion defendDown5 = getImage("assets/data/rogue_images/rogue_front_cloaked.png");

            Animation defendingDownAnimation = new Animation(ANIMATION_FRAME_TIME, defendDown1, defendDown2, defendDown3, defendDown4, defendDown5);
            types.add(defendingDownAnimation);
        }

        if (type == CharacterType.WARRIOR) {
            // Dead Right
            TextureRegion deadRight1 = getImage("assets/data/warrior_images/warrior_right_dying_01.png");
            TextureRegion deadRight2 = getImage("assets/data/warrior_images/warrior_right_dying_02.png");
            TextureRegion deadRight3 = getImage("assets/data/warrior_images/warrior_right_dying_03.png");
            TextureRegion deadRight4 = getImage("assets/data/warrior_images/warrior_right_dead.png");

            // Slot 16, 0.4 s from the first dying frame to the corpse.
            Animation deadRightAnimation = new Animation(ANIMATION_FRAME_TIME, deadRight1, deadRight2, deadRight3, deadRight4);
            types.add(deadRightAnimation);

            // Dead Left
            TextureRegion deadLeft1 = getImage("assets/data/warrior_images/warrior_left_dying_01.png");
            TextureRegion deadLeft2 = getImage("assets/data/warrior_images/warrior_left_dying_02.png");
            TextureRegion deadLeft3 = getImage("assets/data/warrior_images/warrior_left_dying_03.png");
            TextureRegion deadLeft4 = getImage("assets/data/warrior_images/warrior_left_dead.png");

            Animation deadLeftAnimation = new Animation(ANIMATION_FRAME_TIME, deadLeft1, deadLeft2, deadLeft3, deadLeft4);
            types.add(deadLeftAnimation);

            // Dead Up
            TextureRegion deadUp1 = getImage("assets/data/warrior_images/warrior_back_dying_01.png");
            TextureRegion deadUp2 = getImage("assets/data/warrior_images/warrior_back_dying_02.png");
            TextureRegion deadUp3 = getImage("assets/data/warrior_images/warrior_back_dying_03.png");
            TextureRegion deadUp4 = getImage("assets/data/warrior_images/warrior_back_dead.png");

            Animation deadUpAnimation = new Animation(ANIMATION_FRAME_TIME, deadUp1, deadUp2, deadUp3, deadUp4);
            types.add(deadUpAnimation);

            // Dead Down
            TextureRegion deadDown1 = getImage("assets/data/warrior_images/warrior_front_dying_01.png");
            TextureRegion deadDown2 = getImage("assets/data/warrior_images/warrior_front_dying_02.png");
            TextureRegion deadDown3 = getImage("assets/data/warrior_images/warrior_front_dying_03.png");
            TextureRegion deadDown4 = getImage("assets/data/warrior_images/warrior_front_dead.png");

            Animation deadDownAnimation = new Animation(ANIMATION_FRAME_TIME, deadDown1, deadDown2, deadDown3, deadDown4);
            types.add(deadDownAnimation);
        } else if (type == CharacterType.MAGE) {
            // Dead Right
            TextureRegion deadRight1 = getImage("assets/data/mage_images/mage_right_dying_01.png");
            // Mage dying slots hold three frames per direction.
            TextureRegion deadRight2 = getImage("assets/data/mage_images/mage_right_dying_02.png");
            TextureRegion deadRight3 = getImage("assets/data/mage_images/mage_right_dying_03.png");

            // Slot 16 for the mage.
            Animation deadRightAnimation = new Animation(ANIMATION_FRAME_TIME, deadRight1, deadRight2, deadRight3);
            types.add(deadRightAnimation);

            // Dead Left
            TextureRegion deadLeft1 = getImage("assets/data/mage_images/mage_left_dying_01.png");
            TextureRegion deadLeft2 = getImage("assets/data/mage_images/mage_left_dying_02.png");
            TextureRegion deadLeft3 = getImage("assets/data/mage_images/mage_left_dying_03.png");

            Animation deadLeftAnimation = new Animation(ANIMATION_FRAME_TIME, deadLeft1, deadLeft2, deadLeft3);
            types.add(deadLeftAnimation);

            // Dead Up
            TextureRegion deadUp2 = getImage("assets/data/mage_images/mage_back_dying_02.png");
            TextureRegion deadUp3 = getImage("assets/data/mage_images/mage_back_dying_03.png");
            TextureRegion deadUp4 = getImage("assets/data/mage_images/mage_back_dead.png");

            // Slot 18 for the mage.
            Animation deadUpAnimation = new Animation(ANIMATION_FRAME_TIME, deadUp2, deadUp3, deadUp4);
            types.add(deadUpAnimation);

            // Dead Down
            TextureRegion deadDown2 = getImage("assets/data/mage_images/mage_front_dying_02.png");
            TextureRegion deadDown3 = getImage("assets/data/mage_images/mage_front_dying_03.png");
            TextureRegion deadDown4 = getImage("assets/data/mage_images/mage_front_dead.png");

            Animation deadDownAnimation = new Animation(ANIMATION_FRAME_TIME, deadDown2, deadDown3, deadDown4);
            types.add(deadDownAnimation);
        } else {
            // Dead Right
            TextureRegion deadRight1 = getImage("assets/data/rogue_images/rogue_right_dying_01.png");
            // The rogue has three dying frames and a dead frame per direction, like the warrior.
            TextureRegion deadRight2 = getImage("assets/data/rogue_images/rogue_right_dying_02.png");
            TextureRegion deadRight3 = getImage("assets/data/rogue_images/rogue_right_dying_03.png");
            TextureRegion deadRight4 = getImage("assets/data/rogue_images/rogue_right_dead.png");

            // Slot 16 for the rogue.
            Animation deadRightAnimation = new Animation(ANIMATION_FRAME_TIME, deadRight1, deadRight2, deadRight3, deadRight4);
            types.add(deadRightAnimation);

            // Dead Left
            TextureRegion deadLeft1 = getImage("assets/data/rogue_images/rogue_left_dying_01.png");
            TextureRegion deadLeft2 = getImage("assets/data/rogue_images/rogue_left_dying_02.png");
            TextureRegion deadLeft3 = getImage("assets/data/rogue_images/rogue_left_dying_03.png");
            TextureRegion deadLeft4 = getImage("assets/data/rogue_images/rogue_left_dead.png");

            Animation deadLeftAnimation = new Animation(ANIMATION_FRAME_TIME, deadLeft1, deadLeft2, deadLeft3, deadLeft4);
            types.add(deadLeftAnimation);

            // Dead Up
            TextureRegion deadUp1 = getImage("assets/data/rogue_images/rogue_back_dying_01.png");
            TextureRegion deadUp2 = getImage("assets/data/rogue_images/rogue_back_dying_02.png");
            TextureRegion deadUp3 = getImage("assets/data/rogue_images/rogue_back_dying_03.png");
            TextureRegion deadUp4 = getImage("assets/data/rogue_images/rogue_back_dead.png");

            Animation deadUpAnimation = new Animation(ANIMATION_FRAME_TIME, deadUp1, deadUp2, deadUp3, deadUp4);
            types.add(deadUpAnimation);

            // Dead Down
            TextureRegion deadDown1 = getImage("assets/data/rogue_images/rogue_front_dying_01.png");
            TextureRegion deadDown2 = getImage("assets/data/rogue_images/rogue_front_dying_02.png");
            TextureRegion deadDown3 = getImage("assets/data/rogue_images/rogue_front_dying_03.png");
            TextureRegion deadDown4 = getImage("assets/data/rogue_images/rogue_front_dead.png");

            Animation deadDownAnimation = new Animation(ANIMATION_FRAME_TIME, deadDown1, deadDown2, deadDown3, deadDown4);
            types.add(deadDownAnimation);
        }

        if (type == CharacterType.WARRIOR) {
            // Special Right
            TextureRegion specialRight1 = getImage("assets/data/warrior_images/warrior_right_yell_01.png");
            TextureRegion specialRight2 = getImage("assets/data/warrior_images/warrior_right_yell_02.png");

            // Plays yell 1, yell 2, yell 1, so two images make a 0.3 s shout that returns to its
            // opening pose.
            Animation specialRightAnimation = new Animation(ANIMATION_FRAME_TIME, specialRight1, specialRight2, specialRight1);
            types.add(specialRightAnimation);

            // Special Left
            TextureRegion specialLeft1 = getImage("assets/data/warrior_images/warrior_left_yell_01.png");
            TextureRegion specialLeft2 = getImage("assets/data/warrior_images/warrior_left_yell_02.png");

            Animation specialLeftAnimation = new Animation(ANIMATION_FRAME_TIME, specialLeft1, specialLeft2, specialLeft1);
            types.add(specialLeftAnimation);

            // Special Up
            TextureRegion specialUp1 = getImage("assets/data/warrior_images/warrior_back_yell_01.png");
            TextureRegion specialUp2 = getImage("assets/data/warrior_images/warrior_back_yell_02.png");

            Animation specialUpAnimation = new Animation(ANIMATION_FRAME_TIME, specialUp1, specialUp2, specialUp1);
            types.add(specialUpAnimation);

            // Special Down
            TextureRegion specialDown1 = getImage("assets/data/warrior_images/warrior_front_yell_01.png");
            TextureRegion specialDown2 = getImage("assets/data/warrior_images/warrior_front_yell_02.png");

            Animation specialDownAnimation = new Animation(ANIMATION_FRAME_TIME, specialDown1, specialDown2, specialDown1);
            types.add(specialDownAnimation);
        } else if (type == CharacterType.MAGE) {
            // Special Right
            TextureRegion specialRight1 = getImage("assets/data/mage_images/mage_right_heal_01.png");
            // Mage special slots load the five _heal_ files again, so the frames match the attack
            // slots but sit in separate Textures.
            TextureRegion specialRight2 = getImage("assets/data/mage_images/mage_right_heal_02.png");
            TextureRegion specialRight3 = getImage("assets/data/mage_images/mage_right_heal_03.png");
            TextureRegion specialRight4 = getImage("assets/data/mage_images/mage_right_heal_04.png");
            TextureRegion specialRight5 = getImage("assets/data/mage_images/mage_right_heal_05.png");

            // Slot 20 for the mage, 0.5 s.
            Animation specialRightAnimation = new Animation(ANIMATION_FRAME_TIME, specialRight1, specialRight2, specialRight3, specialRight4, specialRight5);
            types.add(specialRightAnimation);

            // Special Left
            TextureRegion specialLeft1 = getImage("assets/data/mage_images/mage_left_heal_01.png");
            TextureRegion specialLeft2 = getImage("assets/data/mage_images/mage_left_heal_02.png");
            TextureRegion specialLeft3 = getImage("assets/data/mage_images/mage_left_heal_03.png");
            TextureRegion specialLeft4 = getImage("assets/data/mage_images/mage_left_heal_04.png");
            TextureRegion specialLeft5 = getImage("assets/data/mage_images/mage_left_heal_05.png");

            Animation specialLeftAnimation = new Animation(ANIMATION_FRAME_TIME, specialLeft1, specialLeft2, specialLeft3, specialLeft4, specialLeft5);
            types.add(specialLeftAnimation);

            // Special Up
            TextureRegion specialUp1 = getImage("assets/data/mage_images/mage_back_heal_01.png");
            TextureRegion specialUp2 = getImage("assets/data/mage_images/mage_back_heal_02.png");
            TextureRegion specialUp3 = getImage("assets/data/mage_images/mage_back_heal_03.png");
            TextureRegion specialUp4 = getImage("assets/data/mage_images/mage_back_heal_04.png");
            TextureRegion specialUp5 = getImage("assets/data/mage_images/mage_back_heal_05.png");

            Animation specialUpAnimation = new Animation(ANIMATION_FRAME_TIME, specialUp1, specialUp2, specialUp3, specialUp4, specialUp5);
            types.add(specialUpAnimation);

            // Special Down
            TextureRegion specialDown1 = getImage("assets/data/mage_images/mage_front_heal_01.png");
            TextureRegion specialDown2 = getImage("assets/data/mage_images/mage_front_heal_02.png");
            TextureRegion specialDown3 = getImage("assets/data/mage_images/mage_front_heal_03.png");
            TextureRegion specialDown4 = getImage("assets/data/mage_images/mage_front_heal_04.png");
            TextureRegion specialDown5 = getImage("assets/data/mage_images/mage_front_heal_05.png");

            Animation specialDownAnimation = new Animation(ANIMATION_FRAME_TIME, specialDown1, specialDown2, specialDown3, specialDown4, specialDown5);
            types.add(specialDownAnimation);
        } else {
            // Special Right
            TextureRegion specialRight1 = getImage("assets/data/rogue_images/rogue_right_special_01.png");
            // The rogue special is two _special_ frames per direction, 0.2 s.
            TextureRegion specialRight2 = getImage("assets/data/rogue_images/rogue_right_special_02.png");

            // Slot 20 for the rogue.
            Animation specialRightAnimation = new Animation(ANIMATION_FRAME_TIME, specialRight1, specialRight2);
            types.add(specialRightAnimation);

            // Special Left
            TextureRegion specialLeft1 = getImage("assets/data/rogue_images/rogue_left_special_01.png");
            TextureRegion specialLeft2 = getImage("assets/data/rogue_images/rogue_left_special_02.png");

            Animation specialLeftAnimation = new Animation(ANIMATION_FRAME_TIME, specialLeft1, specialLeft2);
            types.add(specialLeftAnimation);

            // Special Up
            TextureRegion specialUp1 = getImage("assets/data/rogue_images/rogue_back_special_01.png");
            TextureRegion specialUp2 = getImage("assets/data/rogue_images/rogue_back_special_02.png");

            Animation specialUpAnimation = new Animation(ANIMATION_FRAME_TIME, specialUp1, specialUp2);
            types.add(specialUpAnimation);

            // Special Down
            TextureRegion specialDown1 = getImage("assets/data/rogue_images/rogue_front_special_01.png");
            TextureRegion specialDown2 = getImage("assets/data/rogue_images/rogue_front_special_02.png");

            Animation specialDownAnimation = new Animation(ANIMATION_FRAME_TIME, specialDown1, specialDown2);
            types.add(specialDownAnimation);
        }

        if (type == CharacterType.WARRIOR) {
            // Potion Right
            TextureRegion potionRight1 = getImage("assets/data/warrior_images/warrior_right_potion_01.png");
            TextureRegion potionRight2 = getImage("assets/data/warrior_images/warrior_right_potion_02.png");
            TextureRegion potionRight3 = getImage("assets/data/warrior_images/warrior_right_potion_03.png");

            // Slot 24 for the warrior.
            Animation potionRightAnimation = new Animation(ANIMATION_FRAME_TIME, potionRight1, potionRight2, potionRight3);
            types.add(potionRightAnimation);

            // Potion Left
            TextureRegion potionLeft1 = getImage("assets/data/warrior_images/warrior_left_potion_01.png");
            TextureRegion potionLeft2 = getImage("assets/data/warrior_images/warrior_left_potion_02.png");
            TextureRegion potionLeft3 = getImage("assets/data/warrior_images/warrior_left_potion_03.png");

            Animation potionLeftAnimation = new Animation(ANIMATION_FRAME_TIME, potionLeft1, potionLeft2, potionLeft3);
            types.add(potionLeftAnimation);

            // Potion Up
            TextureRegion potionUp1 = getImage("assets/data/warrior_images/warrior_back_potion_01.png");
            TextureRegion potionUp2 = getImage("assets/data/warrior_images/warrior_back_potion_02.png");
            TextureRegion potionUp3 = getImage("assets/data/warrior_images/warrior_back_potion_03.png");

            Animation potionUpAnimation = new Animation(ANIMATION_FRAME_TIME, potionUp1, potionUp2, potionUp3);
            types.add(potionUpAnimation);

            // Potion Down
            TextureRegion potionDown1 = getImage("assets/data/warrior_images/warrior_front_potion_01.png");
            TextureRegion potionDown2 = getImage("assets/data/warrior_images/warrior_front_potion_02.png");
            TextureRegion potionDown3 = getImage("assets/data/warrior_images/warrior_front_potion_03.png");

            Animation potionDownAnimation = new Animation(ANIMATION_FRAME_TIME, potionDown1, potionDown2, potionDown3);
            types.add(potionDownAnimation);
        } else if (type == CharacterType.MAGE) {
            // Potion Right
            TextureRegion potionRight1 = getImage("assets/data/mage_images/mage_right_potion_01.png");
            TextureRegion potionRight2 = getImage("assets/data/mage_images/mage_right_potion_02.png");
            TextureRegion potionRight3 = getImage("assets/data/mage_images/mage_right_potion_03.png");

            // Slot 24 for the mage.
            Animation potionRightAnimation = new Animation(ANIMATION_FRAME_TIME, potionRight1, potionRight2, potionRight3);
            types.add(potionRightAnimation);

            // Potion Left
            TextureRegion potionLeft1 = getImage("assets/data/mage_images/mage_left_potion_01.png");
            TextureRegion potionLeft2 = getImage("assets/data/mage_images/mage_left_potion_02.png");
            TextureRegion potionLeft3 = getImage("assets/data/mage_images/mage_left_potion_03.png");

            Animation potionLeftAnimation = new Animation(ANIMATION_FRAME_TIME, potionLeft1, potionLeft2, potionLeft3);
            types.add(potionLeftAnimation);

            // Potion Up
            TextureRegion potionUp1 = getImage("assets/data/mage_images/mage_back_potion_01.png");
            TextureRegion potionUp2 = getImage("assets/data/mage_images/mage_back_potion_02.png");
            TextureRegion potionUp3 = getImage("assets/data/mage_images/mage_back_potion_03.png");

            Animation potionUpAnimation = new Animation(ANIMATION_FRAME_TIME, potionUp1, potionUp2, potionUp3);
            types.add(potionUpAnimation);

            // Potion Down
            TextureRegion potionDown1 = getImage("assets/data/mage_images/mage_front_potion_01.png");
            TextureRegion potionDown2 = getImage("assets/data/mage_images/mage_front_potion_02.png");
            TextureRegion potionDown3 = getImage("assets/data/mage_images/mage_front_potion_03.png");

            Animation potionDownAnimation = new Animation(ANIMATION_FRAME_TIME, potionDown1, potionDown2, potionDown3);
            types.add(potionDownAnimation);
        } else {
            // Potion Right
            TextureRegion potionRight1 = getImage("assets/data/rogue_images/rogue_right_potion_01.png");
            TextureRegion potionRight2 = getImage("assets/data/rogue_images/rogue_right_potion_02.png");
            // The third rogue frame loads potion_01 again as its own Texture, so the sequence
            // reads 1, 2, 1 and ends in the starting pose.
            TextureRegion potionRight3 = getImage("assets/data/rogue_images/rogue_right_potion_01.png");

            // Slot 24 for the rogue.
            Animation potionRightAnimation = new Animation(ANIMATION_FRAME_TIME, potionRight1, potionRight2, potionRight3);
            types.add(potionRightAnimation);

            // Potion Left
            TextureRegion potionLeft1 = getImage("assets/data/rogue_images/rogue_left_potion_01.png");
            TextureRegion potionLeft2 = getImage("assets/data/rogue_images/rogue_left_potion_02.png");
            TextureRegion potionLeft3 = getImage("assets/data/rogue_images/rogue_left_potion_01.png");

            Animation potionLeftAnimation = new Animation(ANIMATION_FRAME_TIME, potionLeft1, potionLeft2, potionLeft3);
            types.add(potionLeftAnimation);

            // Potion Up
            TextureRegion potionUp1 = getImage("assets/data/rogue_images/rogue_back_potion_01.png");
            TextureRegion potionUp2 = getImage("assets/data/rogue_images/rogue_back_potion_02.png");
            TextureRegion potionUp3 = getImage("assets/data/rogue_images/rogue_back_potion_01.png");

            Animation potionUpAnimation = new Animation(ANIMATION_FRAME_TIME, potionUp1, potionUp2, potionUp3);
            types.add(potionUpAnimation);

            // Potion Down
            TextureRegion potionDown1 = getImage("assets/data/rogue_images/rogue_front_potion_01.png");
            TextureRegion potionDown2 = getImage("assets/data/rogue_images/rogue_front_potion_02.png");
            TextureRegion potionDown3 = getImage("assets/data/rogue_images/rogue_front_potion_01.png");

            Animation potionDownAnimation = new Animation(ANIMATION_FRAME_TIME, potionDown1, potionDown2, potionDown3);
            types.add(potionDownAnimation);
        }

        if (type == CharacterType.WARRIOR) {
            // Revive Right
            TextureRegion reviveRight1 = getImage("assets/data/warrior_images/warrior_right_revive_01.png");
            TextureRegion reviveRight2 = getImage("assets/data/warrior_images/warrior_right_revive_02.png");
            TextureRegion reviveRight3 = getImage("assets/data/warrior_images/warrior_right_revive_03.png");

            // Slot 28 for the warrior.
            Animation reviveRightAnimation = new Animation(ANIMATION_FRAME_TIME, reviveRight1, reviveRight2, reviveRight3);
            types.add(reviveRightAnimation);

            // Revive Left
            TextureRegion reviveLeft1 = getImage("assets/data/warrior_images/warrior_left_revive_01.png");
            TextureRegion reviveLeft2 = getImage("assets/data/warrior_images/warrior_left_revive_02.png");
            TextureRegion reviveLeft3 = getImage("assets/data/warrior_images/warrior_left_revive_03.png");

            Animation reviveLeftAnimation = new Animation(ANIMATION_FRAME_TIME, reviveLeft1, reviveLeft2, reviveLeft3);
            types.add(reviveLeftAnimation);

            // Revive Up
            TextureRegion reviveUp1 = getImage("assets/data/warrior_images/warrior_back_revive_01.png");
            TextureRegion reviveUp2 = getImage("assets/data/warrior_images/warrior_back_revive_02.png");
            TextureRegion reviveUp3 = getImage("assets/data/warrior_images/warrior_back_revive_03.png");

            Animation reviveUpAnimation = new Animation(ANIMATION_FRAME_TIME, reviveUp1, reviveUp2, reviveUp3);
            types.add(reviveUpAnimation);

            // Revive Down
            TextureRegion reviveDown1 = getImage("assets/data/warrior_images/warrior_front_revive_01.png");
            TextureRegion reviveDown2 = getImage("assets/data/warrior_images/warrior_front_revive_02.png");
            TextureRegion reviveDown3 = getImage("assets/data/warrior_images/warrior_front_revive_03.png");

            Animation reviveDownAnimation = new Animation(ANIMATION_FRAME_TIME, reviveDown1, reviveDown2, reviveDown3);
            types.add(reviveDownAnimation);
        } else if (type == CharacterType.MAGE) {
            // Revive Right
            TextureRegion reviveRight1 = getImage("assets/data/mage_images/mage_right_revive_01.png");
            TextureRegion reviveRight2 = getImage("assets/data/mage_images/mage_right_revive_02.png");
            TextureRegion reviveRight3 = getImage("assets/data/mage_images/mage_right_revive_03.png");

            // Slot 28 for the mage.
            Animation reviveRightAnimation = new Animation(ANIMATION_FRAME_TIME, reviveRight1, reviveRight2, reviveRight3);
            types.add(reviveRightAnimation);

            // Revive Left
            TextureRegion reviveLeft1 = getImage("assets/data/mage_images/mage_left_revive_01.png");
            TextureRegion reviveLeft2 = getImage("assets/data/mage_images/mage_left_revive_02.png");
            TextureRegion reviveLeft3 = getImage("assets/data/mage_images/mage_left_revive_03.png");

            Animation reviveLeftAnimation = new Animation(ANIMATION_FRAME_TIME, reviveLeft1, reviveLeft2, reviveLeft3);
            types.add(reviveLeftAnimation);

            // Revive Up
            TextureRegion reviveUp1 = getImage("assets/data/mage_images/mage_back_revive_01.png");
            // Upward and downward mage revives have two frames, so they finish in 0.2 s instead of
            // 0.3 s.
            TextureRegion reviveUp2 = getImage("assets/data/mage_images/mage_back_revive_02.png");

            Animation reviveUpAnimation = new Animation(ANIMATION_FRAME_TIME, reviveUp1, reviveUp2);
            types.add(reviveUpAnimation);

            // Revive Down
            TextureRegion reviveDown1 = getImage("assets/data/mage_images/mage_front_revive_01.png");
            TextureRegion reviveDown2 = getImage("assets/data/mage_images/mage_front_revive_02.png");

            Animation reviveDownAnimation = new Animation(ANIMATION_FRAME_TIME, reviveDown1, reviveDown2);
            types.add(reviveDownAnimation);
        } else {
            // Revive Right
            TextureRegion reviveRight1 = getImage("assets/data/rogue_images/rogue_right_revive_01.png");
            TextureRegion reviveRight2 = getImage("assets/data/rogue_images/rogue_right_revive_02.png");
            TextureRegion reviveRight3 = getImage("assets/data/rogue_images/rogue_right_revive_03.png");

            // Slot 28 for the rogue.
            Animation reviveRightAnimation = new Animation(ANIMATION_FRAME_TIME, reviveRight1, reviveRight2, reviveRight3);
            types.add(reviveRightAnimation);

            // Revive Left
            TextureRegion reviveLeft1 = getImage("assets/data/rogue_images/rogue_left_revive_01.png");
            TextureRegion reviveLeft2 = getImage("assets/data/rogue_images/rogue_left_revive_02.png");
            TextureRegion reviveLeft3 = getImage("assets/data/rogue_images/rogue_left_revive_03.png");

            Animation reviveLeftAnimation = new Animation(ANIMATION_FRAME_TIME, reviveLeft1, reviveLeft2, reviveLeft3);
            types.add(reviveLeftAnimation);

            // Revive Up
            TextureRegion reviveUp1 = getImage("assets/data/rogue_images/rogue_back_revive_01.png");
            TextureRegion reviveUp2 = getImage("assets/data/rogue_images/rogue_back_revive_02.png");
            TextureRegion reviveUp3 = getImage("assets/data/rogue_images/rogue_back_revive_03.png");

            Animation reviveUpAnimation = new Animation(ANIMATION_FRAME_TIME, reviveUp1, reviveUp2, reviveUp3);
            types.add(reviveUpAnimation);

            // Revive Down
            TextureRegion reviveDown1 = getImage("assets/data/rogue_images/rogue_front_revive_01.png");
            TextureRegion reviveDown2 = getImage("assets/data/rogue_images/rogue_front_revive_02.png");
            TextureRegion reviveDown3 = getImage("assets/data/rogue_images/rogue_front_revive_03.png");

            Animation reviveDownAnimation = new Animation(ANIMATION_FRAME_TIME, reviveDown1, reviveDown2, reviveDown3);
            types.add(reviveDownAnimation);
        }

        if (type == CharacterType.WARRIOR) {
            // Not Defending Right
            TextureRegion defendRight1 = getImage("assets/data/warrior_images/warrior_right_block_01.png");
            TextureRegion defendRight2 = getImage("assets/data/warrior_images/warrior_right_block_02.png");

            // Slot 32: block 2 then block 1, undoing the slot 12 pose.
            Animation endDefendingRightAnimation = new Animation(ANIMATION_FRAME_TIME, defendRight2, defendRight1);
            types.add(endDefendingRightAnimation);

            // Not Defending Left
            TextureRegion defendLeft1 = getImage("assets/data/warrior_images/warrior_left_block_01.png");
            TextureRegion defendLeft2 = getImage("assets/data/warrior_images/warrior_left_block_02.png");

            Animation endDefendingLeftAnimation = new Animation(ANIMATION_FRAME_TIME, defendLeft2, defendLeft1);
            types.add(endDefendingLeftAnimation);

            // Not Defending Up
            TextureRegion defendUp1 = getImage("assets/data/warrior_images/warrior_back_block_01.png");
            TextureRegion defendUp2 = getImage("assets/data/warrior_images/warrior_back_block_02.png");

            Animation endDefendingUpAnimation = new Animation(ANIMATION_FRAME_TIME, defendUp2, defendUp1);
            types.add(endDefendingUpAnimation);

            // Not Defending Down
            TextureRegion defendDown1 = getImage("assets/data/warrior_images/warrior_front_block_01.png");
            TextureRegion defendDown2 = getImage("assets/data/warrior_images/warrior_front_block_02.png");

            Animation endDefendingDownAnimation = new Animation(ANIMATION_FRAME_TIME, defendDown2, defendDown1);
            types.add(endDefendingDownAnimation);
        } else if (type == CharacterType.MAGE) {
            // Not Defending Right
            TextureRegion defendRight1 = getImage("assets/data/mage_images/mage_right_shield_01.png");
            TextureRegion defendRight2 = getImage("assets/data/mage_images/mage_right_shield_02.png");
            TextureRegion defendRight3 = getImage("assets/data/mage_images/mage_right_shield_03.png");
            TextureRegion defendRight4 = getImage("assets/data/mage_images/mage_right_shield_04.png");

            // Slot 32 for the mage: shield 4, 3, 2, 1, 0.4 s.
            Animation endDefendingRightAnimation = new Animation(ANIMATION_FRAME_TIME, defendRight4, defendRight3, defendRight2,
                    defendRight1);
            types.add(endDefendingRightAnimation);

            // Not Defending Left
            TextureRegion defendLeft1 = getImage("assets/data/mage_images/mage_left_shield_01.png");
            TextureRegion defendLeft2 = getImage("assets/data/mage_images/mage_left_shield_02.png");
            TextureRegion defendLeft3 = getImage("assets/data/mage_images/mage_left_shield_03.png");
            TextureRegion defendLeft4 = getImage("assets/data/mage_images/mage_left_shield_04.png");

            Animation endDefendingLeftAnimation = new Animation(ANIMATION_FRAME_TIME, defendLeft4, defendLeft3, defendLeft2, defendLeft1);
            types.add(endDefendingLeftAnimation);

            // Not Defending Up
            TextureRegion defendUp1 = getImage("assets/data/mage_images/mage_back_shield_01.png");
            TextureRegion defendUp2 = getImage("assets/data/mage_images/mage_back_shield_02.png");
            TextureRegion defendUp3 = getImage("assets/data/mage_images/mage_back_shield_03.png");
            TextureRegion defendUp4 = getImage("assets/data/mage_images/mage_back_shield_04.png");

            Animation endDefendingUpAnimation = new Animation(ANIMATION_FRAME_TIME, defendUp4, defendUp3, defendUp2, defendUp1);
            types.add(endDefendingUpAnimation);

            // Not Defending Down
            TextureRegion defendDown1 = getImage("assets/data/mage_images/mage_front_shield_01.png");
            TextureRegion defendDown2 = getImage("assets/data/mage_images/mage_front_shield_02.png");
            TextureRegion defendDown3 = getImage("assets/data/mage_images/mage_front_shield_03.png");
            TextureRegion defendDown4 = getImage("assets/data/mage_images/mage_front_shield_04.png");

            Animation endDefendingDownAnimation = new Animation(ANIMATION_FRAME_TIME, defendDown4, defendDown3, defendDown2, defendDown1);
            types.add(endDefendingDownAnimation);
        } else {
            // Not Defending Right
            TextureRegion defendRight1 = getImage("assets/data/rogue_images/rogue_right_cloaking_01.png");
            TextureRegion defendRight2 = getImage("assets/data/rogue_images/rogue_right_cloaking_02.png");
            TextureRegion defendRight3 = getImage("assets/data/rogue_images/rogue_right_cloaking_03.png");
            TextureRegion defendRight4 = getImage("assets/data/rogue_images/rogue_right_cloaking_04.png");
            TextureRegion defendRight5 = getImage("assets/data/rogue_images/rogue_right_cloaked.png");

            // Slot 32 for the rogue: from cloaked back through cloaking 4 to 1, 0.5 s.
            Animation endDefendingRightAnimation = new Animation(ANIMATION_FRAME_TIME, defendRight5, defendRight4, defendRight3,
                    defendRight2, defendRight1);
            types.add(endDefendingRightAnimation);

            // Not Defending Left
            TextureRegion defendLeft1 = getImage("assets/data/rogue_images/rogue_left_cloaking_01.png");
            TextureRegion defendLeft2 = getImage("assets/data/rogue_images/rogue_left_cloaking_02.png");
            TextureRegion defendLeft3 = getImage("assets/data/rogue_images/rogue_left_cloaking_03.png");
            TextureRegion defendLeft4 = getImage("assets/data/rogue_images/rogue_left_cloaking_04.png");
            TextureRegion defendLeft5 = getImage("assets/data/rogue_images/rogue_left_cloaked.png");

            Animation endDefendingLeftAnimation = new Animation(ANIMATION_FRAME_TIME, defendLeft5, defendLeft4, defendLeft3, defendLeft2,
                    defendLeft1);
            types.add(endDefendingLeftAnimation);

            // Not Defending Up
            TextureRegion defendUp1 = getImage("assets/data/rogue_images/rogue_back_cloaking_01.png");
            TextureRegion defendUp2 = getImage("assets/data/rogue_images/rogue_back_cloaking_02.png");
            TextureRegion defendUp3 = getImage("assets/data/rogue_images/rogue_back_cloaking_03.png");
            TextureRegion defendUp4 = getImage("assets/data/rogue_images/rogue_back_cloaking_04.png");
            TextureRegion defendUp5 = getImage("assets/data/rogue_images/rogue_back_cloaked.png");

            Animation endDefendingUpAnimation = new Animation(ANIMATION_FRAME_TIME, defendUp5, defendUp4, defendUp3, defendUp2, defendUp1);
            types.add(endDefendingUpAnimation);

            // Not Defending Down
            TextureRegion defendDown1 = getImage("assets/data/rogue_images/rogue_front_cloaking_01.png");
            TextureRegion defendDown2 = getImage("assets/data/rogue_images/rogue_front_cloaking_02.png");
            TextureRegion defendDown3 = getImage("assets/data/rogue_images/rogue_front_cloaking_03.png");
            TextureRegion defendDown4 = getImage("assets/data/rogue_images/rogue_front_cloaking_04.png");
            TextureRegion defendDown5 = getImage("assets/data/rogue_images/rogue_front_cloaked.png");

            Animation endDefendingDownAnimation = new Animation(ANIMATION_FRAME_TIME, defendDown5, defendDown4, defendDown3, defendDown2,
                    defendDown1);
            types.add(endDefendingDownAnimation);
        }

        if (type == CharacterType.WARRIOR) {
            // Pain Right
            TextureRegion rightPain = getImage("assets/data/warrior_images/warrior_right_pain.png");

            // Slot 36 for the warrior. A one-frame animation shows the same image whatever the
            // state time.
            Animation rightPainAnimation = new Animation(ANIMATION_FRAME_TIME, rightPain);
            types.add(rightPainAnimation);

            // Pain Left
            TextureRegion leftPain = getImage("assets/data/warrior_images/warrior_left_pain.png");

            Animation leftPainAnimation = new Animation(ANIMATION_FRAME_TIME, leftPain);
            types.add(leftPainAnimation);

            // Pain Back
            TextureRegion backPain = getImage("assets/data/warrior_images/warrior_back_pain.png");

            Animation backPainAnimation = new Animation(ANIMATION_FRAME_TIME, backPain);
            types.add(backPainAnimation);

            // Pain Front
            TextureRegion frontPain = getImage("assets/data/warrior_images/warrior_front_pain.png");

            Animation frontPainAnimation = new Animation(ANIMATION_FRAME_TIME, frontPain);
            types.add(frontPainAnimation);
        } else if (type == CharacterType.MAGE) {
            // Pain Right
            TextureRegion rightPain = getImage("assets/data/mage_images/mage_right_dying_02.png");

            Animation rightPainAnimation = new Animation(ANIMATION_FRAME_TIME, rightPain);
            types.add(rightPainAnimation);

            // Pain Left
            TextureRegion leftPain = getImage("assets/data/mage_images/mage_left_dying_02.png");

            Animation leftPainAnimation = new Animation(ANIMATION_FRAME_TIME, leftPain);
            types.add(leftPainAnimation);

            // Pain Back
            TextureRegion backPain = getImage("assets/data/mage_images/mage_back_pain.png");

            // Slot 38 for the mage, from the back pain file.
            Animation backPainAnimation = new Animation(ANIMATION_FRAME_TIME, backPain);
            types.add(backPainAnimation);

            // Pain Front
            TextureRegion frontPain = getImage("assets/data/mage_images/mage_front_pain.png");

            Animation frontPainAnimation = new Animation(ANIMATION_FRAME_TIME, frontPain);
            types.add(frontPainAnimation);
        } else {
            // Pain Right
            TextureRegion rightPain = getImage("assets/data/rogue_images/rogue_right_pain.png");

            // Slot 36 for the rogue.
            Animation rightPainAnimation = new Animation(ANIMATION_FRAME_TIME, rightPain);
            types.add(rightPainAnimation);

            // Pain Left
            TextureRegion leftPain = getImage("assets/data/rogue_images/rogue_left_pain.png");

            Animation leftPainAnimation = new Animation(ANIMATION_FRAME_TIME, leftPain);
            types.add(leftPainAnimation);

            // Pain Back
            TextureRegion backPain = getImage("assets/data/rogue_images/rogue_back_pain.png");

            Animation backPainAnimation = new Animation(ANIMATION_FRAME_TIME, backPain);
            types.add(backPainAnimation);

            // Pain Front
            TextureRegion frontPain = getImage("assets/data/rogue_images/rogue_front_pain.png");

            Animation frontPainAnimation = new Animation(ANIMATION_FRAME_TIME, frontPain);
            // Slot 39, completing the 40 entries.
            types.add(frontPainAnimation);
        }

        // Chooses the field with the same enum test as at the top, so a list always lands in the
        // field matching the folder it came from.
        if (type == CharacterType.WARRIOR) {
            warriorAnimations = types;
        } else if (type == CharacterType.MAGE) {
            mageAnimations = types;
        } else {
            rogueAnimations = types;
        }
    }


    /**
     * Builds the direwolf's 40-slot list from fixed paths in direwolf_images. Walk, attack, dying
     * and pain have their own art; defend, special, potion and end-defend reuse single walk
     * frames.
     */
    private void makeWolfAnimations(){
        // Local alias for the base frame time. Every wolf animation uses it, and the idle ones
        // multiply it by a literal 4.
        float timeForEachFrame = ANIMATION_FRAME_TIME;
        ArrayList<Animation> animations = new ArrayList<>();

        // moving right
        TextureRegion m1 = getImage("assets/data/direwolf_images/dire_wolf_right_01.png");
        // The wolf's walk has ten frames, 01 to 10, so the lists hold more frames than other
        // characters' eight.
        TextureRegion m2 = getImage("assets/data/direwolf_images/dire_wolf_right_02.png");
        TextureRegion m3 = getImage("assets/data/direwolf_images/dire_wolf_right_03.png");
        TextureRegion m4 = getImage("assets/data/direwolf_images/dire_wolf_right_04.png");
        TextureRegion m5 = getImage("assets/data/direwolf_images/dire_wolf_right_05.png");
        TextureRegion m6 = getImage("assets/data/direwolf_images/dire_wolf_right_06.png");
        TextureRegion m7 = getImage("assets/data/direwolf_images/dire_wolf_right_07.png");
        TextureRegion m8 = getImage("assets/data/direwolf_images/dire_wolf_right_08.png");
        TextureRegion m9 = getImage("assets/data/direwolf_images/dire_wolf_right_09.png");
        TextureRegion m10 = getImage("assets/data/direwolf_images/dire_wolf_right_10.png");
        // m11 and m12 are the right idle frames even though they share the m naming with walk
        // frames.
        TextureRegion m11 = getImage("assets/data/direwolf_images/dire_wolf_right_idle_01.png");
        TextureRegion m12 = getImage("assets/data/direwolf_images/dire_wolf_right_idle_02.png");

        // Slot 0, ten frames at 0.1 s, a 1.0 s cycle.
        Animation movingRight = new Animation( timeForEachFrame, m1, m2, m3, m4, m5, m6, m7, m8, m9, m10);
        animations.add(movingRight);
        // Slot 1, idle with each frame held 0.1 times 4 = 0.4 s.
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

        // Slot 2, walking left from m21 to m30.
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

        // Slot 4, walking up from the _back_ files.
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

        // Slot 6, walking down. m61, its first frame, is reused later for several still slots.
        Animation movingDown = new Animation( timeForEachFrame, m61, m62, m63, m64, m65, m66, m67, m68, m69, m70);
        animations.add(movingDown);
        Animation facingDown = new Animation( timeForEachFrame * 4, m71, m72);
        animations.add(facingDown);

        // attacking right
        TextureRegion a1 = getImage("assets/data/direwolf_images/dire_wolf_right_attack_01.png");
        // Wolf attacks have two frames per direction, 0.2 s.
        TextureRegion a2 = getImage("assets/data/direwolf_images/dire_wolf_right_attack_02.png");

        // Slot 8, right attack.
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

        // Slot 16, four dying frames and the dead image, 0.5 s until the corpse shows.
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

        // Slot 19, downward dying.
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
        // The revive frames reload the dying files as new Textures in reverse order, dead first
        // and dying_01 last, so getting up mirrors slot 16.
        TextureRegion rv2r = getImage("assets/data/direwolf_images/dire_wolf_right_dying_04.png");
        TextureRegion rv3r = getImage("assets/data/direwolf_images/dire_wolf_right_dying_03.png");
        TextureRegion rv4r = getImage("assets/data/direwolf_images/dire_wolf_right_dying_02.png");
        TextureRegion rv5r = getImage("assets/data/direwolf_images/dire_wolf_right_dying_01.png");
        // Slot 28, right revive, 0.5 s.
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
        // Slot 31, downward revive.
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
        // Slot 36, right pain.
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
        // Slot 39, completing the 40-entry wolf list.
        animations.add(frontPainAnimation);

        // Assigned only after every add, so a load failure inside this method leaves the field as
        // it was.
        wolfAnimations = animations;
    }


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
        // Idle frames for the boss last 0.1 times 4 = 0.4 s. The value is fixed because the boss
        // is a single character with no type parameter.
        final float idleMultiplier = 4;
        // Filled in the slot order described above this method, which matches the other character
        // lists.
        ArrayList<Animation> animations = new ArrayList<Animation>();
        //right
        TextureRegion r1 = getImage("assets/data/big_boss_images/necro_right_01.png");
        // The boss walk frames are the eight necro_right files, loaded with getImage, so they are
        // cropped to 64 by 64 like every other character.
        TextureRegion r2 = getImage("assets/data/big_boss_images/necro_right_02.png");
        TextureRegion r3 = getImage("assets/data/big_boss_images/necro_right_03.png");
        TextureRegion r4 = getImage("assets/data/big_boss_images/necro_right_04.png");
        TextureRegion r5 = getImage("assets/data/big_boss_images/necro_right_05.png");
        TextureRegion r6 = getImage("assets/data/big_boss_images/necro_right_06.png");
        TextureRegion r7 = getImage("assets/data/big_boss_images/necro_right_07.png");
        TextureRegion r8 = getImage("assets/data/big_boss_images/necro_right_08.png");
        TextureRegion idle1right = getImage("assets/data/big_boss_images/necro_right_idle_01.png");
        TextureRegion idle2right = getImage("assets/data/big_boss_images/necro_right_idle_02.png");
        // Slot 0, eight frames, 0.8 s per walk cycle.
        Animation walkRightAnimation = new Animation(ANIMATION_FRAME_TIME, r1, r2, r3, r4, r5, r6, r7, r8);
        animations.add(walkRightAnimation);
        // Slot 1, two idle frames at 0.4 s each.
        Animation idleRightAnimation = new Animation(ANIMATION_FRAME_TIME * idleMultiplier, idle1right, idle2right);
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
        // Slot 2, walking left.
        Animation walkLeftAnimation = new Animation(ANIMATION_FRAME_TIME, left1, left2, left3, left4, left5, left6, left7, left8);
        animations.add(walkLeftAnimation);
        Animation idleLeftAnimation = new Animation(ANIMATION_FRAME_TIME * idleMultiplier, idle1left, idle2left);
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
        // Slot 4, walking up.
        Animation walkUpAnimation = new Animation(ANIMATION_FRAME_TIME, up1, up2, up3, up4, up5, up6, up7, up8);
        animations.add(walkUpAnimation);
        Animation idleUpAnimation = new Animation(ANIMATION_FRAME_TIME * idleMultiplier, idle1up, idle2up);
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
        // Slot 6, walking down.
        Animation walkDownAnimation = new Animation(ANIMATION_FRAME_TIME, d1, d2, d3, d4, d5, d6, d7, d8);
        animations.add(walkDownAnimation);
        Animation idleDownAnimation = new Animation(ANIMATION_FRAME_TIME * idleMultiplier, idle1down, idle2down);
        animations.add(idleDownAnimation);

        //attacking right
        TextureRegion attack1right = getImage("assets/data/big_boss_images/necro_right_attack_01.png");
        TextureRegion attack2right = getImage("assets/data/big_boss_images/necro_right_attack_02.png");
        TextureRegion attack3right = getImage("assets/data/big_boss_images/necro_right_attack_03.png");
        // Slot 8, three attack frames, 0.3 s.
        Animation attackRightAnimation = new Animation(ANIMATION_FRAME_TIME, attack1right, attack2right, attack3right);
        animations.add(attackRightAnimation);

        //attacking left
        TextureRegion attack1left = getImage("assets/data/big_boss_images/necro_left_attack_01.png");
        TextureRegion attack2left = getImage("assets/data/big_boss_images/necro_left_attack_02.png");
        TextureRegion attack3left = getImage("assets/data/big_boss_images/necro_left_attack_03.png");
        Animation attackLeftAnimation = new Animation(ANIMATION_FRAME_TIME, attack1left, attack2left, attack3left);
        animations.add(attackLeftAnimation);

        //attacking up
        TextureRegion attack1up = getImage("assets/data/big_boss_images/necro_back_attack_01.png");
        TextureRegion attack2up = getImage("assets/data/big_boss_images/necro_back_attack_02.png");
        TextureRegion attack3up = getImage("assets/data/big_boss_images/necro_back_attack_03.png");
        Animation attackUpAnimation = new Animation(ANIMATION_FRAME_TIME, attack1up, attack2up, attack3up);
        animations.add(attackUpAnimation);

        //attacking down
        TextureRegion attack1down = getImage("assets/data/big_boss_images/necro_front_attack_01.png");
        TextureRegion attack2down = getImage("assets/data/big_boss_images/necro_front_attack_02.png");
        TextureRegion attack3down = getImage("assets/data/big_boss_images/necro_front_attack_03.png");
        Animation attackDownAnimation = new Animation(ANIMATION_FRAME_TIME, attack1down, attack2down, attack3down);
        animations.add(attackDownAnimation);

        //defending right
        TextureRegion defending1right = getImage("assets/data/big_boss_images/necro_right_shield_01.png");
        TextureRegion defending2right = getImage("assets/data/big_boss_images/necro_right_shield_02.png");
        TextureRegion defending3right = getImage("assets/data/big_boss_images/necro_right_shield_03.png");
        // Slot 12. The three defending regions per direction are kept in locals because the
        // end-defend slots reuse them directly.
        Animation defendingRightAnimation = new Animation(ANIMATION_FRAME_TIME, defending1right, defending2right, defending3right);
        animations.add(defendingRightAnimation);

        //defending left
        TextureRegion defending1left = getImage("assets/data/big_boss_images/necro_left_shield_01.png");
        TextureRegion defending2left = getImage("assets/data/big_boss_images/necro_left_shield_02.png");
        TextureRegion defending3left = getImage("assets/data/big_boss_images/necro_left_shield_03.png");
        Animation defendingLeftAnimation = new Animation(ANIMATION_FRAME_TIME, defending1left, defending2left, defending3left);
        animations.add(defendingLeftAnimation);

        //defending up
        TextureRegion defending1up = getImage("assets/data/big_boss_images/necro_back_shield_01.png");
        TextureRegion defending2up = getImage("assets/data/big_boss_images/necro_back_shield_02.png");
        TextureRegion defending3up = getImage("assets/data/big_boss_images/necro_right_shield_03.png");
        Animation defendingUpAnimation = new Animation(ANIMATION_FRAME_TIME, defending1up, defending2up, defending3up);
        animations.add(defendingUpAnimation);

        //defending down
        TextureRegion defending1down = getImage("assets/data/big_boss_images/necro_front_shield_01.png");
        TextureRegion defending2down = getImage("assets/data/big_boss_images/necro_front_shield_02.png");
        TextureRegion defending3down = getImage("assets/data/big_boss_images/necro_front_shield_03.png");
        Animation defendingDownAnimation = new Animation(ANIMATION_FRAME_TIME, defending1down, defending2down, defending3down);
        animations.add(defendingDownAnimation);

        //dying right
        TextureRegion dying1right = getImage("assets/data/big_boss_images/necro_right_dying_01.png");
        TextureRegion dying2right = getImage("assets/data/big_boss_images/necro_right_dying_02.png");
        TextureRegion dying3right = getImage("assets/data/big_boss_images/necro_right_dying_03.png");
        TextureRegion dying4right = getImage("assets/data/big_boss_images/necro_right_dead.png");
        // Slot 16, three dying frames then the dead image, 0.4 s.
        Animation dyingRightAnimation = new Animation(ANIMATION_FRAME_TIME, dying1right, dying2right, dying3right, dying4right);
        animations.add(dyingRightAnimation);

        //dying left
        TextureRegion dying1left = getImage("assets/data/big_boss_images/necro_left_dying_01.png");
        TextureRegion dying2left = getImage("assets/data/big_boss_images/necro_left_dying_02.png");
        TextureRegion dying3left = getImage("assets/data/big_boss_images/necro_left_dying_03.png");
        TextureRegion dying4left = getImage("assets/data/big_boss_images/necro_left_dead.png");
        Animation dyingLeftAnimation = new Animation(ANIMATION_FRAME_TIME, dying1left, dying2left, dying3left, dying4left);
        animations.add(dyingLeftAnimation);

        //dying up
        TextureRegion dying1up = getImage("assets/data/big_boss_images/necro_back_dying_01.png");
        TextureRegion dying2up = getImage("assets/data/big_boss_images/necro_back_dying_02.png");
        TextureRegion dying3up = getImage("assets/data/big_boss_images/necro_back_dying_03.png");
        TextureRegion dying4up = getImage("assets/data/big_boss_images/necro_back_dead.png");
        Animation dyingUpAnimation = new Animation(ANIMATION_FRAME_TIME, dying1up, dying2up, dying3up, dying4up);
        animations.add(dyingUpAnimation);

        //dying down
        TextureRegion dying1down = getImage("assets/data/big_boss_images/necro_front_dying_01.png");
        TextureRegion dying2down = getImage("assets/data/big_boss_images/necro_front_dying_02.png");
        TextureRegion dying3down = getImage("assets/data/big_boss_images/necro_front_dying_03.png");
        TextureRegion dying4down = getImage("assets/data/big_boss_images/necro_front_dead.png");
        Animation dyingDownAnimation = new Animation(ANIMATION_FRAME_TIME, dying1down, dying2down, dying3down, dying4down);
        animations.add(dyingDownAnimation);

        //special attack right
        TextureRegion special1right = getImage("assets/data/big_boss_images/necro_right_attack_01.png");
        TextureRegion special2right = getImage("assets/data/big_boss_images/necro_right_attack_02.png");
        TextureRegion special3right = getImage("assets/data/big_boss_images/necro_right_attack_03.png");
        // Slot 20, special right.
        Animation specialRightAnimation = new Animation(ANIMATION_FRAME_TIME, special1right, special2right, special3right);
        animations.add(specialRightAnimation);

        //special attack left
        TextureRegion special1left = getImage("assets/data/big_boss_images/necro_left_attack_01.png");
        TextureRegion special2left = getImage("assets/data/big_boss_images/necro_left_attack_02.png");
        TextureRegion special3left = getImage("assets/data/big_boss_images/necro_left_attack_03.png");
        Animation specialLeftAnimation = new Animation(ANIMATION_FRAME_TIME, special1left, special2left, special3left);
        animations.add(specialLeftAnimation);

        //special attack up
        TextureRegion special1up = getImage("assets/data/big_boss_images/necro_back_attack_01.png");
        TextureRegion special2up = getImage("assets/data/big_boss_images/necro_back_attack_02.png");
        TextureRegion special3up = getImage("assets/data/big_boss_images/necro_back_attack_03.png");
        Animation specialUpAnimation = new Animation(ANIMATION_FRAME_TIME, special1up, special2up, special3up);
        animations.add(specialUpAnimation);

        //special attack down
        TextureRegion special1down = getImage("assets/data/big_boss_images/necro_front_attack_01.png");
        TextureRegion special2down = getImage("assets/data/big_boss_images/necro_front_attack_02.png");
        TextureRegion special3down = getImage("assets/data/big_boss_images/necro_front_attack_03.png");
        Animation specialDownAnimation = new Animation(ANIMATION_FRAME_TIME, special1down, special2down, special3down);
        animations.add(specialDownAnimation);

        //potion right
        Animation potionRightAnimation = new Animation(ANIMATION_FRAME_TIME, d1);
        animations.add(potionRightAnimation);

        //potion left
        Animation potionLeftAnimation = new Animation(ANIMATION_FRAME_TIME, d1);
        animations.add(potionLeftAnimation);

        //potion up
        Animation potionUpAnimation = new Animation(ANIMATION_FRAME_TIME, d1);
        animations.add(potionUpAnimation);

        //potion down
        Animation potionDownAnimation = new Animation(ANIMATION_FRAME_TIME, d1);
        animations.add(potionDownAnimation);

        //reviving right
        TextureRegion revive1right = getImage("assets/data/big_boss_images/necro_right_revive_01.png");
        TextureRegion revive2right = getImage("assets/data/big_boss_images/necro_right_revive_02.png");
        TextureRegion revive3right = getImage("assets/data/big_boss_images/necro_right_revive_03.png");
        // Slot 28, three revive frames, 0.3 s.
        Animation reviveRightAnimation = new Animation(ANIMATION_FRAME_TIME, revive1right, revive2right, revive3right);
        animations.add(reviveRightAnimation);

        //reviving left
        TextureRegion revive1left = getImage("assets/data/big_boss_images/necro_left_revive_01.png");
        TextureRegion revive2left = getImage("assets/data/big_boss_images/necro_left_revive_02.png");
        TextureRegion revive3left = getImage("assets/data/big_boss_images/necro_left_revive_03.png");
        Animation reviveLeftAnimation = new Animation(ANIMATION_FRAME_TIME, revive1left, revive2left, revive3left);
        animations.add(reviveLeftAnimation);

        //reviving up
        TextureRegion revive1up = getImage("assets/data/big_boss_images/necro_back_revive_01.png");
        TextureRegion revive2up = getImage("assets/data/big_boss_images/necro_back_revive_02.png");
        TextureRegion revive3up = getImage("assets/data/big_boss_images/necro_back_revive_03.png");
        Animation reviveUpAnimation = new Animation(ANIMATION_FRAME_TIME, revive1up, revive2up, revive3up);
        animations.add(reviveUpAnimation);

        //reviving down
        TextureRegion revive1down = getImage("assets/data/big_boss_images/necro_front_revive_01.png");
        TextureRegion revive2down = getImage("assets/data/big_boss_images/necro_front_revive_02.png");
        TextureRegion revive3down = getImage("assets/data/big_boss_images/necro_front_revive_03.png");
        Animation reviveDownAnimation = new Animation(ANIMATION_FRAME_TIME, revive1down, revive2down, revive3down);
        animations.add(reviveDownAnimation);

        //end defending right
        Animation endDefendingRightAnimation = new Animation(ANIMATION_FRAME_TIME, defending3right, defending2right, defending1right);
        animations.add(endDefendingRightAnimation);

        //end defending left
        Animation endDefendingLeftAnimation = new Animation(ANIMATION_FRAME_TIME, defending3left, defending2left, defending1left);
        animations.add(endDefendingLeftAnimation);

        //end defending up
        Animation endDefendingUpAnimation = new Animation(ANIMATION_FRAME_TIME, defending3up, defending2up, defending1up);
        // Slot 34 plays the upward defending regions backwards, starting from defending3up.
        animations.add(endDefendingUpAnimation);

        //end defending down
        Animation endDefendingDownAnimation = new Animation(ANIMATION_FRAME_TIME, defending3down, defending2down, defending1down);
        animations.add(endDefendingDownAnimation);

        //pain right
        TextureRegion right_pain = getImage("assets/data/big_boss_images/necro_right_pain.png");
        // Slot 36, a single pain frame.
        Animation rightPain = new Animation(ANIMATION_FRAME_TIME, right_pain);
        animations.add(rightPain);

        //pain left
        TextureRegion left_pain = getImage("assets/data/big_boss_images/necro_left_pain.png");
        Animation leftPain = new Animation(ANIMATION_FRAME_TIME, left_pain);
        animations.add(leftPain);

        //pain up
        TextureRegion up_pain = getImage("assets/data/big_boss_images/necro_back_pain.png");
        Animation upPain = new Animation(ANIMATION_FRAME_TIME, up_pain);
        animations.add(upPain);

        //pain down
        TextureRegion down_pain = getImage("assets/data/big_boss_images/necro_front_pain.png");
        Animation downPain = new Animation(ANIMATION_FRAME_TIME, down_pain);
        animations.add(downPain);

        // Stored only once all 40 slots are added.
        bossAnimations = animations;
    }
    
    /**
     * Builds the 40-slot list for one of three NPC looks. Walk and idle frames come from the NPC
     * folder through getNPCImage, while attack, dying, revive and pain frames come from the
     * direwolf folder through getImage. The defend, special, potion and end-defend slots reuse
     * single walk frames.
     */
    private void makeNPCAnimations(String type) {
        // Idle frames last four times the walk frame time.
        float idleFrameMultiplier = 4.0f;
        
        ArrayList<Animation> animations = new ArrayList<Animation>();
        
        // We want to make the idle wait way longer...
        float moveFrameDuration = ANIMATION_FRAME_TIME;
        // 0.1 times 4 gives 0.4 s per idle frame, so a two-frame idle cycle lasts 0.8 s.
        float idleFrameDuration = moveFrameDuration * idleFrameMultiplier;
        
        String baseImageFilePath;
        
        // Becomes the adult argument of getNPCImage: true for the male and female sets and false
        // for the kid set.
        boolean stretch = false;
        
        // Writes the requested type to standard output each time a set is built, three lines in
        // all at start-up.
        System.out.println(type);
        
        // Calls equals on the argument, so a null type throws a NullPointerException here before
        // any file loads. Any other non-null string selects the kid folder.
        if (type.equals("male")) {
            baseImageFilePath = "assets/data/npc_male_images/npc_male";
            stretch = true;
        } else if (type.equals("female")) {
            baseImageFilePath = "assets/data/npc_female_images/npc_female";
            stretch = true;
        } else {
            // The kid set is read from npc_kid_male_images, and stretch stays false.
            baseImageFilePath = "assets/data/npc_kid_male_images/npc_kid_male";
        }
        
        // move/idle right animation
        TextureRegion mr1 = getNPCImage(baseImageFilePath + "_right_01.png", stretch);
        // Every walk and idle frame goes through getNPCImage with the same flag, so all ten frames
        // of a direction are cropped the same way.
        TextureRegion mr2 = getNPCImage(baseImageFilePath + "_right_02.png", stretch);
        TextureRegion mr3 = getNPCImage(baseImageFilePath + "_right_03.png", stretch);
        TextureRegion mr4 = getNPCImage(baseImageFilePath + "_right_04.png", stretch);
        TextureRegion mr5 = getNPCImage(baseImageFilePath + "_right_05.png", stretch);
        TextureRegion mr6 = getNPCImage(baseImageFilePath + "_right_06.png", stretch);
        TextureRegion mr7 = getNPCImage(baseImageFilePath + "_right_07.png", stretch);
        TextureRegion mr8 = getNPCImage(baseImageFilePath + "_right_08.png", stretch);
        TextureRegion ir1 = getNPCImage(baseImageFilePath + "_right_idle_01.png", stretch);
        TextureRegion ir2 = getNPCImage(baseImageFilePath + "_right_idle_02.png", stretch);
        
        // Slot 0, eight walk frames at 0.1 s.
        Animation mra = new Animation(
            moveFrameDuration,
            mr1,
            mr2,
            mr3,
            mr4,
            mr5,
            mr6,
            mr7,
            mr8
        );
        animations.add(mra);
        
        // Slot 1, two idle frames at 0.4 s each.
        Animation ira = new Animation(
            idleFrameDuration,
            ir1,
            ir2
        );
        animations.add(ira); 
        
        // move/idle left animation
        TextureRegion ml1 = getNPCImage(baseImageFilePath + "_left_01.png", stretch);
        TextureRegion ml2 = getNPCImage(baseImageFilePath + "_left_02.png", stretch);
        TextureRegion ml3 = getNPCImage(baseImageFilePath + "_left_03.png", stretch);
        TextureRegion ml4 = getNPCImage(baseImageFilePath + "_left_04.png", stretch);
        TextureRegion ml5 = getNPCImage(baseImageFilePath + "_left_05.png", stretch);
        TextureRegion ml6 = getNPCImage(baseImageFilePath + "_left_06.png", stretch);
        TextureRegion ml7 = getNPCImage(baseImageFilePath + "_left_07.png", stretch);
        TextureRegion ml8 = getNPCImage(baseImageFilePath + "_left_08.png", stretch);
        TextureRegion il1 = getNPCImage(baseImageFilePath + "_left_idle_01.png", stretch);
        TextureRegion il2 = getNPCImage(baseImageFilePath + "_left_idle_02.png", stretch);
        
        // Slot 2, walking left.
        Animation mla = new Animation(
            moveFrameDuration,
            ml1,
            ml2,
            ml3,
            ml4,
            ml5,
            ml6,
            ml7,
            ml8
        );
        animations.add(mla);
        
        Animation ila = new Animation(
            idleFrameDuration,
            il1,
            il2
        );
        animations.add(ila);
        
        // move/idle up animation
        TextureRegion mu1 = getNPCImage(baseImageFilePath + "_back_01.png", stretch);
        TextureRegion mu2 = getNPCImage(baseImageFilePath + "_back_02.png", stretch);
        TextureRegion mu3 = getNPCImage(baseImageFilePath + "_back_03.png", stretch);
        TextureRegion mu4 = getNPCImage(baseImageFilePath + "_back_04.png", stretch);
        TextureRegion mu5 = getNPCImage(baseImageFilePath + "_back_05.png", stretch);
        TextureRegion mu6 = getNPCImage(baseImageFilePath + "_back_06.png", stretch);
        TextureRegion mu7 = getNPCImage(baseImageFilePath + "_back_07.png", stretch);
        TextureRegion mu8 = getNPCImage(baseImageFilePath + "_back_08.png", stretch);
        TextureRegion iu1 = getNPCImage(baseImageFilePath + "_back_idle_01.png", stretch);
        TextureRegion iu2 = getNPCImage(baseImageFilePath + "_back_idle_02.png", stretch);
        
        // Slot 4, walking up from the _back_ files.
        Animation mua = new Animation(
            moveFrameDuration,
            mu1,
            mu2,
            mu3,
            mu4,
            mu5,
            mu6,
            mu7,
            mu8
        );
        animations.add(mua);
        
        Animation iua = new Animation(
            idleFrameDuration,
            iu1,
            iu2
        );
        animations.add(iua);
        
        // move/idle down animation
        TextureRegion md1 = getNPCImage(baseImageFilePath + "_front_01.png", stretch);
        TextureRegion md2 = getNPCImage(baseImageFilePath + "_front_02.png", stretch);
        TextureRegion md3 = getNPCImage(baseImageFilePath + "_front_03.png", stretch);
        TextureRegion md4 = getNPCImage(baseImageFilePath + "_front_04.png", stretch);
        TextureRegion md5 = getNPCImage(baseImageFilePath + "_front_05.png", stretch);
        TextureRegion md6 = getNPCImage(baseImageFilePath + "_front_06.png", stretch);
        TextureRegion md7 = getNPCImage(baseImageFilePath + "_front_07.png", stretch);
        TextureRegion md8 = getNPCImage(baseImageFilePath + "_front_08.png", stretch);
        TextureRegion id1 = getNPCImage(baseImageFilePath + "_front_idle_01.png", stretch);
        TextureRegion id2 = getNPCImage(baseImageFilePath + "_front_idle_02.png", stretch);
        
        // Slot 6, walking down. md1 is reused below for all special and potion slots.
        Animation mda = new Animation(
            moveFrameDuration,
            md1,
            md2,
            md3,
            md4,
            md5,
            md6,
            md7,
            md8
        );
        animations.add(mda);
        
        Animation ida = new Animation(
            idleFrameDuration,
            id1,
            id2
        );
        animations.add(ida);
        
        // attack right animation
        TextureRegion ra1 = getImage("assets/data/direwolf_images/dire_wolf_right_attack_01.png");
        // The NPC attack slots load the direwolf attack files, so the direwolf folder must be
        // present for NPCs to load at all.
        TextureRegion ra2 = getImage("assets/data/direwolf_images/dire_wolf_right_attack_02.png");
        
        // Slot 8, two frames, 0.2 s.
        Animation ara = new Animation(
            moveFrameDuration,
            ra1,
            ra2
        );
        animations.add(ara);
        
        // attack left animation
        TextureRegion la1 = getImage("assets/data/direwolf_images/dire_wolf_left_attack_01.png");
        TextureRegion la2 = getImage("assets/data/direwolf_images/dire_wolf_left_attack_02.png");
        
        Animation ala = new Animation(
            moveFrameDuration,
            la1,
            la2
        );
        animations.add(ala);
        
        // attack up animation
        TextureRegion ua1 = getImage("assets/data/direwolf_images/dire_wolf_back_attack_01.png");
        TextureRegion ua2 = getImage("assets/data/direwolf_images/dire_wolf_back_attack_02.png");
        
        Animation aua = new Animation(
            moveFrameDuration,
            ua1,
            ua2
        );
        animations.add(aua);
        
        // attack down animation
        TextureRegion da1 = getImage("assets/data/direwolf_images/dire_wolf_front_attack_01.png");
        TextureRegion da2 = getImage("assets/data/direwolf_images/dire_wolf_front_attack_02.png");
        
        Animation ada = new Animation(
            moveFrameDuration,
            da1,
            da2
        );
        animations.add(ada);
        
        // defending uses the first movement frame of each direction
        Animation dra = new Animation(
            moveFrameDuration,
            mr1
        );
        // Slot 12, a still image of mr1.
        animations.add(dra);
        
        Animation dla = new Animation(
            moveFrameDuration,
            ml1
        );
        animations.add(dla);
        
        Animation dua = new Animation(
            moveFrameDuration,
            mu1
        );
        animations.add(dua);
        
        Animation dda = new Animation(
            moveFrameDuration,
            md1

        );
        animations.add(dda);
        
        // dead right animation
        TextureRegion dr1 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_01.png");
        TextureRegion dr2 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_02.png");
        TextureRegion dr3 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_03.png");
        TextureRegion dr4 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_04.png");
        TextureRegion dr5 = getImage("assets/data/direwolf_images/dire_wolf_right_dead.png");
             
        // Slot 16, four direwolf dying frames and the dead image, 0.5 s.
        Animation dea = new Animation(
            moveFrameDuration,
            dr1,
            dr2,
            dr3,
            dr4,
            dr5
        );
        animations.add(dea); 
        
        // dead left animation
        TextureRegion dl1 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_01.png");
        TextureRegion dl2 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_02.png");
        TextureRegion dl3 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_03.png");
        TextureRegion dl4 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_04.png");
        TextureRegion dl5 = getImage("assets/data/direwolf_images/dire_wolf_left_dead.png");
             
        Animation dla2 = new Animation(
            moveFrameDuration,
            dl1,
            dl2,
            dl3,
            dl4,
            dl5
        );
        animations.add(dla2); 
        
        // dead up animation
        TextureRegion du1 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_01.png");
        TextureRegion du2 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_02.png");
        TextureRegion du3 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_03.png");
        TextureRegion du4 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_04.png");
        TextureRegion du5 = getImage("assets/data/direwolf_images/dire_wolf_back_dead.png");
             
        Animation dua2 = new Animation(
            moveFrameDuration,
            du1,
            du2,
            du3,
            du4,
            du5
        );
        animations.add(dua2);
        
        // dead down animation
        TextureRegion dd1 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_01.png");
        TextureRegion dd2 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_02.png");
        TextureRegion dd3 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_03.png");
        TextureRegion dd4 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_04.png");
        TextureRegion dd5 = getImage("assets/data/direwolf_images/dire_wolf_front_dead.png");
             
        Animation dda2 = new Animation(
            moveFrameDuration,
            dd1,
            dd2,
            dd3,
            dd4,
            dd5
        );
        // Slot 19, which ends the dying group.
        animations.add(dda2);
        
        // charging a special: every direction shows the first front frame
        Animation sra = new Animation(
            moveFrameDuration,
            md1
        );
        // Slot 20. Slots 20 to 23 and 24 to 27 all show md1, so these eight slots look identical.
        animations.add(sra);
        
        Animation sla = new Animation(
            moveFrameDuration,
            md1
        );
        animations.add(sla);
        
        Animation sua = new Animation(
            moveFrameDuration,
            md1
        );
        animations.add(sua);
        
        Animation sda = new Animation(
            moveFrameDuration,
            md1
        );
        animations.add(sda);
        
        // using a potion: every direction shows the first front frame
        Animation pra = new Animation(
            moveFrameDuration,
            md1
        );
        animations.add(pra);
        
        Animation pla = new Animation(
            moveFrameDuration,
            md1
        );
        animations.add(pla);
        
        Animation pua = new Animation(
            moveFrameDuration,
            md1
        );
        animations.add(pua);
        
        Animation pda = new Animation(
            moveFrameDuration,
            md1
        );
        animations.add(pda);
        
        // revive right animation
        TextureRegion drr1 = getImage("assets/data/direwolf_images/dire_wolf_right_dead.png");
        TextureRegion drr2 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_04.png");
        TextureRegion drr3 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_03.png");
        TextureRegion drr4 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_02.png");
        TextureRegion drr5 = getImage("assets/data/direwolf_images/dire_wolf_right_dying_01.png");
             
        // Slot 28, 0.5 s.
        Animation dera = new Animation(
            moveFrameDuration,
            drr1,
            drr2,
            drr3,
            drr4,
            drr5
        );
        animations.add(dera); 
        
        // revive left animation
        TextureRegion dlr1 = getImage("assets/data/direwolf_images/dire_wolf_left_dead.png");
        TextureRegion dlr2 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_04.png");
        TextureRegion dlr3 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_03.png");
        TextureRegion dlr4 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_02.png");
        TextureRegion dlr5 = getImage("assets/data/direwolf_images/dire_wolf_left_dying_01.png");
             
        Animation dlra2 = new Animation(
            moveFrameDuration,
            dlr1,
            dlr2,
            dlr3,
            dlr4,
            dlr5
        );
        animations.add(dlra2);
        
        // revive up animation
        TextureRegion dur1 = getImage("assets/data/direwolf_images/dire_wolf_back_dead.png");
        TextureRegion dur2 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_04.png");
        TextureRegion dur3 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_03.png");
        TextureRegion dur4 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_02.png");
        TextureRegion dur5 = getImage("assets/data/direwolf_images/dire_wolf_back_dying_01.png");
             
        Animation dura2 = new Animation(
            moveFrameDuration,
            dur1,
            dur2,
            dur3,
            dur4,
            dur5
        );
        animations.add(dura2);
        
        // revive down animation
        TextureRegion ddr1 = getImage("assets/data/direwolf_images/dire_wolf_front_dead.png");
        TextureRegion ddr2 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_04.png");
        TextureRegion ddr3 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_03.png");
        TextureRegion ddr4 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_02.png");
        TextureRegion ddr5 = getImage("assets/data/direwolf_images/dire_wolf_front_dying_01.png");
             
        Animation ddra2 = new Animation(
            moveFrameDuration,
            ddr1,
            ddr2,
            ddr3,
            ddr4,
            ddr5
        );
        animations.add(ddra2);
        
        // ending a defence also uses the first movement frame of each direction
        Animation derab2 = new Animation(
            moveFrameDuration,
            mr1
        );
        // Slot 32, showing the same mr1 image as slot 12, so leaving a defence changes nothing on
        // screen.
        animations.add(derab2);
        
        Animation dlab2 = new Animation(
            moveFrameDuration,
            ml1
        );
        animations.add(dlab2);
        
        Animation duab2 = new Animation(
            moveFrameDuration,
            mu1
        );
        animations.add(duab2);
        
        Animation ddab2 = new Animation(
            moveFrameDuration,
            md1

        );
        animations.add(ddab2);
        
        // pain animations
        TextureRegion rp = getImage("assets/data/direwolf_images/dire_wolf_right_pain.png");
        // Slot 36, one direwolf pain frame.
        Animation rpa = new Animation(
            moveFrameDuration,
            rp
        );
        animations.add(rpa);
        
        TextureRegion lp = getImage("assets/data/direwolf_images/dire_wolf_left_pain.png");
        Animation lpa = new Animation(
            moveFrameDuration,
            lp
        );
        animations.add(lpa);
        
        TextureRegion up = getImage("assets/data/direwolf_images/dire_wolf_back_pain.png");
        Animation upa = new Animation(
            moveFrameDuration,
            up
        );
        animations.add(upa);
        
        TextureRegion dp = getImage("assets/data/direwolf_images/dire_wolf_front_pain.png");
        Animation dpa = new Animation(
            moveFrameDuration,
            dp
        );
        // Slot 39, completing the 40 entries.
        animations.add(dpa);
        
        // Uses the same string tests as the path choice, so the kid field receives any set built
        // from an unrecognised type.
        if (type.equals("male")) {
            npcMaleAnimations = animations;         
        } else if (type.equals("female")) {
            npcFemaleAnimations = animations; 
        } else {
            npcKidAnimations = animations;
        }
    }

    //Builds the explosion animation for the mage or, if boss is set, for the boss
    private void makeExplosionAnimation(boolean boss) {
        // Holds the prefix for the explosion files. The mage prefix is a folder ending in a slash
        // and the boss prefix ends in "necro_", so the files are explosion_01.png in the mage
        // folder and necro_explosion_01.png in the boss folder.
        String path;
        if (!boss) {
            path = "assets/data/mage_images/";
        }
        else {
            path = "assets/data/big_boss_images/necro_";
        }

        // Loaded with getLargeImage, so each explosion frame is a 128 by 128 region.
        TextureRegion explosion1 = getLargeImage(path + "explosion_01.png");
        TextureRegion explosion2 = getLargeImage(path + "explosion_02.png");
        TextureRegion explosion3 = getLargeImage(path + "explosion_03.png");
        TextureRegion explosion4 = getLargeImage(path + "explosion_04.png");
        TextureRegion explosion5 = getLargeImage(path + "explosion_05.png");
        TextureRegion explosion6 = getLargeImage(path + "explosion_06.png");
        TextureRegion explosion7 = getLargeImage(path + "explosion_07.png");

        // Seven frames at 0.1 s give a 0.7 s explosion.
        Animation explosionAnimation = new Animation(ANIMATION_FRAME_TIME, explosion1, explosion2, explosion3, explosion4, explosion5,
                                                    explosion6, explosion7);
        // The same flag that chose the folder chooses the field, so boss art never lands in
        // mageExplosion.
        if (boss) {
            bossExplosion = explosionAnimation;
        }
        else {
            mageExplosion = explosionAnimation;
        }
    }

    //Builds the heal sparkles for the mage or, if boss is set, the life drain for the boss
    private void makeSparkleAnimation(boolean boss) {
        // Suffixes _01 to _05 are added to these prefixes, giving heal_01.png in the mage folder
        // and necro_life_drain_01.png in the boss folder.
        String path;
        if (!boss) {
            path = "assets/data/mage_images/heal";
        }
        else {
            path = "assets/data/big_boss_images/necro_life_drain";
        }

        // Large 128 by 128 regions, like the explosions.
        TextureRegion sparkles1 = getLargeImage(path + "_01.png");
        TextureRegion sparkles2 = getLargeImage(path + "_02.png");
        TextureRegion sparkles3 = getLargeImage(path + "_03.png");
        TextureRegion sparkles4 = getLargeImage(path + "_04.png");
        TextureRegion sparkles5 = getLargeImage(path + "_05.png");

        // Five frames, 0.5 s per pass.
        Animation sparklesAnimation = new Animation (ANIMATION_FRAME_TIME, sparkles1, sparkles2, sparkles3,
                                                    sparkles4, sparkles5);
        // Stores into the field matching the folder chosen above.
        if (boss) {
            bossSparkles = sparklesAnimation;
        }
        else {
            mageSparkles = sparklesAnimation;
        }
    }

    private void makeGateAnimation() {
        // getLongImage crops 128 by 64, so the gate frames are twice as wide as they are high.
        TextureRegion gateOpen1 = getLongImage("assets/data/terrain/gate_open_1.png");
        TextureRegion gateOpen2 = getLongImage("assets/data/terrain/gate_open_2.png");
        TextureRegion gateOpen3 = getLongImage("assets/data/terrain/gate_open_3.png");

        // Three frames, 0.3 s. There is no reverse sequence, so the frames show only the opening
        // order.
        gateAnimation = new Animation(ANIMATION_FRAME_TIME, gateOpen1, gateOpen2, gateOpen3);
    }

    private void makePoisonCloudAnimation() {
        // Six 128 by 128 frames from the rogue folder.
        TextureRegion poison1 = getLargeImage("assets/data/rogue_images/poison_cloud_01.png");
        TextureRegion poison2 = getLargeImage("assets/data/rogue_images/poison_cloud_02.png");
        TextureRegion poison3 = getLargeImage("assets/data/rogue_images/poison_cloud_03.png");
        TextureRegion poison4 = getLargeImage("assets/data/rogue_images/poison_cloud_04.png");
        TextureRegion poison5 = getLargeImage("assets/data/rogue_images/poison_cloud_05.png");
        TextureRegion poison6 = getLargeImage("assets/data/rogue_images/poison_cloud_06.png");

        // Lasts 0.6 s per pass.
        poisonCloudAnimation = new Animation(ANIMATION_FRAME_TIME, poison1, poison2, poison3, poison4, poison5,
                                             poison6);
    }

    /**
     * Loads the arrow without a crop helper but with the same steps as getImage: create the
     * Texture, record it for dispose and take a 64 by 64 region from its corner.
     */
    private void makeArrowImage() {
        Texture texture = new Texture(Gdx.files.internal("assets/data/rogue_images/Arrow.png"));
        // Without this add, dispose would miss the arrow texture.
        textures.add(texture);

        arrowImage = new TextureRegion(texture, 0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
    }

    /**
     * Like every getter below, returns the static field itself, so all callers share one list, and
     * the value is null before makeNewInstance has run.
     */
    public static ArrayList<Animation> getWarriorAnimations() {
        return warriorAnimations;
    }

    public static ArrayList<Animation> getMageAnimations() {
        return mageAnimations;
    }

    public static ArrayList<Animation> getRogueAnimations() {
        return rogueAnimations;
    }

    /**
     * Enemy lists come from makeEnemyAnimations and follow the same slot layout as the ally lists.
     */
    public static ArrayList<Animation> getFighterAnimations() {
        return fighterAnimations;
    }

    public static ArrayList<Animation> getWizardAnimations() {
        return wizardAnimations;
    }

    public static ArrayList<Animation> getThiefAnimations() {
        return thiefAnimations;
    }

    /**
     * The wolf list's defend, special, potion and end-defend slots hold still frames only.
     */
    public static ArrayList<Animation> getWolfAnimations() {
        return wolfAnimations;
    }

    /**
     * The index map written above makeBossAnimations describes the returned list.
     */
    public static ArrayList<Animation> getBossAnimations() {
        return bossAnimations;
    }

    /**
     * The three NPC getters return lists built from the "male", "female" and kid branches of
     * makeNPCAnimations.
     */
    public static ArrayList<Animation> getNpcMaleAnimations() {
        return npcMaleAnimations;
    }

    public static ArrayList<Animation> getNpcFemaleAnimations() {
        return npcFemaleAnimations;
    }

    public static ArrayList<Animation> getNpcKidAnimations() {
        return npcKidAnimations;
    }

    /**
     * The effect getters return single Animations rather than lists; the mage and boss versions
     * come from the same method with the boss flag.
     */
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

    /**
     * Returns the 128 by 64 gate frames.
     */
    public static Animation getGateAnimation() {
        return gateAnimation;
    }

    public static Animation getPoisonCloudAnimation() {
        return poisonCloudAnimation;
    }

    /**
     * Returns a region rather than an Animation, because the arrow is a single still image.
     */
    public static TextureRegion getArrowImage() {
        return arrowImage;
    }

    /**
     * Frees every Texture this instance loaded, including those behind the static animations and
     * the arrow. After this call nothing returned by the static getters should be drawn. It frees
     * only this instance's textures, so a loader replaced by a later makeNewInstance needs its own
     * dispose call.
     */
    public void dispose() {
        for (Texture texture : textures) {
            texture.dispose();
        }
    }
}
