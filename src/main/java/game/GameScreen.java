/*
 * Runs one level of the game as a libGDX screen: show() creates fresh lists, managers and
 * textures, then parses the level file into game objects, and render() either updates and draws
 * the level each frame or, once the transition object reports a screen switch, asks the game for
 * the next level. New objects wait in newObjects and dead ones in deadObjects, so gameObjects
 * changes only between its iterations, never during them. The creation helpers subscribe solid
 * objects to the collision manager and characters to the line-of-sight manager. Soft objects live
 * only in softObjects and are drawn beneath everything else. Every loaded texture is collected in
 * textures so that dispose() can release it.
 */
package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

import gameobject.GameObject;
import gameobject.GateDoor;
import gameobject.ItemDrop;
import gameobject.NPC;
import gameobject.ObjectType;
import gameobject.Projectile;
import gameobject.SolidObject;
import gameobject.TransitionObject;
import gameobject.character.AnimationState;
import gameobject.character.BigBoss;
import gameobject.character.Character;
import gameobject.character.CharacterType;
import gameobject.character.DeadTree;
import gameobject.character.Enemy;
import gameobject.character.EnemyHealthBar;
import gameobject.character.PartyMember;

import hud.DigitIcon;
import hud.HUD;

import java.util.ArrayList;
import java.util.List;

import manager.AIManager;
import manager.CollisionManager;
import manager.LineOfSightManager;

import menu.ProgressJournal;
import menu.Size;

import pathfinding.Graph;

public class GameScreen implements Screen {
	
	//Reference to the main game class. 
	private final QuestMain game;	
	/**
	 * Internal asset path of the level file that makeObjects parses; getLevelPath also hands it
	 * out.
	 */
	private final String levelPath;
	/**
	 * Index of this level. The next screen requested is level + 1, and the number shown on screen
	 * is also level + 1.
	 */
	private final int level;
	
	/**
	 * Ones and tens digits of the displayed number level + 1, built at the end of show(). The tens
	 * icon is drawn only when that number exceeds 9.
	 */
	private DigitIcon levelIconOne;
	private DigitIcon levelIconTen;
	
	//Constants used to define the size of the background and all game objects.
	private final int IMAGE_WIDTH = 64;
	/**
	 * Together with IMAGE_WIDTH, gives the 64-pixel source regions cut from the halo textures. The
	 * gate door region is twice this width.
	 */
	private final int IMAGE_HEIGHT = 64;
	/**
	 * Window size that show() requests through setDisplayMode.
	 */
	private final int BACKGROUND_WIDTH = 1000;
	private final int BACKGROUND_HEIGHT = 1000;
	/**
	 * Object sizes in camera units. The viewport is 1 unit wide, so 0.05 is one twentieth of the
	 * screen width. The LONG and TALL variants double the width or the height.
	 */
	private final float OBJECT_WIDTH = 0.05f;
	private final float OBJECT_HEIGHT = 0.05f;
	private final float OBJECT_WIDTH_LONG = 0.1f;
	private final float OBJECT_HEIGHT_TALL = 0.1f;

	//The area the background is drawn to.
	private Rectangle screenDimensions;
	private BitmapFont font;
	
	//Used to draw every image to a viewport (the screen).
	private OrthographicCamera camera;
	/**
	 * Created in show() and disposed in dispose(). draw() wraps all of one frame's drawing in a
	 * single begin/end pair.
	 */
	private SpriteBatch spriteBatch;

	//This holds the image used to draw the game's background. 
	private TextureRegion background;
	
	//This holds every GameObject of the level.
	private List<GameObject> gameObjects;
	
	//Holds all characters.
	private List<Character> allies;
	/**
	 * Filled by makeWolf, makeBoss and makeEnemy and returned by getEnemyList. checkForDeath
	 * removes dead enemies from gameObjects only, so their entries stay in this list.
	 */
	private List<Character> enemies;
	
	//Holds all NPCs.
	private List<NPC> npcs;
	
	//Holds all deadtrees.
	private List<DeadTree> deadtrees;
	
	/**
	 * Overlay regions drawn under characters in draw(). The secondary and tertiary halos share one
	 * ally texture.
	 */
	private TextureRegion primaryHalo;
	private TextureRegion secondaryHalo;
	private TextureRegion tertiaryHalo;
	private TextureRegion damageHalo;
	private TextureRegion tauntedHalo;
	
	//A list of every GameObject that is waiting to be added to the game.
	private List<GameObject> newObjects;	
	//A list of every GameObject that is waiting to be removed from the game.
	private List<GameObject> deadObjects;
	//Holds soft objects to easily draw them under other objects.
	private List<GameObject> softObjects;

	private boolean dialogueIsFinished;

	//This is the GameObject that makes the game progress from the current GameScreen (level).
	private TransitionObject transitionObject;
	
	//The last NPC drawn.
	public NPC lastDrawnNpc = null;
	
	//References to the collision and line of sight managers.
	private CollisionManager collisionManager;  
	/**
	 * Created anew in each show(). Enemies and party members subscribe to it, and checkLineOfSight
	 * runs every update after collisions.
	 */
	private LineOfSightManager lineOfSightManager;
	
	@SuppressWarnings("unused")
	private AIManager aiManager;
	
	/**
	 * HUD singleton, recreated by HUD.createInstance on every show, initialised with initHUD, then
	 * updated and drawn every frame.
	 */
	private HUD hudPanel;
	
	/**
	 * Shared Player singleton, created only on the first show, so its state carries over between
	 * levels. makePartyMember reads its current and commanded characters and stores each new
	 * member back into it.
	 */
	private Player player;
	
	/**
	 * Shared clock singleton. While it reports paused, update() returns right after the graph and
	 * dialogue updates.
	 */
	private Clock clock;
	
	private DialogueHandler dialogueHandler;
	
	//Used to flip between characters.
	private boolean characterSwitch = false;
	
	//Used to see if the player has won the level yet.
	private int numEnemies;
	
