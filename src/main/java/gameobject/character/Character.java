package gameobject.character;

import ability.AttackAbility;
import ability.DefendAbility;
import ability.MageAttack;
import ability.MageDefend;
import ability.MageSpecial;
import ability.RogueAttack;
import ability.RogueDefend;
import ability.RogueSpecial;
import ability.SpecialAbility;
import ability.WarriorAttack;
import ability.WarriorDefend;
import ability.WarriorSpecial;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;

import event.AIEvent;
import event.AIEventType;
import event.CollisionEvent;

import game.GameScreen;
import game.GameUtility;
import game.Player;
import game.QuestMain;

import gameobject.AbstractGameObject;
import gameobject.GameObject;
import gameobject.GateDoor;
import gameobject.ObjectType;

import java.util.ArrayList;

import manager.AIManager;

import pathfinding.Graph;
import pathfinding.GraphNode;
import pathfinding.PathFinder;

import strategy.Goal;
import strategy.GoalManager;
import strategy.Strategy;
import strategy.mage.MageStrategy;
import strategy.rogue.RogueStrategy;
import strategy.warrior.WarriorStrategy;

/**
 * Base for every playable and AI character. Each frame, update() turns the direction booleans (set
 * by input, AI or setters) into motion, ability use, energy changes and an AnimationState. The
 * Warrior, Mage and Rogue constants below are the only per-class tuning. Which set applies is
 * fixed by characterType in the constructor.
 */
public abstract class Character extends AbstractGameObject {

	/* Fields ============================================================================================================================== */
	// Type (Mage, Rogue, Warrior)
	protected CharacterType characterType;

	// Characters in the Character's Line Of Sight
	private ArrayList<Character> charactersInSight;

	// Debuffs
	private ArrayList<Property> debuffs;

	// Strategy
	protected Strategy strategy;

	// PathFinder
	protected PathFinder pathFinder;

	// Goal Manager
	protected GoalManager goalManager;

	/* Warrior properties ################################################## */
	private final float WARRIOR_ATTACK_RANGE = 0.02f;
	private final int WARRIOR_ATTACK_DAMAGE = 40;
	private final int WARRIOR_ATTACK_ENERGY_USE = 10;
	private final int WARRIOR_ATTACK_COOLDOWN = 30;

	private final float WARRIOR_DEFEND_ENERGY_USE = 0.1f;

	private final float WARRIOR_SPECIAL_RANGE = 1.0f;
	private final int WARRIOR_SPECIAL_ENERGY_USE = 20;
	private final int WARRIOR_SPECIAL_DURATION = 500;
	private final int WARRIOR_SPECIAL_COOLDOWN = 100;

	private final int WARRIOR_MAX_HEALTH = 300;

	private final int WARRIOR_MAX_ENERGY = 100;

	private final float WARRIOR_ENERGY_REGEN = 0.2f;

	/* Mage properties ##################################################### */
	private final float MAGE_ATTACK_RANGE = 0.3f;
	private final float MAGE_ATTACK_RADIUS = 0.07f;
	private final int MAGE_ATTACK_DAMAGE = 20;
	private final int MAGE_ATTACK_ENERGY_USE = 30;
	private final int MAGE_ATTACK_COOLDOWN = 50;

	private final float MAGE_DEFEND_ENERGY_USE = 0.5f;

	private final float MAGE_SPECIAL_RANGE = 0.2f;
	private final int MAGE_SPECIAL_ENERGY_USE = 50;
	private final int MAGE_SPECIAL_HEALING = 50;
	private final int MAGE_SPECIAL_COOLDOWN = 100;

	private final int MAGE_MAX_HEALTH = 100;

	private final int MAGE_MAX_ENERGY = 200;

	private final float MAGE_ENERGY_REGEN = 0.2f;

	/* Rogue properties ################################################### */
	private final float ROGUE_ATTACK_RANGE = 1.0f;
	private final int ROGUE_ATTACK_DAMAGE = 30;
	private final int ROGUE_ATTACK_ENERGY_USE = 10;
	private final int ROGUE_ATTACK_COOLDOWN = 30;

	private final float ROGUE_DEFEND_ENERGY_USE = 0.5f;

	private final float ROGUE_SPECIAL_RANGE = 0.15f;
	private final int ROGUE_SPECIAL_ENERGY_USE = 20;
	private final int ROGUE_SPECIAL_DAMAGE = 100;
	private final int ROGUE_SPECIAL_COOLDOWN = 100;

	private final int ROGUE_MAX_HEALTH = 150;

	private final int ROGUE_MAX_ENERGY = 150;

	private final float ROGUE_ENERGY_REGEN = 0.2f;

	// Character Properties
	protected float speed = 0.005f;

	protected int maxHealth;
	protected int health;
	protected int maxEnergy;
	protected float energy;

	protected float energyRegen;

	// Attackers
	private ArrayList<Character> attackers;

	// State Variables
	protected AnimationState characterState;

	private float dx = 0;
	private float dy = 0;

	// Movement Booleans
	protected boolean movingLeft = false;
	protected boolean movingRight = false;
	protected boolean movingUp = false;
	protected boolean movingDown = false;

	// Attack Booleans
	protected boolean attackingLeft = false;
	protected boolean attackingRight = false;
	protected boolean attackingUp = false;
	protected boolean attackingDown = false;

	// Defend Booleans
	protected boolean defending = false;
	protected boolean defendingRight = false;
	protected boolean defendingLeft = false;
	protected boolean defendingUp = false;
	protected boolean defendingDown = false;

	// Special Booleans
	protected boolean specialRight = false;
	protected boolean specialLeft = false;
	protected boolean specialUp = false;
	protected boolean specialDown = false;

	// Energy booleans
	protected boolean canDefend = true;

	// Was the Character recently attacked?
	private boolean attacked = false;

	// Has this Character been taunted?
	private boolean taunted = false;

	// Maximum which the attackedTimer can reach
	private int maxAttackedTimer = 10;

	// Remaining time until attacked is reset to false
	private int attackedTimer = 0;

	// Cursor x and y
	protected float cursorX;
	protected float cursorY;

	// Has the character died?
	protected boolean dead = false;

	// Is the character currently attacking?
	protected boolean attacking = false;

	// Is the character currently using its special attack?
	protected boolean usingSpecial = false;

	// State Time (to determine which frame to draw)
	private float stateTime = 0f;

	// Is the Rogue currently hiding?
	private boolean rogueHiding = false;

	// Character Abilities
	// Attack
	protected AttackAbility attackAbility;

	// Defend
	protected DefendAbility defendAbility;

	// Special
	protected SpecialAbility specialAbility;

	/* Animations ========================================================================================================================== */
	private final int NUM_ANIMATIONS = 40;

	// Movement Animations
	private Animation movingRightAnimation;
	private Animation movingLeftAnimation;
	private Animation movingUpAnimation;
	private Animation movingDownAnimation;

	// Attack Animations
	private Animation attackingRightAnimation;
	private Animation attackingLeftAnimation;
	private Animation attackingUpAnimation;
	private Animation attackingDownAnimation;

	// Defend Animations
	protected Animation defendingRightAnimation;
	private Animation defendingLeftAnimation;
	private Animation defendingUpAnimation;
	private Animation defendingDownAnimation;

	// Facing Animations
	private Animation facingRightAnimation;
	private Animation facingLeftAnimation;
	private Animation facingUpAnimation;
	private Animation facingDownAnimation;

	// Dead Animations
	private Animation deadRightAnimation;
	private Animation deadLeftAnimation;
	private Animation deadUpAnimation;
	private Animation deadDownAnimation;

	// Special Animation
	private Animation specialRightAnimation;
	private Animation specialLeftAnimation;
	private Animation specialUpAnimation;
	private Animation specialDownAnimation;

	// Potion Use Animation
	private Animation potionRightAnimation;
	private Animation potionLeftAnimation;
	private Animation potionUpAnimation;
	private Animation potionDownAnimation;

	// Revive Animation
	private Animation reviveRightAnimation;
	private Animation reviveLeftAnimation;
	private Animation reviveUpAnimation;
	private Animation reviveDownAnimation;

	// End Defend Animation
	protected Animation endDefendingRightAnimation;
	protected Animation endDefendingLeftAnimation;
	protected Animation endDefendingUpAnimation;
	protected Animation endDefendingDownAnimation;

	// Pain Animations
	protected Animation painRightAnimation;
	protected Animation painLeftAnimation;
	protected Animation painUpAnimation;
	protected Animation painDownAnimation;

