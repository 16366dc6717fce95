package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import gameobject.character.CharacterType;

import java.util.ArrayList;

/**
 * Singleton holding all game animations and images. The constructor loads every texture, so
 * instance must be created after the libGDX application (and its graphics context) has started.
 */
public class AssetLoader {

    private static AssetLoader instance = null;
    
    // Image size
    private final int IMAGE_WIDTH = 64;
    private final int IMAGE_HEIGHT = 64;
    
    /**
     * Seconds each frame is shown, so a 4-frame animation lasts 0.4 seconds.
     */
    private final float ANIMATION_FRAME_TIME = 0.1f;
    
    // Animations
    private static ArrayList<Animation> warriorAnimations;
    private static ArrayList<Animation> mageAnimations;
    private static ArrayList<Animation> rogueAnimations;
    private static ArrayList<Animation> fighterAnimations;
    private static ArrayList<Animation> wizardAnimations;
    private static ArrayList<Animation> thiefAnimations;
    private static ArrayList<Animation> wolfAnimations;
    private static ArrayList<Animation> bossAnimations;
    private static ArrayList<Animation> npcMaleAnimations;
    private static ArrayList<Animation> npcFemaleAnimations;
    private static ArrayList<Animation> npcKidAnimations;
    private static Animation mageExplosion;
    private static Animation bossExplosion;
    private static Animation mageSparkles;
    private static Animation bossSparkles;
    private static Animation gateAnimation;
    private static Animation poisonCloudAnimation;
    
    // Projectiles
    private static TextureRegion arrowImage;
    
    // Keeps track of every texture loaded by this loader
    private ArrayList<Texture> textures;

    
    private AssetLoader() {
        
        // Must be set before the make calls below, since each image loaded through them is added
        // to this list.
        textures = new ArrayList();
        
        makeAllyAnimations(CharacterType.WARRIOR);
        makeAllyAnimations(CharacterType.MAGE);
        makeAllyAnimations(CharacterType.ROGUE);
        
        makeEnemyAnimations(CharacterType.WARRIOR);
        makeEnemyAnimations(CharacterType.MAGE);
        makeEnemyAnimations(CharacterType.ROGUE);
        
        makeNPCAnimations("male");
        makeNPCAnimations("female");
        makeNPCAnimations("kid");
        
        makeWolfAnimations();
        
        makeBossAnimations();
        makeExplosionAnimation(true);
        makeExplosionAnimation(false);
        makeSparkleAnimation(true);
        makeSparkleAnimation(false);
        makeGateAnimation();
        makePoisonCloudAnimation();
        
        // Projectiles
        makeArrowImage();
    }
    
    // Creates a new instance of AssetLoader. This should be called
    // before using the AssetLoader instance
    public static void makeNewInstance() {
        // The constructor loads everything before instance is assigned, so getInstance never
        // returns a partly loaded loader. Each call loads every texture again and replaces the
        // earlier instance without disposing its textures.
        AssetLoader imageLoader = new AssetLoader();
        instance = imageLoader;
    }
    
    public static AssetLoader getInstance() {
        // Returns null until makeNewInstance has been called.
        return instance;
    }

    // @param filePath is the path to the image file
    // @return a TextureRegion used to draw images
    private TextureRegion getImage(String filePath) {
        
        // Load the texture from the file and remember it
        Texture texture = new Texture(Gdx.files.internal(filePath));
        // Each texture is kept in textures, because a Texture holds GPU memory that libGDX frees
        // only when dispose is called on it.
        this.textures.add(texture);
        
        // Only the top-left 64x64 area of the texture is used
        TextureRegion region =
                new TextureRegion(texture, 0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        
        return region;
    }
    
    // @param filePath is the path to the image file
    // @return a TextureRegion, used to draw larger images
    private TextureRegion getLargeImage(String filePath) {
        Texture texture = new Texture(Gdx.files.internal(filePath));
        this.textures.add(texture);

        // A large image is a 128x128 region (2 x 64 on each side) from the top-left corner of the
        // texture.
        return new TextureRegion(texture, 0, 0, 2 * IMAGE_WIDTH, 2 * IMAGE_HEIGHT);
    }
    
    // @param filePath is the path to the image file
    // @return a TextureRegion twice as wide as it is high
    private TextureRegion getLongImage(String filePath) {
        Texture texture = new Texture(Gdx.files.internal(filePath));
        this.textures.add(texture);

        // A long image is 128 wide and 64 high, from the top-left corner of the texture.
        return new TextureRegion(texture, 0, 0, 2 * IMAGE_WIDTH, IMAGE_HEIGHT);
    }
    
    // @param filePath is the path to the image file
    // @return a TextureRegion used to draw images
    private TextureRegion getNPCImage(String filePath, boolean adult) {
        
        Texture texture = new Texture(Gdx.files.internal(filePath));
        this.textures.add(texture);
        
        TextureRegion region;
        // Both branches build the same 64x64 region, so adult does not change the result.
        if (adult) {        
            region = new TextureRegion(texture, 0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        } 
        else {
            region = new TextureRegion(texture, 0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        }
        return region;
    }
}