	//Not used yet.
	private long time;
	/**
	 * Public field, separate from the delta parameter of render and update, which shadows it
	 * inside those methods.
	 */
	public long delta;
	
	/**
	 * Pathfinding graph created on each show. It is updated at the start of every update, before
	 * the pause check, so it refreshes even while the clock is paused.
	 */
	private Graph graph;
	
	//Keeps tack of all textures so that they may be disposed when the GameScreen is no longer rendering. 
	private ArrayList<Texture> textures;
	
	//Creates a new instance of this class.
	public GameScreen(QuestMain game, String levelpath, int level) {
		// The constructor only stores its arguments. All asset loading and object creation wait
		// for show(), so constructing a screen loads nothing.
		this.game = game;
		this.levelPath = levelpath;
		this.level = level;		
		this.dialogueIsFinished = false;
	}
	
	//Creates all game objects from the tokens of the level file.
	private void makeObjects(String levelpath) throws Exception {
		// Every terrain texture is loaded up front, whether or not the level uses it, and
		// registered in textures so dispose() frees it. Each Texture is shared by every object of
		// that kind.
		Texture bush = new Texture(Gdx.files.internal("assets/data/terrain/bush1.png"));
		textures.add(bush);
		Texture bush2 = new Texture(Gdx.files.internal("assets/data/terrain/bush2.png"));
		textures.add(bush2);
		Texture rock = new Texture(Gdx.files.internal("assets/data/terrain/rock1.png"));
		textures.add(rock);
		Texture rock2 = new Texture(Gdx.files.internal("assets/data/terrain/rock2.png"));
		textures.add(rock2);
		Texture rockBig = new Texture(Gdx.files.internal("assets/data/terrain/rockBig.png"));
		textures.add(rockBig);
		Texture tree = new Texture(Gdx.files.internal("assets/data/terrain/tree1.png"));
		textures.add(tree);
		Texture tree2 = new Texture(Gdx.files.internal("assets/data/terrain/tree2.png"));
		textures.add(tree2);
		Texture tree3 = new Texture(Gdx.files.internal("assets/data/terrain/tree3.png"));
		textures.add(tree3);
		Texture treeStump = new Texture(Gdx.files.internal("assets/data/terrain/tree_stump.png"));
		textures.add(treeStump);
		
		Texture straightPath = new Texture(Gdx.files.internal("assets/data/terrain/dirt_path_straight.png"));
		textures.add(straightPath);
		Texture straightPathH = new Texture(Gdx.files.internal("assets/data/terrain/dirt_path_straight_h.png"));
		textures.add(straightPathH);
		Texture tPath = new Texture(Gdx.files.internal("assets/data/terrain/dirt_path_T.png"));
		textures.add(tPath);
		Texture tPath2 = new Texture(Gdx.files.internal("assets/data/terrain/dirt_path_T2.png"));
		textures.add(tPath2);
		Texture tPath3 = new Texture(Gdx.files.internal("assets/data/terrain/dirt_path_T3.png"));
		textures.add(tPath3);
		Texture tPath4 = new Texture(Gdx.files.internal("assets/data/terrain/dirt_path_T4.png"));
		textures.add(tPath4);
		Texture turnPath = new Texture(Gdx.files.internal("assets/data/terrain/dirt_path_turn.png"));
		textures.add(turnPath);
		Texture turnPath2 = new Texture(Gdx.files.internal("assets/data/terrain/dirt_path_turn_2.png"));
		textures.add(turnPath2);
		Texture turnPath3 = new Texture(Gdx.files.internal("assets/data/terrain/dirt_path_turn_3.png"));
		textures.add(turnPath3);
		Texture turnPath4 = new Texture(Gdx.files.internal("assets/data/terrain/dirt_path_turn_4.png"));
		textures.add(turnPath4);
		Texture xPath = new Texture(Gdx.files.internal("assets/data/terrain/dirt_path_X.png"));
		textures.add(xPath);
		
		Texture empty = new Texture(Gdx.files.internal("assets/data/terrain/empty.png"));
		textures.add(empty);
		
		// This single static image is passed to every NPC along with its animation set.
		Texture npcTexture = new Texture(Gdx.files.internal("assets/data/warrior_images/warrior_front_02.png"));
		textures.add(npcTexture);
		
		Texture fenceCorner = new Texture(Gdx.files.internal("assets/data/terrain/fence_corner.png"));
		textures.add(fenceCorner);
		Texture fenceCorner2 = new Texture(Gdx.files.internal("assets/data/terrain/fence_corner2.png"));
		textures.add(fenceCorner2);
		Texture fenceCorner3 = new Texture(Gdx.files.internal("assets/data/terrain/fence_corner3.png"));
		textures.add(fenceCorner3);
		Texture fenceCorner4 = new Texture(Gdx.files.internal("assets/data/terrain/fence_corner4.png"));
		textures.add(fenceCorner4);
		Texture fenceHorizontal = new Texture(Gdx.files.internal("assets/data/terrain/fence_horizontal.png"));
		textures.add(fenceHorizontal);
		Texture fenceVertical = new Texture(Gdx.files.internal("assets/data/terrain/fence_vertical.png"));
		textures.add(fenceVertical);
		Texture flowerPatch = new Texture(Gdx.files.internal("assets/data/terrain/flower_patch.png"));
		textures.add(flowerPatch);
		Texture grassTufts = new Texture(Gdx.files.internal("assets/data/terrain/grass_tufts.png"));
		textures.add(grassTufts);
		Texture log = new Texture(Gdx.files.internal("assets/data/terrain/log.png"));
		textures.add(log);
		
		Texture gateLength = new Texture(Gdx.files.internal("assets/data/terrain/iron_fence.png"));
		textures.add(gateLength);
		Texture gateDoor = new Texture(Gdx.files.internal("assets/data/terrain/iron_fence_door.png"));
		textures.add(gateDoor);
		
		Texture gateOpen1 = new Texture(Gdx.files.internal("assets/data/terrain/gate_open_1.png"));
		textures.add(gateOpen1);
		Texture gateOpen2 = new Texture(Gdx.files.internal("assets/data/terrain/gate_open_2.png"));
		textures.add(gateOpen2);
		Texture gateOpen3 = new Texture(Gdx.files.internal("assets/data/terrain/gate_open_3.png"));
		textures.add(gateOpen3);
		
		
		// Tokens are separated by single spaces or newlines. A record is a type token ending in a
		// colon, then x and y, for example "Bush: 0.1 0.2". NPC records add a name and a kind, and
		// the background record holds only a path.
		FileHandle file = Gdx.files.internal(levelpath);
		String fileText = file.readString();
		System.out.println(fileText);
		String[] fileTokens = fileText.split(" |\n");
		
		
		
		// The loop stops only at the literal EOF token; a file without one runs past the array end
		// and throws. Each iteration consumes a whole record by advancing i inside the body, and
		// the loop's own i++ then lands on the next record's type token.
		for(int i = 0; !fileTokens[i].equals("EOF"); i++) {
			
			// The background record has a single argument, so it is handled before the generic x/y
			// parsing.
			if(fileTokens[i].equals("Background:")){
				i++;
				String background = fileTokens[i];
				makeBackground(background);
				continue;
			}
			
			// Every other record is read as type, x, y. An unrecognised type such as "Foo: 1 2"
			// still consumes its two coordinates and is then ignored. A non-numeric coordinate
			// throws NumberFormatException.
			String type = fileTokens[i];
			i++;
			float x = Float.parseFloat(fileTokens[i]);
			i++;
			float y = Float.parseFloat(fileTokens[i]);
			
			if(type.equals("Bush:")){
				makeShortObstacle(bush, x, y);
			}else if(type.equals("Bush2:")) {
				makeShortObstacle(bush2, x, y);
			}else if(type.equals("Rock:")) {
				makeShortObstacle(rock, x, y);
			}else if(type.equals("Rock2:")) {
				makeShortObstacle(rock2, x, y);
			}else if(type.equals("RockBig:")) {
				makeLongObstacle(rockBig, x, y);
			}else if(type.equals("Tree:")) {
				makeTallObstacle(tree, x, y);
			}else if(type.equals("Tree2:")) {
				makeTallObstacle(tree2, x, y);
			}else if(type.equals("Tree3:")) {
				makeTallObstacle(tree3, x, y);
			}else if(type.equals("TreeStump:")) {
				makeShortObstacle(treeStump, x, y);
			}else if(type.equals("DeadTree:")) {
				makeDeadTree(x, y);
			}else if(type.equals("Wolf:")) {
				makeWolf(x, y);
			}else if(type.equals("EnemyWarrior:")) {
				makeEnemy(x, y, CharacterType.WARRIOR);
			}else if(type.equals("EnemyMage:")) {
				makeEnemy(x, y, CharacterType.MAGE);
			}else if(type.equals("EnemyRogue:")) {
				makeEnemy(x, y, CharacterType.ROGUE);
			}else if(type.equals("Boss:")) {
				makeBoss(x, y);
			}else if(type.equals("NPC:")){
				// NPC records carry two more tokens after the coordinates, the name and then the
				// kind, for example "NPC: 0.1 0.2 Elder male".
				i++;
				String name = fileTokens[i];
				i++;
				String npcType = fileTokens[i];
				makeNPC(npcTexture, x, y, name, npcType);
			}else if(type.equals("Transition:")) {
				makeTransition(straightPathH, x, y);
			}else if(type.equals("Transition2:")) {
				makeTransition(straightPath, x, y);
			}else if(type.equals("Transition3:")) {
				makeTransition(empty, x, y);
			}else if(type.equals("Player:")) {
				makePartyMember(x, y, CharacterType.WARRIOR);
			}else if(type.equals("Mage:")) {
				makePartyMember(x, y, CharacterType.MAGE);
			}else if(type.equals("Rogue:")) {
				makePartyMember(x, y, CharacterType.ROGUE);
			}else if(type.equals("StraightPath:")) {
				this.makeSoftObject(straightPath, x, y);
			}else if(type.equals("StraightPathH:")) {
				this.makeSoftObject(straightPathH, x, y);
			}else if(type.equals("TPath:")) {
				this.makeSoftObject(tPath, x, y);
			}else if(type.equals("TPath2:")) {
				this.makeSoftObject(tPath2, x, y);
			}else if(type.equals("TPath3:")) {
				this.makeSoftObject(tPath3, x, y);
			}else if(type.equals("TPath4:")) {
				this.makeSoftObject(tPath4, x, y);
			}else if(type.equals("TurnPath:")) {
				this.makeSoftObject(turnPath, x, y);
			}else if(type.equals("TurnPath2:")) {
				this.makeSoftObject(turnPath2, x, y);
			}else if(type.equals("TurnPath3:")) {
				this.makeSoftObject(turnPath3, x, y);
			}else if(type.equals("TurnPath4:")) {
				this.makeSoftObject(turnPath4, x, y);
			}else if(type.equals("XPath:")) {
				this.makeSoftObject(xPath, x, y);
			}else if(type.equals("FenceCorner:")) {
				this.makeShortObstacle(fenceCorner, x, y);
			}else if(type.equals("FenceCorner2:")) {
				this.makeShortObstacle(fenceCorner2, x, y);
			}else if(type.equals("FenceCorner3:")) {
				this.makeShortObstacle(fenceCorner3, x, y);
			}else if(type.equals("FenceCorner4:")) {
				this.makeShortObstacle(fenceCorner4, x, y);
			}else if(type.equals("FenceHorizontal:")) {
				this.makeShortObstacle(fenceHorizontal, x, y);
			}else if(type.equals("FenceVertical:")) {
				this.makeShortObstacle(fenceVertical, x, y);
			}else if(type.equals("FlowerPatch:")) {
				this.makeLargeSoftObject(flowerPatch, x, y);
			}else if(type.equals("GrassTufts:")) {
				this.makeLargeSoftObject(grassTufts, x, y);
			}else if(type.equals("Log:")) {
				this.makeSoftObject(log, x, y);
			}else if(type.equals("Gate:")) {
				this.makeShortObstacle(gateLength, x, y);
			}else if(type.equals("GateDoor:")) {
				// The gate door image spans two tiles horizontally, so a 128 by 64 pixel region is
				// cut to match the double-width object.
				TextureRegion gateDoorRegion = new TextureRegion(gateDoor, 0, 0, 2 * IMAGE_WIDTH, IMAGE_HEIGHT);
				this.makeGateDoor(gateDoorRegion, x, y);
			}else if(type.equals("Wall:")) {
				this.makeShortObstacle(empty, x, y);
			}
			
		}
		
		// Validation runs only after the whole file is parsed. The first missing piece throws, and
		// show() catches and prints it, leaving whatever objects were already created.
		if(background == null) throw new Exception("Need to provide background in level file.");
		if(transitionObject == null) throw new Exception("Need to provide transition in level file.");
		if(player.getWarrior() == null) throw new Exception("Need to provide a player in level file.");
		if(player.getMage() == null) throw new Exception("Need to provide a mage in level file.");
		if(player.getRogue() == null) throw new Exception("Need to provide a rogue in level file.");
	}
	