	/**
	 * Create a generic Character
	 * 
	 * @param x
	 * @param y
	 * @param startingState
	 * @param width
	 * @param height
	 * @param objectType
	 * @param characterType
	 * @param animations
	 * @throws Exception
	 */
	public Character(float x, float y, AnimationState startingState, float width, float height, ObjectType objectType, CharacterType characterType,
			ArrayList<Animation> animations) throws Exception {
		// The list must hold exactly NUM_ANIMATIONS (40) entries in the order makeAnimations reads
		// them; any other size throws before any animation field is assigned. Any characterType
		// other than WARRIOR or MAGE falls through to the Rogue setup.
		super(x, y, width, height, objectType);

		// Set animation state
		this.characterState = startingState;

		// Set characterType
		this.characterType = characterType;

		// Create an empty ArrayList for CharactersInSight
		charactersInSight = new ArrayList<Character>();

		// Create an empty ArrayList for Debuffs
		debuffs = new ArrayList<Property>();

		// Create an empty ArrayList for Attackers
		attackers = new ArrayList<Character>();

		// Create a PathFinder
		pathFinder = new PathFinder(this);

		// Create a Goal Manager
		goalManager = new GoalManager(this);

		// Check if List is full
		if (animations.size() != NUM_ANIMATIONS) {
			// The sizes are printed so a wrongly built animation list can be spotted before the
			// exception ends construction.
			System.out.println(animations.size() + "  " + NUM_ANIMATIONS);
			throw new Exception("Wrong number of animations.");
		}

		// Make Animations
		makeAnimations(animations);

		// Set up all the fields for the given CharacterType
		if (characterType == CharacterType.WARRIOR)
		{
			// Create warrior strategy
			this.strategy = new WarriorStrategy(this);

			// Set abilities
			attackAbility = new WarriorAttack(WARRIOR_ATTACK_RANGE, WARRIOR_ATTACK_DAMAGE, WARRIOR_ATTACK_ENERGY_USE, WARRIOR_ATTACK_COOLDOWN, this);
			// Ability objects take their numbers here, so changing a constant above changes the
			// ability; getSpecialRange reads the special range constants directly as well.
			defendAbility = new WarriorDefend(WARRIOR_DEFEND_ENERGY_USE, this);
			specialAbility = new WarriorSpecial(WARRIOR_SPECIAL_RANGE, WARRIOR_SPECIAL_ENERGY_USE, WARRIOR_SPECIAL_DURATION, WARRIOR_SPECIAL_COOLDOWN, this);

			// Set health and energy stats
			this.maxHealth = WARRIOR_MAX_HEALTH;
			this.maxEnergy = WARRIOR_MAX_ENERGY;
			this.energyRegen = WARRIOR_ENERGY_REGEN;
		}
		else if (characterType == CharacterType.MAGE)
		{
			// Create mage strategy
			this.strategy = new MageStrategy(this);

			// Set abilities
			attackAbility = new MageAttack(false, MAGE_ATTACK_RANGE, MAGE_ATTACK_RADIUS, MAGE_ATTACK_DAMAGE, MAGE_ATTACK_ENERGY_USE, MAGE_ATTACK_COOLDOWN, this);
			defendAbility = new MageDefend(MAGE_DEFEND_ENERGY_USE, this);
			specialAbility = new MageSpecial(false, MAGE_SPECIAL_RANGE, MAGE_SPECIAL_ENERGY_USE, MAGE_SPECIAL_HEALING, MAGE_SPECIAL_COOLDOWN, this);

			// Set health and energy stats
			this.maxHealth = MAGE_MAX_HEALTH;
			this.maxEnergy = MAGE_MAX_ENERGY;
			this.energyRegen = MAGE_ENERGY_REGEN;
		}
		else
		{
			// Create rogue strategy
			this.strategy = new RogueStrategy(this);

			// Set abilities
			attackAbility = new RogueAttack(ROGUE_ATTACK_RANGE, ROGUE_ATTACK_DAMAGE, ROGUE_ATTACK_ENERGY_USE, ROGUE_ATTACK_COOLDOWN, this);
			defendAbility = new RogueDefend(ROGUE_DEFEND_ENERGY_USE, this);
			specialAbility = new RogueSpecial(ROGUE_SPECIAL_RANGE, ROGUE_SPECIAL_ENERGY_USE, ROGUE_SPECIAL_DAMAGE, ROGUE_SPECIAL_COOLDOWN, this);

			// Set health and energy stats
			this.maxHealth = ROGUE_MAX_HEALTH;
			this.maxEnergy = ROGUE_MAX_ENERGY;
			this.energyRegen = ROGUE_ENERGY_REGEN;
		}

		// Set health and energy to their max values
		this.health = this.maxHealth;
		// Characters always start at full health and full energy; maxHealth and maxEnergy must be
		// set by the type branch before this line.
		this.energy = this.maxEnergy;
	}

	/* Updates and Loops =================================================================================================================== */

	@Override
	public void update(float delta) {
		// Check for input
		checkForInput(delta);

		// Update the Character's position
		// Check movingRight
		if (movingRight) {
			// The four axis checks run in order, so if opposite keys are both held the later one
			// wins: left overrides right and down overrides up.
			dx = speed;
		}

		// Check movingLeft
		if (movingLeft) {
			dx = -speed;
		}

		// Check movingUp
		if (movingUp) {
			dy = speed;
		}

		// Check movingDown
		if (movingDown) {
			dy = -speed;
		}

		// Check movingUp and movingRight - adjust for diagonals
		if (movingRight && movingUp) {
			// Diagonals keep total speed equal to straight movement: 0.005 * cos(45°) ≈ 0.003536
			// on each axis, and sqrt(2 * 0.003536²) ≈ 0.005.
			dx = (float) (speed * Math.cos(Math.PI / 4));
			dy = (float) (speed * Math.sin(Math.PI / 4));
		}

		// Check movingDown and movingRight - adjust for diagonals
		if (movingRight && movingDown) {
			dx = (float) (speed * Math.cos(Math.PI / 4));
			dy = (float) (-speed * Math.sin(Math.PI / 4));
		}

		// Check movingUp and movingLeft - adjust for diagonals
		if (movingLeft && movingUp) {
			dx = (float) (-speed * Math.cos(Math.PI / 4));
			dy = (float) (speed * Math.sin(Math.PI / 4));
		}

		// Check movingDown and movingLeft - adjust for diagonals
		if (movingLeft && movingDown) {
			dx = (float) (-speed * Math.cos(Math.PI / 4));
			dy = (float) (-speed * Math.sin(Math.PI / 4));
		}

		// Check if not moving horizontally
		if (!movingRight && !movingLeft) {
			// Clearing dx and dy here means a released key stops motion on the same frame instead
			// of keeping the previous frame's velocity.
			dx = 0;
		}

		// Check if not moving vertically
		if (!movingUp && !movingDown) {
			dy = 0;
		}

		// Check if attacking left, right, up, or down
		if ((attackingLeft || attackingRight || attackingUp || attackingDown) && !attacking) {
			// Check if the attack is ready
			if (attackAbility.isReady()) {
				// Activate the ability
				attackAbility.activate(cursorX, cursorY);

				// Set attacking to true
				attacking = true;
			}
			else
			{
				// Turn attack booleans off so the state doesn't change
				attackingLeft = false;
				// An attack request that cannot fire is dropped, so it does not reach
				// updateCharacterState and cannot switch the character into an attack pose without
				// a real attack. The "!attacking" guard lets activate run only once per swing.
				attackingRight = false;
				attackingUp = false;
				attackingDown = false;
			}

		}

		// Check if using special left, right, up or down
		if ((specialLeft || specialRight || specialUp || specialDown) && !usingSpecial) {
			// Check if the special is ready
			if (specialAbility.isReady()) {
				// Activate the ability
				specialAbility.activate();

				// Set usingSpecial to true
				usingSpecial = true;
			}
			else
			{
				// Turn special booleans off so the state doesn't change
				specialLeft = false;
				// Same rule as attacks: a special that is not ready is discarded before the state
				// update sees it.
				specialRight = false;
				specialUp = false;
				specialDown = false;
			}

		}

		// Update the character animation state
		updateCharacterState();

		// Update attacking boolean
		// Check to see if the animation is over
		// Check left
		if (this.attackingLeftAnimation.isAnimationFinished(getStateTime())) {
			// stateTime is reset whenever the state changes, so these checks only compare time
			// spent in the current state against each attack animation's length. As soon as the
			// shortest of the four attack animations has run, attacking is cleared.
			attacking = false;
		} else if (this.attackingRightAnimation.isAnimationFinished(getStateTime())) { // Check right
			attacking = false;
		} else if (this.attackingUpAnimation.isAnimationFinished(getStateTime())) { // Check up
			attacking = false;
		} else if (this.attackingDownAnimation.isAnimationFinished(getStateTime())) { // Check down
			attacking = false;
		}

		// Update using special boolean
		// Check to see if the animation is over
		// Check left
		if (this.specialLeftAnimation.isAnimationFinished(getStateTime())) {
			// Same timing rule as for attacking: usingSpecial clears once stateTime passes the
			// shortest of the four special animations.
			usingSpecial = false;
		} else if (this.specialRightAnimation.isAnimationFinished(getStateTime())) { // Check right
			usingSpecial = false;
		} else if (this.specialUpAnimation.isAnimationFinished(getStateTime())) { // Check up
			usingSpecial = false;
		} else if (this.specialDownAnimation.isAnimationFinished(getStateTime())) { // Check down
			usingSpecial = false;
		}

		// Get screen
		GameScreen gameScreen = QuestMain.getCurrentScreen();

		// Get screen dimensions
		Rectangle screenDimensions = gameScreen.getScreenDimensions();

		// Make sure the Character is in bounds
		// Check X value
		if (x > screenDimensions.getX()) {
			// Check X size
			if (x + width < screenDimensions.getX() + screenDimensions.getWidth()) {
				// Increase x by dx
				x += dx;
			} else {
				// Movement is only applied while the body is strictly inside the screen. A
				// character at or past an edge is snapped 0.0001 back inside and does not move
				// that frame, so it cannot drift off-screen through one large step.
				x = (screenDimensions.getX() + screenDimensions.getWidth() - width - 0.0001f);
			}
		} else {
			x = (screenDimensions.getX() + 0.0001f);
		}

		// Check Y value
		if (y > screenDimensions.getY()) {
			// Check Y size
			if (y + height < screenDimensions.getY() + screenDimensions.getHeight()) {
				// Increase y by dy
				y += dy;
			} else {
				// The vertical clamp mirrors the horizontal one; the 0.0001 offset keeps the next
				// frame's strict comparisons true so movement resumes.
				y = screenDimensions.getY() + screenDimensions.getHeight() - height - 0.0001f;
			}
		} else {
			y = (screenDimensions.getY() + 0.0001f);
		}

		// Update stateTime
		setStateTime(getStateTime() + delta);

		// Check to see if the character has enough energy to defend 
		if (energy >= defendAbility.getEnergyUse()) {
			// canDefend is computed before the drain, so a character with exactly the per-frame
			// cost left can still defend this frame. For example, a Warrior with 100 energy drains
			// 0.1 per frame and can hold a defence for 1000 frames.
			canDefend = true;
		} else {
			canDefend = false;
		}

		// If defending
		if (defending && canDefend) {
			// While defending there is no regeneration, even after energy falls below the cost and
			// canDefend is false; regeneration only resumes once defending is released.
			energy -= defendAbility.getEnergyUse();
		} 
		else if (!defending) {
			// Regenerate Energy
			regenEnergy();
		}

		// Check if the Character has died
		if (health <= 0 && !dead) {
			// Set health equal to zero
			health = 0;

			// Check ObjectType
			// Enemy or Ally?
			if (objectType == ObjectType.ENEMY) {
				// Remove enemy from screen
				markedForDeath = true;
			} else {
				// Play death animation
				dead = true;

				// Check if primary character
				if (objectType == ObjectType.PRIMARY) {
					// Choose new primary character
					Player.getInstance().switchCharacter();
				}
			}
		}

		// Check if attacked
		if (attackedTimer > 0) {
			// The attacked flag lasts maxAttackedTimer (10) updates after the latest hit. Every
			// hit in attacked() restarts the count.
			attackedTimer--;
		}

		if (attacked) {
			// Check for the attackedTimer reached 0
			if (attackedTimer <= 0) {
				attackedTimer = 0;
				attacked = false;
			}
		}

		// Update abilities
		attackAbility.update(delta);
		specialAbility.update(delta);
	}