	/**
	 * Gate doors collide like obstacles but take the shared opening animation from AssetLoader.
	 * They are double width and one tile tall.
	 */
	private void makeGateDoor(TextureRegion gateDoor, float x, float y) throws Exception {
		
		Animation openAnimation = AssetLoader.getGateAnimation();
		
		GateDoor object = new GateDoor(x, y, gateDoor, OBJECT_WIDTH_LONG, OBJECT_HEIGHT, ObjectType.GATE, openAnimation);
		collisionManager.subscribeObject(object);
		gameObjects.add(object);
		
	}
	
	/**
	 * Registers the transition as a collider and remembers it; render() polls its switchScreen()
	 * every frame.
	 */
	private void makeTransition(Texture image, float x, float y) throws Exception {
		
		TransitionObject transitionObj = new TransitionObject(x, y, image, OBJECT_WIDTH, OBJECT_HEIGHT);
		collisionManager.subscribeObject(transitionObj);
		gameObjects.add(transitionObj);
		this.transitionObject = transitionObj;
		
	}
	/**
	 * Wolves reuse the Enemy class with the warrior combat type and their own animations. They
	 * start facing left and count toward numEnemies.
	 */
	private void makeWolf(float x, float y) throws Exception {
		ArrayList<Animation> animations = AssetLoader.getWolfAnimations();
		
		Enemy enemy = new Enemy(x, y, AnimationState.FACING_LEFT, OBJECT_WIDTH, OBJECT_HEIGHT, ObjectType.ENEMY, CharacterType.WARRIOR, animations);
		collisionManager.subscribeObject(enemy);
		lineOfSightManager.subscribeCharacter(enemy);
		gameObjects.add(enemy);
		enemies.add(enemy);
		numEnemies++;
	}
	
	/**
	 * The boss is a BigBoss with the mage combat type. Like other enemies, it joins the collision,
	 * line-of-sight, object and enemy lists and raises numEnemies by one.
	 */
	public void makeBoss(float x, float y) throws Exception {
		ArrayList<Animation> animations = AssetLoader.getBossAnimations();
		
		BigBoss boss = new BigBoss(x, y, AnimationState.FACING_LEFT, OBJECT_WIDTH, OBJECT_HEIGHT, ObjectType.ENEMY, CharacterType.MAGE, animations);
		collisionManager.subscribeObject(boss);
		lineOfSightManager.subscribeCharacter(boss);
		gameObjects.add(boss);
		enemies.add(boss);
		numEnemies++;
		
	}
	
	/**
	 * Any kind other than "male" or "female", including a misspelling, gets the kid animations.
	 * NPCs collide but are not subscribed to line of sight.
	 */
	private void makeNPC(Texture picture, float x, float y, String name, String type) throws Exception {
		ArrayList<Animation> animations;
		if(type.equals("male")) {
			animations = AssetLoader.getNpcMaleAnimations();
		}else if(type.equals("female")) {
			animations = AssetLoader.getNpcFemaleAnimations();
		}else{
			animations = AssetLoader.getNpcKidAnimations();
		}
		
		NPC npc;
		if(type.equals("male") || type.equals("female")) {
			npc = new NPC(x, y, picture, OBJECT_WIDTH, OBJECT_HEIGHT, name, animations);
		}else{
			npc = new NPC(x, y, picture, OBJECT_WIDTH, OBJECT_HEIGHT, name, animations);
		}
		
		collisionManager.subscribeObject(npc);
		gameObjects.add(npc);
		npcs.add(npc);
	}
	
	/**
	 * Short obstacles are one tile and block movement through the collision manager. Fences,
	 * walls, gates, bushes, small rocks and stumps all take this path.
	 */
	private void makeShortObstacle(Texture image, float x, float y) throws Exception {
		SolidObject object = new SolidObject(x, y, image, OBJECT_WIDTH, OBJECT_HEIGHT, ObjectType.SHORT_OBSTACLE);
		collisionManager.subscribeObject(object);
		gameObjects.add(object);
	}
	
	/**
	 * Long obstacles are two tiles wide but share the short obstacle type.
	 */
	private void makeLongObstacle(Texture image, float x, float y) throws Exception {
		SolidObject object = new SolidObject(x, y, image, OBJECT_WIDTH_LONG, OBJECT_HEIGHT, ObjectType.SHORT_OBSTACLE);
		collisionManager.subscribeObject(object);
		gameObjects.add(object);
	}
	
	/**
	 * Tall obstacles are two tiles high and get their own TALL_OBSTACLE type.
	 */
	private void makeTallObstacle(Texture image, float x, float y) throws Exception {
		SolidObject object = new SolidObject(x, y, image, OBJECT_WIDTH, OBJECT_HEIGHT_TALL, ObjectType.TALL_OBSTACLE);
		collisionManager.subscribeObject(object);
		gameObjects.add(object);
	}
	