	/**
	 * Regeneration of energy
	 */
	private void regenEnergy() {
		// Only regenerate while energy is below the maximum value
		if (energy < maxEnergy) {
			// The check happens before adding, so energy can end up to one energyRegen step above
			// maxEnergy. For example, 99.9 + 0.2 gives 100.1 for a Warrior.
			energy += energyRegen;
		}
	}

	/**
	 * Check for input from the user or AI (implemented in child classes)
	 */
	protected void checkForInput(float delta) {
	}

	/**
	 * Check the state that the character is in and update it.
	 */
	private void updateCharacterState() {
		// Check if player is reviving
		if (characterState == AnimationState.REVIVE_RIGHT || characterState == AnimationState.REVIVE_LEFT || characterState == AnimationState.REVIVE_UP
				|| characterState == AnimationState.REVIVE_DOWN) {
			// Check if revive animation is over
			if (reviveLeftAnimation.isAnimationFinished(getStateTime()) || reviveRightAnimation.isAnimationFinished(getStateTime())
					|| reviveUpAnimation.isAnimationFinished(getStateTime()) || reviveDownAnimation.isAnimationFinished(getStateTime())) {
				// Switch characterState respectively
				switch (characterState) {
				// The "finished" test is satisfied as soon as the shortest of the four revive
				// animations ends, measured from the time the revive state was entered.
				case REVIVE_RIGHT:
					setCharacterState(AnimationState.FACING_RIGHT);
					break;
				case REVIVE_LEFT:
					setCharacterState(AnimationState.FACING_LEFT);
					break;
				case REVIVE_UP:
					setCharacterState(AnimationState.FACING_UP);
					break;
				case REVIVE_DOWN:
					setCharacterState(AnimationState.FACING_DOWN);
					break;
				default:
					break;
				}
			}
		}

		// Check if player is using potion
		if (characterState == AnimationState.POTION_RIGHT || characterState == AnimationState.POTION_LEFT || characterState == AnimationState.POTION_UP
				|| characterState == AnimationState.POTION_DOWN) {
			// Check if potion animation is over
			if (potionLeftAnimation.isAnimationFinished(getStateTime()) || potionRightAnimation.isAnimationFinished(getStateTime())
					|| potionUpAnimation.isAnimationFinished(getStateTime()) || potionDownAnimation.isAnimationFinished(getStateTime())) {
				// Switch characterState respectively
				switch (characterState) {
				case POTION_RIGHT:
					setCharacterState(AnimationState.FACING_RIGHT);
					break;
				case POTION_LEFT:
					setCharacterState(AnimationState.FACING_LEFT);
					break;
				case POTION_UP:
					setCharacterState(AnimationState.FACING_UP);
					break;
				case POTION_DOWN:
					setCharacterState(AnimationState.FACING_DOWN);
					break;
				default:
					break;
				}
			}
		}

		// Check MOVING animations
		// Check if dx and dy are 0
		if (dx == 0 && dy == 0) {
			// Only MOVING_* falls back to FACING_*. Attack, special, defend, potion and revive
			// poses are left alone here, so standing still does not cut them short.
			switch (characterState) {
			case MOVING_LEFT:
				setCharacterState(AnimationState.FACING_LEFT);
				break;
			case MOVING_RIGHT:
				setCharacterState(AnimationState.FACING_RIGHT);
				break;
			case MOVING_UP:
				setCharacterState(AnimationState.FACING_UP);
				break;
			case MOVING_DOWN:
				setCharacterState(AnimationState.FACING_DOWN);
				break;
			default:
				// Do nothing
			}

		} else {
			// Character is moving
			// Check if AI Character
			boolean movement = true;
			// AI-controlled characters pick their walking pose from where they are heading, not
			// from dx and dy. That target is the goal's target or, when the goal has none, a safe
			// place found on the screen graph.
			if (objectType == ObjectType.SECONDARY || objectType == ObjectType.TERTIARY || objectType == ObjectType.ENEMY) {
				// Get current Goal
				Goal goal = goalManager.getCurrentGoal();

				// Check goal target
				GameObject target = goal.getTarget();

				if (target != null) // Check target
				{
					// Get direction
					Direction moveDirection = GameUtility.getDirection(this, target.getX(), target.getY());

					// If GameUtility.getDirection returns something other than these four values,
					// the state is left unchanged for this frame.
					if (moveDirection == Direction.RIGHT) {
						// Set state to go right
						setCharacterState(AnimationState.MOVING_RIGHT);
					} else if (moveDirection == Direction.LEFT) {
						// Set state to go left
						setCharacterState(AnimationState.MOVING_LEFT);
					} else if (moveDirection == Direction.UP) {
						// Set state to go up
						setCharacterState(AnimationState.MOVING_UP);
					} else if (moveDirection == Direction.DOWN) {
						// Set state to go down
						setCharacterState(AnimationState.MOVING_DOWN);
					}

					// Set movement boolean
					movement = false;
				} else {
					// Get the graph of the current screen
					GameScreen current = QuestMain.getCurrentScreen();
					Graph graph = current.getGraph();

					// Find a safe place
					GraphNode destination = graph.findSafePlace(this);

					// Get direction
					Direction moveDirection = GameUtility.getDirection(this, destination.getX(), destination.getY());

					if (moveDirection == Direction.RIGHT) {
						// Set state to go right
						setCharacterState(AnimationState.MOVING_RIGHT);
					} else if (moveDirection == Direction.LEFT) {
						// Set state to go left
						setCharacterState(AnimationState.MOVING_LEFT);
					} else if (moveDirection == Direction.UP) {
						// Set state to go up
						setCharacterState(AnimationState.MOVING_UP);
					} else if (moveDirection == Direction.DOWN) {
						// Set state to go down
						setCharacterState(AnimationState.MOVING_DOWN);
					}

					// Set movement boolean
					movement = false;
				}

			}

			// Only player-driven characters reach this. Pure vertical motion shows up or down; any
			// horizontal component shows left or right, so diagonals use the side-facing pose.
			if (movement) {
				// Check if dy is greater than 0
				// AND Moving up
				if (dy > 0 && dx == 0) {
					setCharacterState(AnimationState.MOVING_UP);
				}
				// Check if dy is less than 0
				// AND Moving down
				else if (dy < 0 && dx == 0) {
					setCharacterState(AnimationState.MOVING_DOWN);
				}
				// Check if dx is greater than 0
				// AND Moving right
				else if (dx > 0) {
					setCharacterState(AnimationState.MOVING_RIGHT);
				}
				// Check if dx is less than 0
				// AND Moving left
				else if (dx < 0) {
					setCharacterState(AnimationState.MOVING_LEFT);
				}
			}

		}

		// Check attacking right, left, up, or down
		if (attackingLeft) {
			// Attack requests override whatever movement pose was just chosen; left takes priority
			// if several flags are set.
			setCharacterState(AnimationState.ATTACKING_LEFT);
		} else if (attackingRight) {
			setCharacterState(AnimationState.ATTACKING_RIGHT);
		} else if (attackingUp) {
			setCharacterState(AnimationState.ATTACKING_UP);
		} else if (attackingDown) {
			setCharacterState(AnimationState.ATTACKING_DOWN);
		}

		// Check special right, left, up, or down
		if (specialLeft) {
			// Activate the Mage's special when entering this state
			if (characterType == CharacterType.MAGE && characterState != AnimationState.SPECIAL_LEFT) {
				specialAbility.activate();
			}

			// Update state
			setCharacterState(AnimationState.SPECIAL_LEFT);
		} else if (specialRight) {
			// Activate the Mage's special when entering this state
			if (characterType == CharacterType.MAGE && characterState != AnimationState.SPECIAL_RIGHT) {
				specialAbility.activate();
			}

			// Update state
			setCharacterState(AnimationState.SPECIAL_RIGHT);
		} else if (specialUp) {
			// Activate the Mage's special when entering this state
			if (characterType == CharacterType.MAGE && characterState != AnimationState.SPECIAL_UP) {
				specialAbility.activate();
			}

			// Update state
			setCharacterState(AnimationState.SPECIAL_UP);
		} else if (specialDown) {
			// Activate the Mage's special when entering this state
			if (characterType == CharacterType.MAGE && characterState != AnimationState.SPECIAL_DOWN) {
				specialAbility.activate();
			}

			// Update state
			setCharacterState(AnimationState.SPECIAL_DOWN);
		}

		// Check if defending
		if (defending && canDefend) // Character is defending
		{
			// Defend in the direction the character is facing
			switch (characterState) {
			// The defend pose follows the current facing. States not listed, such as attack,
			// special, potion or revive, do not enter a defend pose even while defending.
			case MOVING_LEFT:
			case FACING_LEFT:
			case DEFENDING_LEFT:
				setCharacterState(AnimationState.DEFENDING_LEFT);
				// The directional defend flag is what attacked() checks to block a hit, so it must
				// be set together with the pose, and the other sides' flags dropped.
				defendingLeft = true;
				defendingRight = defendingUp = defendingDown = false;
				break;
			case MOVING_RIGHT:
			case FACING_RIGHT:
			case DEFENDING_RIGHT:
				setCharacterState(AnimationState.DEFENDING_RIGHT);
				defendingRight = true;
				defendingLeft = defendingUp = defendingDown = false;
				break;
			case MOVING_UP:
			case FACING_UP:
			case DEFENDING_UP:
				setCharacterState(AnimationState.DEFENDING_UP);
				defendingUp = true;
				defendingLeft = defendingRight = defendingDown = false;
				break;
			case MOVING_DOWN:
			case FACING_DOWN:
			case DEFENDING_DOWN:
				setCharacterState(AnimationState.DEFENDING_DOWN);
				defendingDown = true;
				defendingLeft = defendingRight = defendingUp = false;
				break;
			default:
				break;
			}
		}

		// Check if character is no longer defending and the defense animation has finished
		if (!defending
				&& (characterState == AnimationState.DEFENDING_RIGHT || characterState == AnimationState.DEFENDING_LEFT
						|| characterState == AnimationState.DEFENDING_UP || characterState == AnimationState.DEFENDING_DOWN)) {
			// The directional flag stays true through END_DEFEND_* and is only cleared when that
			// animation finishes, so blocking continues through the lowering animation.
			if (defendingLeftAnimation.isAnimationFinished(getStateTime()) || defendingRightAnimation.isAnimationFinished(getStateTime())
					|| defendingUpAnimation.isAnimationFinished(getStateTime()) || defendingDownAnimation.isAnimationFinished(getStateTime())) {
				// Change state respective of current defending state
				switch (characterState) {
				case DEFENDING_RIGHT:
					setCharacterState(AnimationState.END_DEFEND_RIGHT);
					defendingRight = true;
					break;
				case DEFENDING_LEFT:
					setCharacterState(AnimationState.END_DEFEND_LEFT);
					defendingLeft = true;
					break;
				case DEFENDING_UP:
					setCharacterState(AnimationState.END_DEFEND_UP);
					defendingUp = true;
					break;
				case DEFENDING_DOWN:
					setCharacterState(AnimationState.END_DEFEND_DOWN);
					defendingDown = true;
					break;
				default:
					break;
				}
			}
		}

		// Check if end defend animation has finished
		if (characterState == AnimationState.END_DEFEND_RIGHT || characterState == AnimationState.END_DEFEND_LEFT || characterState == AnimationState.END_DEFEND_UP
				|| characterState == AnimationState.END_DEFEND_DOWN) {
			// Return to facing only after the end-defend animation has played; this is where the
			// directional defend flag is finally cleared.
			if (endDefendingRightAnimation.isAnimationFinished(getStateTime()) || endDefendingLeftAnimation.isAnimationFinished(getStateTime())
					|| endDefendingUpAnimation.isAnimationFinished(getStateTime()) || endDefendingDownAnimation.isAnimationFinished(getStateTime())) {
				// Change state respective of current defending state
				switch (characterState) {
				case END_DEFEND_RIGHT:
					setCharacterState(AnimationState.FACING_RIGHT);
					defendingRight = false;
					break;
				case END_DEFEND_LEFT:
					setCharacterState(AnimationState.FACING_LEFT);
					defendingLeft = false;
					break;
				case END_DEFEND_UP:
					setCharacterState(AnimationState.FACING_UP);
					defendingUp = false;
					break;
				case END_DEFEND_DOWN:
					setCharacterState(AnimationState.FACING_DOWN);
					defendingDown = false;
					break;
				default:
					break;
				}
			}
		}

		// Check if attacking animation has finished (for left, right, up, and down)
		if (characterState == AnimationState.ATTACKING_LEFT && !attacking) {
			// These return to facing as soon as update() has cleared attacking or usingSpecial,
			// which it does based on animation length.
			setCharacterState(AnimationState.FACING_LEFT);
		} else if (characterState == AnimationState.ATTACKING_RIGHT && !attacking) {
			setCharacterState(AnimationState.FACING_RIGHT);
		} else if (characterState == AnimationState.ATTACKING_UP && !attacking) {
			setCharacterState(AnimationState.FACING_UP);
		} else if (characterState == AnimationState.ATTACKING_DOWN && !attacking) {
			setCharacterState(AnimationState.FACING_DOWN);
		}

		// Check if special animation has finished (for left, right, up, and down)
		if (characterState == AnimationState.SPECIAL_LEFT && !usingSpecial) {
			setCharacterState(AnimationState.FACING_LEFT);
		} else if (characterState == AnimationState.SPECIAL_RIGHT && !usingSpecial) {
			setCharacterState(AnimationState.FACING_RIGHT);
		} else if (characterState == AnimationState.SPECIAL_UP && !usingSpecial) {
			setCharacterState(AnimationState.FACING_UP);
		} else if (characterState == AnimationState.SPECIAL_DOWN && !usingSpecial) {
			setCharacterState(AnimationState.FACING_DOWN);
		}

		// Check if character is dead
		if (dead) {
			// Death replaces only movement, facing, attack and special poses. A character that
			// dies while defending, drinking or reviving keeps that state until it passes through
			// one of these.
			switch (characterState) {
			case MOVING_LEFT:
			case FACING_LEFT:
			case ATTACKING_LEFT:
			case SPECIAL_LEFT:
				setCharacterState(AnimationState.DEAD_LEFT);
				break;
			case MOVING_RIGHT:
			case FACING_RIGHT:
			case ATTACKING_RIGHT:
			case SPECIAL_RIGHT:
				setCharacterState(AnimationState.DEAD_RIGHT);
				break;
			case MOVING_UP:
			case FACING_UP:
			case ATTACKING_UP:
			case SPECIAL_UP:
				setCharacterState(AnimationState.DEAD_UP);
				break;
			case MOVING_DOWN:
			case FACING_DOWN:
			case ATTACKING_DOWN:
			case SPECIAL_DOWN:
				setCharacterState(AnimationState.DEAD_DOWN);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Set the character state to a given AnimationState
	 * 
	 * @param newState
	 */
	public void setCharacterState(AnimationState newState) {
		// If characterState is different than the newState
		if (characterState != newState) {
			// Set characterState to newState
			characterState = newState;

			// Reset the stateTime
			setStateTime(0f);
		}
	}

	/**
	 * Assign all the animations from the given list
	 * 
	 * @param animations
	 */
	private void makeAnimations(ArrayList<Animation> animations) {
		// Movement Animations
		this.movingRightAnimation = animations.get(0);
		// The index layout is a fixed contract with whoever builds the list. Entries 0–7 alternate
		// moving and facing for right, left, up, down. From 8 onward come groups of four in the
		// order right, left, up, down: attack, defend, dead, special, potion, revive, end-defend
		// and pain.
		this.facingRightAnimation = animations.get(1);
		this.movingLeftAnimation = animations.get(2);
		this.facingLeftAnimation = animations.get(3);
		this.movingUpAnimation = animations.get(4);
		this.facingUpAnimation = animations.get(5);
		this.movingDownAnimation = animations.get(6);
		this.facingDownAnimation = animations.get(7);

		// Attack Animations
		this.attackingRightAnimation = animations.get(8);
		this.attackingLeftAnimation = animations.get(9);
		this.attackingUpAnimation = animations.get(10);
		this.attackingDownAnimation = animations.get(11);

		// Defend Animations
		this.defendingRightAnimation = animations.get(12);
		this.defendingLeftAnimation = animations.get(13);
		this.defendingUpAnimation = animations.get(14);
		this.defendingDownAnimation = animations.get(15);

		// Death Animations
		this.deadRightAnimation = animations.get(16);
		this.deadLeftAnimation = animations.get(17);
		this.deadUpAnimation = animations.get(18);
		this.deadDownAnimation = animations.get(19);

		// Special Animations
		this.specialRightAnimation = animations.get(20);
		this.specialLeftAnimation = animations.get(21);
		this.specialUpAnimation = animations.get(22);
		this.specialDownAnimation = animations.get(23);

		// Potion Animation
		this.potionRightAnimation = animations.get(24);
		this.potionLeftAnimation = animations.get(25);
		this.potionUpAnimation = animations.get(26);
		this.potionDownAnimation = animations.get(27);

		// Revive Animations
		this.reviveRightAnimation = animations.get(28);
		this.reviveLeftAnimation = animations.get(29);
		this.reviveUpAnimation = animations.get(30);
		this.reviveDownAnimation = animations.get(31);

		// End Defend Animation
		this.endDefendingRightAnimation = animations.get(32);
		this.endDefendingLeftAnimation = animations.get(33);
		this.endDefendingUpAnimation = animations.get(34);
		this.endDefendingDownAnimation = animations.get(35);

		// Pain Animations
		this.painRightAnimation = animations.get(36);
		this.painLeftAnimation = animations.get(37);
		this.painUpAnimation = animations.get(38);
		this.painDownAnimation = animations.get(39);
	}

	/**
	 * Walking and facing loop; every other pose plays once and then holds its last frame. That
	 * one-shot play is what lets isAnimationFinished end attacks, specials and defends. Pain
	 * animations are never selected here.
	 */
	@Override
	public TextureRegion getImageToDraw() {
		// Initialize image as the default frame
		TextureRegion image = facingRightAnimation.getKeyFrame(getStateTime(), true);

		switch (characterState) {
		case MOVING_LEFT:
			// Make image the correct frame
			image = movingLeftAnimation.getKeyFrame(getStateTime(), true);

			break;
		case FACING_LEFT:
			// Make image the correct frame
			image = facingLeftAnimation.getKeyFrame(getStateTime(), true);

			break;
		case MOVING_RIGHT:
			// Make image the correct frame
			image = movingRightAnimation.getKeyFrame(getStateTime(), true);

			break;
		case FACING_RIGHT:
			// Make image the correct frame
			image = facingRightAnimation.getKeyFrame(getStateTime(), true);

			break;
		case MOVING_UP:
			// Make image the correct frame
			image = movingUpAnimation.getKeyFrame(getStateTime(), true);

			break;
		case FACING_UP:
			// Make image the correct frame
			image = facingUpAnimation.getKeyFrame(getStateTime(), true);

			break;
		case MOVING_DOWN:
			// Make image the correct frame
			image = movingDownAnimation.getKeyFrame(getStateTime(), true);

			break;
		case FACING_DOWN:
			// Make image the correct frame
			image = facingDownAnimation.getKeyFrame(getStateTime(), true);

			break;
		case ATTACKING_RIGHT:
			// Make image the correct frame
			image = attackingRightAnimation.getKeyFrame(getStateTime(), false);

			break;
		case ATTACKING_LEFT:
			// Make image the correct frame
			image = attackingLeftAnimation.getKeyFrame(getStateTime(), false);

			break;
		case ATTACKING_UP:
			// Make image the correct frame
			image = attackingUpAnimation.getKeyFrame(getStateTime(), false);

			break;
		case ATTACKING_DOWN:
			// Make image the correct frame
			image = attackingDownAnimation.getKeyFrame(getStateTime(), false);

			break;
		case DEFENDING_RIGHT:
			// Make image the correct frame
			image = defendingRightAnimation.getKeyFrame(getStateTime(), false);

			break;
		case DEFENDING_LEFT:
			// Make image the correct frame
			image = defendingLeftAnimation.getKeyFrame(getStateTime(), false);

			break;
		case DEFENDING_UP:
			// Make image the correct frame
			image = defendingUpAnimation.getKeyFrame(getStateTime(), false);

			break;
		case DEFENDING_DOWN:
			// Make image the correct frame
			image = defendingDownAnimation.getKeyFrame(getStateTime(), false);

			break;
		case DEAD_RIGHT:
			// Make image the correct frame
			image = deadRightAnimation.getKeyFrame(getStateTime(), false);

			break;
		case DEAD_LEFT:
			// Make image the correct frame
			image = deadLeftAnimation.getKeyFrame(getStateTime(), false);

			break;
		case DEAD_UP:
			// Make image the correct frame
			image = deadUpAnimation.getKeyFrame(getStateTime(), false);

			break;
		case DEAD_DOWN:
			// Make image the correct frame
			image = deadDownAnimation.getKeyFrame(getStateTime(), false);

			break;
		case SPECIAL_RIGHT:
			// Make image the correct frame
			image = specialRightAnimation.getKeyFrame(getStateTime(), false);

			break;
		case SPECIAL_LEFT:
			// Make image the correct frame
			image = specialLeftAnimation.getKeyFrame(getStateTime(), false);

			break;
		case SPECIAL_UP:
			// Make image the correct frame
			image = specialUpAnimation.getKeyFrame(getStateTime(), false);

			break;
		case SPECIAL_DOWN:
			// Make image the correct frame
			image = specialDownAnimation.getKeyFrame(getStateTime(), false);

			break;
		case POTION_RIGHT:
			// Make image the correct frame
			image = potionRightAnimation.getKeyFrame(getStateTime(), false);

			break;
		case POTION_LEFT:
			// Make image the correct frame
			image = potionLeftAnimation.getKeyFrame(getStateTime(), false);

			break;
		case POTION_UP:
			// Make image the correct frame
			image = potionUpAnimation.getKeyFrame(getStateTime(), false);

			break;
		case POTION_DOWN:
			// Make image the correct frame
			image = potionDownAnimation.getKeyFrame(getStateTime(), false);

			break;
		case REVIVE_RIGHT:
			// Make image the correct frame
			image = reviveRightAnimation.getKeyFrame(getStateTime(), false);

			break;
		case REVIVE_LEFT:
			// Make image the correct frame
			image = reviveLeftAnimation.getKeyFrame(getStateTime(), false);

			break;
		case REVIVE_UP:
			// Make image the correct frame
			image = reviveUpAnimation.getKeyFrame(getStateTime(), false);

			break;
		case REVIVE_DOWN:
			// Make image the correct frame
			image = reviveDownAnimation.getKeyFrame(getStateTime(), false);

			break;
		case END_DEFEND_RIGHT:
			// Make image the correct frame
			image = endDefendingRightAnimation.getKeyFrame(getStateTime(), false);

			break;
		case END_DEFEND_LEFT:
			// Make image the correct frame
			image = endDefendingLeftAnimation.getKeyFrame(getStateTime(), false);

			break;
		case END_DEFEND_UP:
			// Make image the correct frame
			image = endDefendingUpAnimation.getKeyFrame(getStateTime(), false);

			break;
		case END_DEFEND_DOWN:
			// Make image the correct frame
			image = endDefendingDownAnimation.getKeyFrame(getStateTime(), false);

			break;
		default:
			// Do nothing
		}

		// Return the image
		return image;
	}

	/**
	 * Handle the collision of this Character.
	 */
	@Override
	public void handleCollision(CollisionEvent cevent) {
		// Get the object
		GameObject otherObject = cevent.getCollidingObject();

		// Get the object type
		ObjectType type = otherObject.getObjectType();

		// Check the colliding object type
		// Check if not any of the following objects:
		// TRANSITION, ALLYPROJECTILE, ENEMYPROJECTILE, POTION
		if (type != ObjectType.TRANSITION && type != ObjectType.ALLYPROJECTILE && type != ObjectType.ENEMYPROJECTILE && type != ObjectType.POTION) {
			// Transitions, projectiles and potions never push the character back; an open gate is
			// passable and a closed one acts as a wall. handleSpecialCollision still runs for
			// every type.
			if (type == ObjectType.GATE) { // Check if a gate
				GateDoor gate = (GateDoor) otherObject;

				// Check if open
				if (!gate.isOpen()) {
					collideWithObstacle(otherObject);
				}

			} else {
				collideWithObstacle(otherObject);
			}
		}

		// Handle special collisions (if there are any)
		handleSpecialCollision(cevent);
	}

	/**
	 * Specialized collision handling for the child classes.
	 * 
	 * @param cevent
	 */
	protected void handleSpecialCollision(CollisionEvent cevent) {
	}

	/**
	 * Deal with the collision with a stationary gameobject.
	 * 
	 * @param otherObject
	 */
	protected void collideWithObstacle(GameObject otherObject) {
		// Get center x and center y values
		float centerX = this.x + this.width / 2f;
		float centerY = this.y + this.height / 2f;

		float otherCenterX = otherObject.getX() + otherObject.getWidth() / 2f;
		float otherCenterY = otherObject.getY() + otherObject.getHeight() / 2f;

		// Get differences
		float diffX = otherCenterX - centerX;
		// When diffY is 0 the ratio is ±infinity and the x branch runs. When both differences are
		// 0 the ratio is NaN and neither branch moves the character.
		float diffY = otherCenterY - centerY;

		// Get ratio
		float ratio = (diffX / diffY);

		// Check if the ratio is greater than 1 or less than -1
		if (ratio > 1 || ratio < -1) {
			// Check if the difference in x is > 0
			if (diffX > 0) {
				// Move player to the left of collision object
				x = (otherObject.getX() - this.width - 0.001f);

				// Stop moving right
				movingRight = false;
			} else if (diffX <= 0) {
				// Move player to the right of collision object
				x = (otherObject.getX() + otherObject.getWidth() + 0.001f);

				// Stop moving left
				movingLeft = false;
			}

		} else if (ratio <= 1 && ratio >= -1) {
			// Check if the difference in y is > 0
			if (diffY > 0) {
				// Move player below the collision object
				y = (otherObject.getY() - this.height - 0.001f);

				// Stop moving up
				movingUp = false;
			} else if (diffY <= 0) {
				// Move player above the collision object
				y = (otherObject.getY() + otherObject.getHeight() + 0.001f);

				// Stop moving down
				movingDown = false;
			}
		}
	}

	/**
	 * Get the Character's line of sight
	 * 
	 * @return lineOfSight
	 */
	public Circle getLineOfSight() {
		// The sight circle is centred on the bottom-left corner (x, y), not the centre, with
		// radius 0.5. A new Circle is returned on each call.
		return new Circle(x, y, 0.5f);
	}

	/**
	 * Get the list of characters that are in sight of the Character
	 * 
	 * @return charactersInSight
	 */
	public ArrayList<Character> getCharactersInSight() {
		// This returns the live list, so callers' changes affect this character.
		return charactersInSight;
	}

	/**
	 * Add a character to the list of CharactersInSight (CharactersInLineOfSight)
	 * 
	 * @param character
	 */
	public void characterSeen(Character character) {
		// The list never contains this character or duplicates.
		if (!charactersInSight.contains(character) && !character.equals(this)) {
			charactersInSight.add(character);
		}
	}

	/**
	 * Remove a character from the list of CharactersInSight (CharactersInLineOfSight)
	 * 
	 * @param character
	 */
	public void characterNoLongerSeen(Character character) {
		if (charactersInSight.contains(character) && !character.equals(this)) {
			charactersInSight.remove(character);
		}
	}

	/**
	 * Is the Character currently attacking
	 * 
	 * @return attacking
	 */
	public boolean isAttacking() {
		return attacking;
	}

	/**
	 * Get the character's maxHealth value
	 * 
	 * @return maxHealth
	 */
	public int getMaxHealth() {
		return maxHealth;
	}

	/**
	 * Get the character's maxEnergy value
	 * 
	 * @return maxEnergy
	 */
	public int getMaxEnergy() {
		return maxEnergy;
	}

	/**
	 * Get the CharacterType
	 * 
	 * @return characterType
	 */
	public CharacterType getCharacterType() {
		return characterType;
	}

	/**
	 * Get the characterState
	 * 
	 * @return characterState
	 */
	public AnimationState getCharacterState() {
		return characterState;
	}

	/**
	 * Get the character's health
	 * 
	 * @return health
	 */
	public int getHealth() {
		return health;
	}

	/**
	 * Get the character's energy
	 * 
	 * @return energy
	 */
	public float getEnergy() {
		return energy;
	}

	/**
	 * Use the given amount of the character's energy
	 * 
	 * @param energyUse
	 */
	public void useEnergy(float energyUse) {
		// Subtract energy
		energy -= energyUse;

		// Make sure energy is not less than 0
		if (energy < 0) {
			// Energy never goes below zero through this path, even if energyUse is larger than the
			// current energy.
			energy = 0;
		}
	}

	/**
	 * Is the Character stunned?
	 * 
	 * @return whether or not the character is stunned
	 */
	public boolean isStunned() {
		// Always false here; subclasses may override it.
		return false;
	}

	/**
	 * Set defending
	 * 
	 * @param defend
	 */
	public void setDefending(boolean defend) {
		this.defending = defend;
	}

	/**
	 * Is the Character defending?
	 * 
	 * @return boolean
	 */
	public boolean getDefending() {
		return defending;
	}

	/**
	 * Get the character's attack ability
	 * 
	 * @return attackAbility
	 */
	public AttackAbility getAttackAbility() {
		return attackAbility;
	}

	/**
	 * Get the character's defend ability
	 * 
	 * @return defendAbility
	 */
	public DefendAbility getDefendAbility() {
		return defendAbility;
	}

	/**
	 * Get the character's special ability
	 * 
	 * @return specialAbility
	 */
	public SpecialAbility getSpecialAbility() {
		return specialAbility;
	}

	/**
	 * Add a debuff to the debuffs ArrayList
	 * 
	 * @param debuff
	 */
	public void addDebuff(Property debuff) {
		debuffs.add(debuff);
	}

	/**
	 * Remove a debuff from the debuffs ArrayList
	 * 
	 * @param debuff
	 */
	public void removeDebuff(Property debuff) {
		debuffs.remove(debuff);
	}

	/**
	 * Check if this character is berserk
	 * 
	 * @return whether or not the character is berserk
	 */
	public boolean isBerserk() {
		// Any BERSERK entry counts. Since addDebuff allows duplicates and removeDebuff removes one
		// occurrence, every added copy must be removed to clear it.
		if (debuffs.contains(Property.BERSERK)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Take the given amounts of damage
	 * 
	 * @param damage
	 */
	public void takeDamage(int damage) {
		// Health is clamped at 0. Death itself is only handled in the next update(), not here.
		health -= damage;

		if (health < 0) {
			health = 0;
		}
	}

	/**
	 * Check if the Character has died
	 * 
	 * @return boolean
	 */
	public boolean isDead() {
		return dead;
	}

	/**
	 * Get the direction that the Character is facing
	 * 
	 * @return direction
	 */
	public Direction getDirection() {
		// Create direction
		Direction direction;

		// Check the current state
		switch (characterState) {
		// States not listed (POTION_* and END_DEFEND_*) report RIGHT.
		case MOVING_LEFT:
		case FACING_LEFT:
		case ATTACKING_LEFT:
		case DEFENDING_LEFT:
		case DEAD_LEFT:
		case SPECIAL_LEFT:
		case REVIVE_LEFT:
			direction = Direction.LEFT;
			break;
		case MOVING_RIGHT:
		case FACING_RIGHT:
		case ATTACKING_RIGHT:
		case DEFENDING_RIGHT:
		case DEAD_RIGHT:
		case SPECIAL_RIGHT:
		case REVIVE_RIGHT:
			direction = Direction.RIGHT;
			break;
		case MOVING_UP:
		case FACING_UP:
		case ATTACKING_UP:
		case DEFENDING_UP:
		case DEAD_UP:
		case SPECIAL_UP:
		case REVIVE_UP:
			direction = Direction.UP;
			break;
		case MOVING_DOWN:
		case FACING_DOWN:
		case ATTACKING_DOWN:
		case DEFENDING_DOWN:
		case DEAD_DOWN:
		case SPECIAL_DOWN:
		case REVIVE_DOWN:
			direction = Direction.DOWN;
			break;
		default:
			direction = Direction.RIGHT;
			break;
		}

		return direction;
	}

	/**
	 * Heal the character by the given amount
	 * 
	 * @param amountHealed
	 */
	public void heal(int amountHealed) {
		// Do not heal beyond maxHealth
		if (this.health + amountHealed > maxHealth) {
			// Healing is clamped at maxHealth and applies even when dead is true; it does not by
			// itself change the dead flag.
			this.health = maxHealth;
		} else {
			this.health += amountHealed;
		}
	}

	/**
	 * Set the Rogue's hiding boolean (true) is hiding and (false) not hiding
	 * 
	 * @param hiding
	 */
	public void setRogueHiding(boolean hiding) {
		// Check if the Rogue has just begun hiding
		if (hiding && !rogueHiding) {
			// AI events are sent only when hiding actually changes, so repeated calls with the
			// same value do nothing beyond the assignment.
			AIManager aiManager = AIManager.getInstance();

			// Create new AIEvent
			AIEvent aievent = new AIEvent(this, AIEventType.HIDE);

			// Handle the event
			aiManager.handleEvent(aievent);
		} else if (!hiding && rogueHiding) // Check if the Rogue is no longer hiding
		{
			AIManager aiManager = AIManager.getInstance();

			// Create new AIEvent
			AIEvent aievent = new AIEvent(this, AIEventType.END_HIDE);

			// Handle the event
			aiManager.handleEvent(aievent);
		}

		rogueHiding = hiding;
	}

	/**
	 * Get rogue's hiding boolean
	 * 
	 * @return whether or not the Rogue is hiding
	 */
	public boolean getRogueHiding() {
		return rogueHiding;
	}

	/**
	 * Take the given amount of damage from attacker
	 * 
	 * @param damage
	 * @param attacker
	 */
	public void attacked(int damage, GameObject attacker) {
		// Check if still alive (possible multi-attacks)
		if (!dead) {
			// Get distances from enemy
			float diffX = attacker.getX() - this.x;
			// The direction of the hit is taken from bottom-left corners, not centres. Ties go to
			// the horizontal axis, and zero offsets count as from the right or from above.
			float diffY = attacker.getY() - this.y;

			// Get absolute values
			float absDiffX = Math.abs(diffX);
			float absDiffY = Math.abs(diffY);

			// Direction the attack came from
			boolean fromLeft = false;
			boolean fromRight = false;
			boolean fromAbove = false;
			boolean fromBelow = false;

			// Check which difference is greater
			if (absDiffX >= absDiffY) {
				if (diffX >= 0) {
					fromRight = true;
				} else {
					fromLeft = true;
				}
			} else {
				if (diffY >= 0) {
					fromAbove = true;
				} else {
					fromBelow = true;
				}
			}

			// Check defending
			if (canDefend && ((defendingRight && fromRight) || (defendingLeft && fromLeft) || (defendingUp && fromAbove) || (defendingDown && fromBelow))) {
				// A block needs canDefend and a directional defend flag matching the side the hit
				// came from. A blocked hit neither deals damage nor sets attacked.
				return;
			}

			// Take damage
			takeDamage(damage);

			// Set attacked to true
			attacked = true;

			// Reset attackedTimer
			attackedTimer = maxAttackedTimer;
		}
	}

	/**
	 * Get the current animation of this character
	 * 
	 * @return animation
	 */
	public Animation getAnimation() {
		// Initialize animation as the default animation
		Animation animation = movingRightAnimation;

		// Unlike getImageToDraw, END_DEFEND_* states are not mapped here and return
		// movingRightAnimation.
		switch (characterState) {
		case MOVING_LEFT:
			animation = movingLeftAnimation;

			break;
		case FACING_LEFT:
			animation = facingLeftAnimation;

			break;
		case MOVING_RIGHT:
			animation = movingRightAnimation;

			break;
		case FACING_RIGHT:
			animation = facingRightAnimation;

			break;
		case MOVING_UP:
			animation = movingUpAnimation;

			break;
		case FACING_UP:
			animation = facingUpAnimation;

			break;
		case MOVING_DOWN:
			animation = movingDownAnimation;

			break;
		case FACING_DOWN:
			animation = facingDownAnimation;

			break;
		case ATTACKING_RIGHT:
			animation = attackingRightAnimation;

			break;
		case ATTACKING_LEFT:
			animation = attackingLeftAnimation;

			break;
		case ATTACKING_UP:
			animation = attackingUpAnimation;

			break;
		case ATTACKING_DOWN:
			animation = attackingDownAnimation;

			break;
		case DEFENDING_RIGHT:
			animation = defendingRightAnimation;

			break;
		case DEFENDING_LEFT:
			animation = defendingLeftAnimation;

			break;
		case DEFENDING_UP:
			animation = defendingUpAnimation;

			break;
		case DEFENDING_DOWN:
			animation = defendingDownAnimation;

			break;
		case DEAD_RIGHT:
			animation = deadRightAnimation;

			break;
		case DEAD_LEFT:
			animation = deadLeftAnimation;

			break;
		case DEAD_UP:
			animation = deadUpAnimation;

			break;
		case DEAD_DOWN:
			animation = deadDownAnimation;

			break;
		case SPECIAL_RIGHT:
			animation = specialRightAnimation;

			break;
		case SPECIAL_LEFT:
			animation = specialLeftAnimation;

			break;
		case SPECIAL_UP:
			animation = specialUpAnimation;

			break;
		case SPECIAL_DOWN:
			animation = specialDownAnimation;

			break;
		case POTION_RIGHT:
			animation = potionRightAnimation;

			break;
		case POTION_LEFT:
			animation = potionLeftAnimation;

			break;
		case POTION_UP:
			animation = potionUpAnimation;

			break;
		case POTION_DOWN:
			animation = potionDownAnimation;

			break;
		case REVIVE_RIGHT:
			animation = reviveRightAnimation;

			break;
		case REVIVE_LEFT:
			animation = reviveLeftAnimation;

			break;
		case REVIVE_UP:
			animation = reviveUpAnimation;

			break;
		case REVIVE_DOWN:
			animation = reviveDownAnimation;

			break;
		default:
			// Do nothing
		}

		return animation;
	}

	/**
	 * Get the current stateTime for the Character
	 * 
	 * @return stateTime
	 */
	public float getStateTime() {
		return stateTime;
	}

	/**
	 * Set the stateTime
	 * 
	 * @param stateTime
	 */
	public void setStateTime(float stateTime) {
		this.stateTime = stateTime;
	}

	/**
	 * Set the Character moving left if true
	 * 
	 * @param movingLeft
	 */
	public void setMovingLeft(boolean movingLeft) {
		this.movingLeft = movingLeft;
	}

	/**
	 * Is this Character currently moving left?
	 * 
	 * @return whether the Character is moving left
	 */
	public boolean isMovingLeft() {
		return movingLeft;
	}

	/**
	 * Set the Character moving right if true
	 * 
	 * @param movingRight
	 */
	public void setMovingRight(boolean movingRight) {
		this.movingRight = movingRight;
	}

	/**
	 * Is this Character currently moving right?
	 * 
	 * @return whether the Character is moving right
	 */
	public boolean isMovingRight() {
		return movingRight;
	}

	/**
	 * Set the Character moving up if true
	 * 
	 * @param movingUp
	 */
	public void setMovingUp(boolean movingUp) {
		this.movingUp = movingUp;
	}

	/**
	 * Is this Character currently moving up?
	 * 
	 * @return whether the Character is moving up
	 */
	public boolean isMovingUp() {
		return movingUp;
	}

	/**
	 * Set the Character moving down if true
	 * 
	 * @param movingDown
	 */
	public void setMovingDown(boolean movingDown) {
		this.movingDown = movingDown;
	}

	/**
	 * Is this Character currently moving down?
	 * 
	 * @return whether the Character is moving down
	 */
	public boolean isMovingDown() {
		return movingDown;
	}

	/**
	 * Set the Character attacking left if true
	 * 
	 * @param attackingLeft
	 */
	public void setAttackingLeft(boolean attackingLeft) {
		this.attackingLeft = attackingLeft;
	}

	/**
	 * Set the Character attacking right if true
	 * 
	 * @param attackingRight
	 */
	public void setAttackingRight(boolean attackingRight) {
		this.attackingRight = attackingRight;
	}

	/**
	 * Set the Character attacking up if true
	 * 
	 * @param attackingUp
	 */
	public void setAttackingUp(boolean attackingUp) {
		this.attackingUp = attackingUp;
	}

	/**
	 * Set the Character attacking down if true
	 * 
	 * @param attackingDown
	 */
	public void setAttackingDown(boolean attackingDown) {
		this.attackingDown = attackingDown;
	}

	/**
	 * Set the Character defending right if true
	 * 
	 * @param defendingRight
	 */
	public void setDefendingRight(boolean defendingRight) {
		this.defendingRight = defendingRight;
	}

	/**
	 * Set the Character defending left if true
	 * 
	 * @param defendingLeft
	 */
	public void setDefendingLeft(boolean defendingLeft) {
		this.defendingLeft = defendingLeft;
	}

	/**
	 * Set the Character defending up if true
	 * 
	 * @param defendingUp
	 */
	public void setDefendingUp(boolean defendingUp) {
		this.defendingUp = defendingUp;
	}

	/**
	 * Set the Character defending down if true
	 * 
	 * @param defendingDown
	 */
	public void setDefendingDown(boolean defendingDown) {
		this.defendingDown = defendingDown;
	}

	/**
	 * Set the Character special attacking right if true
	 * 
	 * @param specialRight
	 */
	public void setSpecialRight(boolean specialRight) {
		this.specialRight = specialRight;
	}

	/**
	 * Set the Character special attacking left if true
	 * 
	 * @param specialLeft
	 */
	public void setSpecialLeft(boolean specialLeft) {
		this.specialLeft = specialLeft;
	}

	/**
	 * Set the Character special attacking up if true
	 * 
	 * @param specialUp
	 */
	public void setSpecialUp(boolean specialUp) {
		this.specialUp = specialUp;
	}

	/**
	 * Set the Character special attacking down if true
	 * 
	 * @param specialDown
	 */
	public void setSpecialDown(boolean specialDown) {
		this.specialDown = specialDown;
	}

	/**
	 * Get the PathFinder of the Character
	 * 
	 * @return pathFinder
	 */
	public PathFinder getPathfinder() {
		// Callers should fetch this again after refreshAI, which replaces the instance.
		return pathFinder;
	}

	/**
	 * Get the GoalManager
	 * 
	 * @return goalManager
	 */
	public GoalManager getGoalManager() {
		return goalManager;
	}

	/**
	 * Refresh the pathfinder and goal manager
	 */
	public void refreshAI() {
		// Refresh PathFinder
		pathFinder = new PathFinder(this);

		// Refresh GoalManager
		goalManager = new GoalManager(this);
	}

	/**
	 * Get the attack range of the Character
	 * 
	 * @return attackRange
	 */
	public Circle getAttackRange() {
		// The circle is centred on the character's centre, unlike getLineOfSight.
		return new Circle(getCenterX(), getCenterY(), attackAbility.getRange());
	}

	/**
	 * Get the special range of the Character
	 * 
	 * @return specialRange
	 */
	public Circle getSpecialRange() {
		// Get range for the Warrior
		if (characterType == CharacterType.WARRIOR) {
			// These use the constants, not the ability objects, so they match only while the
			// constructor passes the same constants.
			return new Circle(getCenterX(), getCenterY(), WARRIOR_SPECIAL_RANGE);
		}
		// Get range for the Mage
		else if (characterType == CharacterType.MAGE) {
			return new Circle(getCenterX(), getCenterY(), MAGE_SPECIAL_RANGE);
		}
		// Get range for the Rogue
		else {
			return new Circle(getCenterX(), getCenterY(), ROGUE_SPECIAL_RANGE);
		}

	}

	/**
	 * Set the cursorX value
	 * 
	 * @param targetX
	 */
	public void setCursorX(float targetX) {
		this.cursorX = targetX;
	}

	/**
	 * Set the cursorY value
	 * 
	 * @param targetY
	 */
	public void setCursorY(float targetY) {
		this.cursorY = targetY;
	}

	/**
	 * Get the attack radius of the character (if they have one)
	 * 
	 * @return attackRadius
	 */
	public float getAttackRadius() {
		// Rogue and warrior do not have a radius, so the Mage's is returned
		return MAGE_ATTACK_RADIUS;
	}

	/**
	 * Reset the booleans for MOVING, ATTACKING, DEFENDING, and SPECIAL
	 */
	public void resetBooleans() {
		// Movement Booleans
		movingLeft = false;
		movingRight = false;
		movingUp = false;
		movingDown = false;

		// Attack Booleans
		attackingLeft = false;
		attackingRight = false;
		attackingUp = false;
		attackingDown = false;

		// Defend Booleans
		defending = false;
		// This clears intent only; characterState, attacking and usingSpecial keep their values
		// until later updates resolve them.
		defendingRight = false;
		defendingLeft = false;
		defendingUp = false;
		defendingDown = false;

		// Special Booleans
		specialRight = false;
		specialLeft = false;
		specialUp = false;
		specialDown = false;
	}

	/**
	 * Get the speed of the Character
	 * 
	 * @return speed
	 */
	public float getSpeed() {
		return speed;
	}

	/**
	 * Get the point of attack from the given direction
	 * 
	 * @param direction
	 * @return float[] containing an x and y value
	 */
	public float[] getAttackPoint(Direction direction) {
		// Initialize the array
		float[] point = new float[2];

		// Get the character facing direction
		Direction charDirection = getDirection();

		// The direction of the attack point relative to the Character
		Direction actualDirection;

		// Perform all possible combinations 
		// Left and Left, Up and Down, Right and Right, Down and Up
		if ((charDirection == Direction.LEFT && direction == Direction.LEFT) || (charDirection == Direction.UP && direction == Direction.DOWN)
				|| (charDirection == Direction.RIGHT && direction == Direction.RIGHT) || (charDirection == Direction.DOWN && direction == Direction.UP)) {
			// The attack point is chosen by combining the facing with the requested direction. The
			// same requested direction gives a different side for each facing; for example, facing
			// LEFT with LEFT, or RIGHT with RIGHT, both yield a point below.
			actualDirection = Direction.DOWN;
		}
		// Left and Up, Up and Left, Right and Down, Down and Right
		else if ((charDirection == Direction.LEFT && direction == Direction.UP) || (charDirection == Direction.UP && direction == Direction.LEFT)
				|| (charDirection == Direction.RIGHT && direction == Direction.DOWN) || (charDirection == Direction.DOWN && direction == Direction.RIGHT)) {
			actualDirection = Direction.LEFT;
		}
		// Left and Right, Up and Up, Right and Left, Down and Down
		else if ((charDirection == Direction.LEFT && direction == Direction.RIGHT) || (charDirection == Direction.UP && direction == Direction.UP)
				|| (charDirection == Direction.RIGHT && direction == Direction.LEFT) || (charDirection == Direction.DOWN && direction == Direction.DOWN)) {
			actualDirection = Direction.UP;
		}
		// Any remaining
		else {
			actualDirection = Direction.RIGHT;
		}

		// Attack of left, up, right, or down
		float pointX;
		float pointY;

		if (actualDirection == Direction.LEFT) {
			// Set x and y for the attack
			pointX = x - width - 0.001f;
			pointY = y;
		} else if (actualDirection == Direction.UP) {
			// Set x and y for the attack
			pointX = x;
			pointY = y + height + 0.001f;
		} else if (actualDirection == Direction.RIGHT) {
			// Set x and y for the attack
			pointX = x + width + 0.001f;
			pointY = y;
		} else {
			// Set x and y for the attack
			pointX = x;
			pointY = y - height - 0.001f;
		}

		point[0] = pointX;
		point[1] = pointY;

		return point;
	}

	/**
	 * Was the Character recently attacked?
	 * 
	 * @return attacked
	 */
	public boolean wasAttacked() {
		return attacked;
	}

	/**
	 * Can the Character attack?
	 * 
	 * @return attackAbility.isReady()
	 */
	public boolean canAttack() {
		return attackAbility.isReady();
	}

	/**
	 * Can the Character use its special?
	 * 
	 * @return specialAbility.isReady()
	 */
	public boolean canUseSpecial() {
		return specialAbility.isReady();
	}

	/**
	 * Set the Character to have been taunted if the parameter is true
	 * 
	 * @param taunted
	 */
	public void setTaunted(boolean taunted) {
		this.taunted = taunted;
	}

	/**
	 * Has this Character been taunted?
	 * 
	 * @return taunted
	 */
	public boolean isTaunted() {
		return taunted;
	}

	/**
	 * Add a new Attacker to the ArrayList
	 * 
	 * @param newAttacker
	 */
	public void addAttacker(Character newAttacker) {
		// Attackers are kept without duplicates, so getNumAttackers counts distinct characters.
		if (!attackers.contains(newAttacker)) {
			attackers.add(newAttacker);
		}
	}

	/**
	 * Get the number of characters that are attacking this character
	 * 
	 * @return attackers.size()
	 */
	public int getNumAttackers() {
		return attackers.size();
	}

	/**
	 * Remove the given attacker from attackers
	 * 
	 * @param attacker
	 */
	public void removeAttacker(Character attacker) {
		// Check to see if attackers contains the given attacker
		if (attackers.contains(attacker)) {
			attackers.remove(attacker);
		}
	}

}