	/**
	 * Soft objects are decoration only. They are not in gameObjects, so they are never updated,
	 * collided with, ray-cast against or removed.
	 */
	private void makeSoftObject(Texture image, float x, float y) throws Exception {
		SolidObject object = new SolidObject(x, y, image, OBJECT_WIDTH, OBJECT_HEIGHT, ObjectType.SOFT);
		softObjects.add(object);
	}
	/**
	 * Covers a two by two tile area with the same soft, non-colliding behaviour.
	 */
	private void makeLargeSoftObject(Texture image, float x, float y) throws Exception {
		SolidObject object = new SolidObject(x, y, image, OBJECT_WIDTH_LONG, OBJECT_HEIGHT_TALL, ObjectType.SOFT);
		softObjects.add(object);
	}
	
	/**
	 * Dead trees take only a position. They are also kept in deadtrees, which getDeadTreeList
	 * exposes.
	 */
	private void makeDeadTree(float x, float y) throws Exception {
		DeadTree object = new DeadTree(x, y);
		collisionManager.subscribeObject(object);
		gameObjects.add(object);
		deadtrees.add(object);
	}
	
	/**
	 * The viewport is 1 unit wide and h/w units tall, so the 1000 by 1000 window requested in
	 * show() gives a 1 by 1 view.
	 */
	private void makeCamera(float w, float h) {
		camera = new OrthographicCamera(1, h/w);
	}
	
	public OrthographicCamera getCamera() {
		return camera;
	}
	
	/**
	 * Cuts a Size.FULLSCREEN pixel square from the image's corner. draw() stretches it over
	 * screenDimensions.
	 */
	private void makeBackground(String backgroundFilePath) {
		Texture backgroundTexture = new Texture(Gdx.files.internal(backgroundFilePath));
		textures.add(backgroundTexture);
		background = new TextureRegion(backgroundTexture, 0, 0, Size.FULLSCREEN, Size.FULLSCREEN);
	}
	
	/**
	 * Warrior, mage and any other type map to the fighter, wizard and thief animation sets. These
	 * enemies start facing right, unlike wolves and the boss.
	 */
	private void makeEnemy(float startingX, float startingY, CharacterType type) throws Exception {
		
		ArrayList<Animation> animations;
		if(type == CharacterType.WARRIOR) {
			animations = AssetLoader.getFighterAnimations();
		}else if(type == CharacterType.MAGE) {
			animations = AssetLoader.getWizardAnimations();
		}else {
			animations = AssetLoader.getThiefAnimations();
		}
		
		Enemy enemy = new Enemy(startingX, startingY, AnimationState.FACING_RIGHT, OBJECT_WIDTH, OBJECT_HEIGHT, ObjectType.ENEMY, type, animations);
		collisionManager.subscribeObject(enemy);
		lineOfSightManager.subscribeCharacter(enemy);
		gameObjects.add(enemy);
		enemies.add(enemy);
		numEnemies++;
	}
	
	/**
	 * Needs the Player to exist already, because it compares the type with the current and
	 * commanded characters to pick PRIMARY, SECONDARY or TERTIARY. For example, if the mage is
	 * current and the rogue is commanded, the warrior becomes TERTIARY.
	 */
	private void makePartyMember(float startingX, float startingY, CharacterType type) throws Exception {
		
		ArrayList<Animation> animations;
		if(type == CharacterType.WARRIOR) {
			animations = AssetLoader.getWarriorAnimations();
		}else if(type == CharacterType.MAGE) {
			animations = AssetLoader.getMageAnimations();
		}else {
			animations = AssetLoader.getRogueAnimations();
		}
		
		ObjectType objectType;
		if(player.getCurrentPlayer() == type) objectType = ObjectType.PRIMARY;
		else if(player.getCommanded() == type) objectType = ObjectType.SECONDARY;
		else objectType = ObjectType.TERTIARY;
		
		PartyMember partyMember = new PartyMember(startingX, startingY, AnimationState.FACING_RIGHT, OBJECT_WIDTH, OBJECT_HEIGHT, objectType, type, animations);
		collisionManager.subscribeObject(partyMember);
		lineOfSightManager.subscribeCharacter(partyMember);
		gameObjects.add(partyMember);
		allies.add(partyMember);
		
		// Storing the member in the player lets the checks after parsing and switchCharacter see
		// it. A second record of the same kind overwrites the first here, though both stay in the
		// object lists.
		if(type == CharacterType.WARRIOR) {
			player.setWarrior(partyMember);
		}else if(type == CharacterType.MAGE) {
			player.setMage(partyMember);
		}else {
			player.setRogue(partyMember);
		}
		
	}
	
	//Disposes of all stuff this class uses. 
	@Override
	public void dispose() {
		
		// Frees every texture registered through textures, including the background, terrain,
		// halos and any added through addTexture.
		for(Texture texture : textures) {
			texture.dispose();
		}
		gameObjects.clear();
		spriteBatch.dispose();
		font.dispose();
	}

	//Updates and draws the level. Once the player leaves this level, the screen is cleared and the game is told to show the next level.
	public void render(float delta) {
		
		//Check to see if player has left the level and is entering the next one. Have to make sure to clear the screen.
		if(transitionObject.switchScreen() == false){
			
			// Exceptions from update are printed and the frame is still drawn, so a failure in one
			// object does not stop rendering.
			try {
				update(delta);
			} catch (Exception e) {
				e.printStackTrace();
			}
			clearScreen();
			camera.update();
			draw(); //repaint
			
		}else {
			clearScreen();
			camera.update();
			// Asks for screen level + 1. This frame draws nothing after clearing.
			game.setScreen(level + 1);
		}	

	}
	
	//Updates the game state once per frame.
	private void update(float delta) throws Exception {
		// Graph and dialogue update even while the clock is paused; everything below runs only on
		// unpaused frames.
		graph.update();
		dialogueHandler.update();
		if(clock.isPaused()) return;
		clock.tick();
				
		//Switches character once per press of TAB or left SHIFT.
		if(!Gdx.input.isKeyPressed(Keys.TAB) && !Gdx.input.isKeyPressed(Keys.SHIFT_LEFT) || characterSwitch) {
			// characterSwitch latches after one switch and resets only once both TAB and left
			// SHIFT are released, so holding a key switches once instead of every frame.
			if((!Gdx.input.isKeyPressed(Keys.TAB) && !Gdx.input.isKeyPressed(Keys.SHIFT_LEFT)) && characterSwitch) {
				characterSwitch = false;
			}
		}else {
			player.switchCharacter();
			characterSwitch = true;
		}
		
		//Make sure that every GameObject waiting to be added is added before any GameObject accesses the list of GameObjects. 
		for(GameObject object : newObjects) {
			// Pending objects are merged before iterating, because adding during the for-each over
			// gameObjects would throw ConcurrentModificationException. Objects already present are
			// skipped.
			if(gameObjects.contains(object) == false) gameObjects.add(object);
		}
		newObjects.clear();
		
		//Goes through every GameObject and updates each one.
		for(GameObject object : gameObjects) {//update all game objects
			// While this loop runs, objects must go through addNewObject and removeObject rather
			// than changing gameObjects directly.
			object.update(delta);
		}
		
		//Looks for any and every collision and allows each client to react. 
		collisionManager.checkCollisions();
	
		//Checks the line of sight of every character. 
		lineOfSightManager.checkLineOfSight();
		
		//Removes all dead game objects.
		checkForDeath();
		
		//If all enemies have died, the party is revived.
		if(numEnemies <= 0) {
			// This runs on every unpaused frame while numEnemies is zero or below, not just once.
			player.reviveParty();
		}
		
		hudPanel.update();
		dialogueHandler.update();
		
		
		//Timer happens here
		delta = (System.currentTimeMillis() - time)%2000L;
		if(delta >= 2001) {
			System.out.println(delta);
			delta = 0;
			System.out.println("refersh");
		}
		
		
	}

	//Clears the screen with white.
	private void clearScreen() {
		Gdx.gl.glClearColor(1, 1, 1, 1.0f); //RGBA, white background color. 
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);  //Erases the color buffer before rendering the new frame. 
	}
	
	//Paints all textures.
	private void draw() {
		
		// The batch draws in camera units, so positions and sizes from the level file are used
		// directly.
		spriteBatch.setProjectionMatrix(camera.combined);
		
		//Draw background first.
		spriteBatch.begin();
		// The background goes first so every later draw covers it.
		spriteBatch.draw(background, screenDimensions.getX(), screenDimensions.getY(), screenDimensions.getWidth(), screenDimensions.getHeight());
		
		//Soft objects are drawn under all other objects.
		for(GameObject gameObj : softObjects) {
			// Objects with no current image are skipped, both here and in the main loop.
			if(gameObj.getImageToDraw() != null) spriteBatch.draw(gameObj.getImageToDraw(), gameObj.getX(), gameObj.getY(), gameObj.getWidth(), gameObj.getHeight());
		}
		//Draw the other game objects.
		ArrayList<EnemyHealthBar> healthBars = new ArrayList<EnemyHealthBar>();
		
		for(GameObject gameObj : gameObjects) {
			if(gameObj.getImageToDraw() != null) {
				
				//Projectiles are drawn rotated by their angle.
				if(gameObj.getObjectType() == ObjectType.ALLYPROJECTILE || gameObj.getObjectType() == ObjectType.ENEMYPROJECTILE) {
					// Projectiles rotate about their centre, at half width and half height, by
					// getAngle() degrees at scale 1.
					Projectile projectile = (Projectile) gameObj;
					spriteBatch.draw(gameObj.getImageToDraw(), gameObj.getX(), gameObj.getY(), gameObj.getWidth()/2, gameObj.getHeight()/2, gameObj.getWidth(), gameObj.getHeight(), 1, 1, projectile.getAngle());
				}else{
					//Draw halos first.
					if(gameObj.getObjectType() == ObjectType.PRIMARY) {
						// Halos are offset 0.011 units downward so they sit slightly below the
						// sprite.
						spriteBatch.draw(primaryHalo, gameObj.getX(), gameObj.getY()-0.011f, gameObj.getWidth(), gameObj.getHeight());
					}
					//Check if dead;
					if(gameObj.getObjectType() == ObjectType.SECONDARY) {
						Character character = (Character) gameObj;
						if(character.isDead() == false) spriteBatch.draw(secondaryHalo, gameObj.getX(), gameObj.getY()-0.011f, gameObj.getWidth(), gameObj.getHeight());
					}
					if(gameObj.getObjectType() == ObjectType.TERTIARY) {
						Character character = (Character) gameObj;
						if(character.isDead() == false) spriteBatch.draw(tertiaryHalo, gameObj.getX(), gameObj.getY()-0.011f, gameObj.getWidth(), gameObj.getHeight());
					}
					// Health bars are only collected here and drawn after all objects, so no
					// sprite covers them.
					if(gameObj.getObjectType() == ObjectType.ENEMY) {
						Enemy enemy = (Enemy) gameObj;
						EnemyHealthBar healthBar = enemy.getHealthBar();
						healthBars.add(healthBar);
					}
					//Take precedence over selected characters.
					if(gameObj.getObjectType() == ObjectType.PRIMARY || gameObj.getObjectType() == ObjectType.SECONDARY || gameObj.getObjectType() == ObjectType.TERTIARY || gameObj.getObjectType() == ObjectType.ENEMY) {
						// Taunt and damage halos are drawn after the role halo, so they cover it.
						// A character that is both taunted and attacked shows the damage halo on
						// top.
						Character character = (Character) gameObj;
						if(character.isTaunted()) {
							spriteBatch.draw(tauntedHalo, gameObj.getX(), gameObj.getY()-0.011f, gameObj.getWidth(), gameObj.getHeight());
						}
						if(character.wasAttacked()) {
							spriteBatch.draw(damageHalo, gameObj.getX(), gameObj.getY()-0.011f, gameObj.getWidth(), gameObj.getHeight());
						}
					}
					// The sprite itself is drawn last, over any halos.
					spriteBatch.draw(gameObj.getImageToDraw(), gameObj.getX(), gameObj.getY(), gameObj.getWidth(), gameObj.getHeight());
				}
				
				if(gameObj.getObjectType() == ObjectType.NPC) {
					// Because objects are drawn in list order, this ends up as the last NPC with
					// an image in gameObjects.
					lastDrawnNpc = (NPC)gameObj;
				}
				
			}
			
		}
		
		//Make health bars visible over other gameObjects. 
		for(EnemyHealthBar hBar : healthBars) {
			// Each bar is drawn with its owner's current and maximum health.
			hBar.draw(spriteBatch, hBar.getOwner().getHealth(), hBar.getOwner().getMaxHealth());
		}
		
		// Dialogue, HUD and level digits come last so they overlay the whole scene.
		dialogueHandler.draw(spriteBatch);
		hudPanel.draw(spriteBatch);
		levelIconOne.draw(spriteBatch);
		// Matches the digit split in show(). For level 9 the displayed number is 10, so the tens
		// digit 1 is drawn.
		if(level+1 > 9) {
			levelIconTen.draw(spriteBatch);
		}
		
		spriteBatch.end();
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	//Sets up the level when this screen is shown.
	@Override
	public void show() {
		
		// Player and Clock are created only once and then reused by later levels.
		if(Player.getInstance() == null) {
			Player.createInstance(game);
		}
		if(Clock.getInstance() == null) {
			Clock.createInstance();
		}
		// Unlike Player and Clock, the HUD is recreated on every show.
		HUD.createInstance();
		// A level takes its input through the HUD's multiplexer, whichever screen started it.
		Gdx.input.setInputProcessor(HUD.getMultiplexer());
		
		textures = new ArrayList<Texture>();
		this.player = Player.getInstance();
		this.hudPanel = HUD.getInstance();
		this.dialogueHandler = DialogueHandler.getInstance();
		this.clock = Clock.getInstance();
		
		// New managers are obtained before any objects are made, since every make helper
		// subscribes into them.
		collisionManager = CollisionManager.makeNewInstance();
		lineOfSightManager = new LineOfSightManager();
		aiManager = AIManager.getNewInstance();
		
		// Background area in world units: x runs from -0.5 to 0.5 and y from -0.3 to 0.5.
		screenDimensions = new Rectangle(-0.5f, -0.3f, 1f, 0.8f); //larger in all directions
		
		
		//Sets the size of the game window. 
		Gdx.graphics.setDisplayMode(BACKGROUND_WIDTH, BACKGROUND_HEIGHT, false);
		
		//Dimensions of the viewport (how much of the game is visible to the player).
		float w = Gdx.graphics.getWidth(); 
		float h = Gdx.graphics.getHeight();

		this.spriteBatch = new SpriteBatch();
		
		//Lists for different game objects.
		this.newObjects = new ArrayList<GameObject>();
		// All lists must exist before makeObjects fills them. They are recreated on every show, so
		// a screen shown again starts empty.
		this.deadObjects = new ArrayList<GameObject>();
		this.gameObjects = new ArrayList<GameObject>();
		this.softObjects = new ArrayList<GameObject>();
		this.enemies = new ArrayList<Character>();
		this.allies = new ArrayList<Character>();
		this.npcs = new ArrayList<NPC>();
		this.deadtrees = new ArrayList<DeadTree>();
		
		//Creates an Orthographic Camera to paint everything on. 
		makeCamera(w, h);
		
		// Reset before parsing, because each enemy creation adds one.
		this.numEnemies = 0;
			
		//Reads all of the level file data and creates the associated GameObject subclass instances. 
		try {
			// Parse errors are printed rather than rethrown, so the level may start partly built.
			makeObjects(levelPath);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		
		//Prepare user interface. 
		try {
			// The HUD is initialised after parsing, once the party members have been stored in the
			// player.
			hudPanel.initHUD(game);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Passes this level's index to the dialogue handler before onEntry runs below.
		dialogueHandler.setInitTrue(level);
		
		
		//Not used at this time. 
		font = new BitmapFont();
		font.setColor(new Color(0f, 0f, 0f, 1f));
		font.setScale(0.2f, 0.03f);
		
		//Auras
		Texture pHaloTexture = new Texture(Gdx.files.internal("assets/data/player_halo.png"));
		this.primaryHalo = new TextureRegion(pHaloTexture, 0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
		textures.add(pHaloTexture);
		Texture aHaloTexture = new Texture(Gdx.files.internal("assets/data/ally_halo.png"));
		this.secondaryHalo = new TextureRegion(aHaloTexture, 0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
		textures.add(aHaloTexture);
		// The tertiary halo reuses the ally texture. That texture is registered once above, so it
		// is disposed once.
		this.tertiaryHalo = new TextureRegion(aHaloTexture, 0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
		Texture dHaloTexture = new Texture(Gdx.files.internal("assets/data/damage_halo.png"));
		this.damageHalo = new TextureRegion(dHaloTexture, 0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
		textures.add(dHaloTexture);
		Texture tHaloTexture = new Texture(Gdx.files.internal("assets/data/taunt_halo.png"));
		this.tauntedHalo = new TextureRegion(tHaloTexture, 0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
		textures.add(tHaloTexture);
		
		// Called after the objects and the HUD exist.
		DialogueHandler.getInstance().onEntry();
		
		ProgressJournal.makeNewInstance();
		// The journal is recreated for each level and onExit is called with level - 1.
		ProgressJournal.onExit(level-1);
		
		// Created after all the level's objects have been parsed.
		graph = new Graph();
		
		int levelTen;
		int levelOne;
		// Splits level + 1 into digits. For example, level 12 gives 13, so the tens digit is 1 and
		// the ones digit is 3.
		if(level+1 > 9) {
			levelTen = 1;
			levelOne = level+1-10;
		}else {
			levelTen = 0;
			levelOne = level+1;
		}
		
		//One digit
		levelIconOne = new DigitIcon(0.44f, -0.365f, levelOne, 1, "white");
		// The tens icon sits 0.03 units left of the ones icon, at the same height.
		levelIconTen = new DigitIcon(0.41f, -0.365f, levelTen, 1, "white");
	}

	//Clears the screen when this screen is hidden.
	@Override
	public void hide() {
		// Clears to white so this level's last frame is not left on screen.
		clearScreen();
	}
	
	//Removes all dead game objects. Dead enemies leave an item drop behind.
	private void checkForDeath() throws Exception {
		
		// The first pass only collects dead objects, since removing from gameObjects inside its
		// own for-each would throw. Explosion, poison cloud and healing sparkle objects are not
		// unsubscribed from collisions.
		for(GameObject obj : gameObjects) {
			if(obj.isMarkedForDeath()) {
				if(obj.getObjectType() != ObjectType.EXPLOSION && obj.getObjectType() != ObjectType.POISON_CLOUD && obj.getObjectType() != ObjectType.HEALING_SPARKLES) {
					collisionManager.unsubscribeObject(obj);
				}
				deadObjects.add(obj);
			}
		}
		// deadObjects also holds objects queued by removeObject. Those are removed here without
		// being unsubscribed from collisions.
		for(GameObject obj : deadObjects) {
			
			if(obj.getObjectType() == ObjectType.ENEMY) {
				// A dead enemy queues an item drop at its position, and the drop joins gameObjects
				// at the start of the next update.
				addNewObject(new ItemDrop(obj.getX(), obj.getY()));
			}
			
			gameObjects.remove(obj);
			// When the count reaches zero, the journal and dialogue are told of the last enemy
			// death. For example, with 3 enemies the third removal triggers it.
			if(obj.getObjectType() == ObjectType.ENEMY) {
				numEnemies--;
				if(numEnemies <= 0) {
					ProgressJournal.onEnemyDeath(level);
					DialogueHandler.getInstance().onEnemyDeath();
				}
			}
		}
		deadObjects.clear();
	}
	
	/**
	 * Only objects already in gameObjects are queued. Removal happens in the next checkForDeath,
	 * after that frame's collisions and line of sight.
	 */
	public void removeObject(GameObject object) {
		if(gameObjects.contains(object)) {
			deadObjects.add(object);
		}
	}
	
	/**
	 * Duplicates in the queue are ignored. Queued objects merge at the start of the next update,
	 * so they are neither updated nor drawn before then.
	 */
	public void addNewObject(GameObject newObject) {
		if(newObjects.contains(newObject) == false) {
			newObjects.add(newObject);
		}
	}
	
	/**
	 * Returns the live list rather than a copy.
	 */
	public List<Character> getEnemyList() {
		return enemies;
	}
	
	public List<DeadTree> getDeadTreeList() {
		return deadtrees;
	}
	
	public List<Character> getAllyList() {
		return allies;
	}
	
	public String getLevelPath() {
		return levelPath;
	}
	
	/**
	 * Returns the live list. Callers iterating it during update must not modify it.
	 */
	public List<GameObject> getAllObjects() {
		return gameObjects;
	}
	
	//Steps along the line from start to end and collects every object whose collider contains a step point.
	public ArrayList<GameObject> castRay(float startX, float startY, float endX, float endY) {
		
		float diffX = endX - startX;
		float diffY = endY - startY;
		
		// Steps are 0.05 units long, and the start point itself is never tested. For example, from
		// (0,0) to (0.12,0) the length is 0.12 and numIntervals is 2.4, so i = 0, 1, 2 test x =
		// 0.05, 0.10 and 0.15, the last slightly past the end. Equal start and end points give
		// length 0 and an empty result.
		double angle = Math.atan2(diffY, diffX);
		float len = (float)Math.sqrt((diffX * diffX) + (diffY * diffY));
		
		float interval = 0.05f;
		float numIntervals = len / interval;
		float xInterval = interval * (float)Math.cos(angle);
		float yInterval = interval * (float)Math.sin(angle);
		
		float checkPointX = startX;
		float checkPointY = startY;
		
		ArrayList<GameObject> collisions = new ArrayList<GameObject>();
		
		for(int i=0; i<numIntervals; i++) {
			
			checkPointX += xInterval;
			checkPointY += yInterval;
			
			// An object is added once for every step point inside its collider, so the result can
			// hold duplicates, grouped by step from start to end. Soft objects are never found
			// because they are not in gameObjects.
			for(GameObject object : gameObjects) {
				if(object.getCollider().contains(checkPointX, checkPointY)) {
					collisions.add(object);
				}
			}
			
		}
		
		return collisions;
		
	}

	public int getNumEnemiesLeft() {
		return this.numEnemies;
	}
	
	/**
	 * Linear search by exact, case-sensitive name. It returns the first match, or null when there
	 * is none, and a null name throws.
	 */
	public NPC getNPC(String name) {
		
		for(int i=0; i<npcs.size(); i++) {
			if(name.equals(npcs.get(i).getName())) {
				return npcs.get(i);
			}
		}
		
		return null;
		
	}
	
	public int getLevel() {
		return this.level;
	}
	
	/**
	 * Returns the same Rectangle that draw() uses, so changing it moves the background.
	 */
	public Rectangle getScreenDimensions() {
		return screenDimensions;
	}
	
	/**
	 * Reads the dialogue handler's state, not the dialogueIsFinished field.
	 */
	public boolean isDialogueFinished() {
		return dialogueHandler.isFinished();
	}
	
	public Graph getGraph() {
		return graph;
	}
	
	/**
	 * Lets other code hand textures to this screen so that dispose() frees them. It works only
	 * after show() has created the list.
	 */
	public void addTexture(Texture texture) {
		textures.add(texture);
	}
	
}
