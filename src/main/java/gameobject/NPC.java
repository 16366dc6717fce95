/*
 * Represents an NPC as a game object that holds forty directional animations, passed in a fixed
 * order, and draws one frame at a time. The constructor checks the list length, then
 * makeAnimations copies each list slot into its field. update adds frame time to stateTime, and
 * getImageToDraw uses that total together with characterState to pick a frame. When the player
 * object (PRIMARY) touches it, the NPC hands its name to the DialogueHandler singleton.
 */
package gameobject;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import event.CollisionEvent;

import game.DialogueHandler;

import gameobject.character.AnimationState;

import java.util.ArrayList;

import menu.Size;

public class NPC extends AbstractGameObject
{
	/**
	 * The animation list given to the constructor must have exactly this many entries, because
	 * makeAnimations reads indexes 0 to 39 with no further checks.
	 */
	private final int NUM_ANIMATIONS = 40;
	/**
	 * Each Animation field is filled from one fixed index of the constructor's list, and
	 * makeAnimations holds the mapping.
	 */
	private Animation movingRightAnimation;
	private Animation movingLeftAnimation;
	private Animation movingUpAnimation;
	private Animation movingDownAnimation;
	private Animation attackingRightAnimation;
	private Animation attackingLeftAnimation;
	private Animation attackingUpAnimation;
	private Animation attackingDownAnimation;
	protected Animation defendingRightAnimation;
	private Animation defendingLeftAnimation;
	private Animation defendingUpAnimation;
	private Animation defendingDownAnimation;
	private Animation facingRightAnimation;
	private Animation facingLeftAnimation;
	private Animation facingUpAnimation;
	private Animation facingDownAnimation;
	private Animation deadRightAnimation;
	private Animation deadLeftAnimation;
	private Animation deadUpAnimation;
	private Animation deadDownAnimation;
	private Animation specialRightAnimation;
	private Animation specialLeftAnimation;
	private Animation specialUpAnimation;
	private Animation specialDownAnimation;
	private Animation potionRightAnimation;
	private Animation potionLeftAnimation;
	private Animation potionUpAnimation;
	private Animation potionDownAnimation;
	private Animation reviveRightAnimation;
	private Animation reviveLeftAnimation;
	private Animation reviveUpAnimation;
	private Animation reviveDownAnimation;
	/**
	 * The end-defend and pain fields are protected, so subclasses can read them directly.
	 */
	protected Animation endDefendingRightAnimation;
	protected Animation endDefendingLeftAnimation;
	protected Animation endDefendingUpAnimation;
	protected Animation endDefendingDownAnimation;
	protected Animation painRightAnimation;
	protected Animation painLeftAnimation;
	protected Animation painUpAnimation;
	protected Animation painDownAnimation;
	
	/**
	 * A square region taken from the top-left corner of the given texture, with side Size.ICON or
	 * Size.TINY depending on the hitbox size.
	 */
	private TextureRegion image;
	/**
	 * Total seconds added up by update, used as the time into whichever animation characterState
	 * selects; only setStateTime replaces it outright.
	 */
	private float stateTime = 0.0f;
	/**
	 * Selects the animation in getImageToDraw; it starts as FACING_DOWN.
	 */
	protected AnimationState characterState;
	
	public int	currLine;
	/**
	 * The name DialogueHandler receives when the player collides with this NPC.
	 */
	public String name;
	public boolean isSpeaking;
	
	public int speakTimer = 0;
	
	/**
	 * Throws before any animation is assigned if the list does not hold exactly NUM_ANIMATIONS
	 * entries; for example, a list of 36 prints "36  40" and then throws.
	 */
	public NPC(float x, float y, Texture image, float width, 
			float height, String name, ArrayList<Animation> animations) throws Exception 
	{
		super(x, y, width, height, ObjectType.NPC);
		this.name = name;
		// Only a hitbox of exactly 0.05f by 0.05f gets an ICON-sized region; any other pair, such
		// as 0.05f by 0.1f, falls through to TINY.
		if (width == 0.05f && height == 0.05f) //This is the size of an NPC
		{
			this.image = new TextureRegion(image, 0, 0, Size.ICON, Size.ICON);
		}
		else
		{
			this.image = new TextureRegion(image, 0, 0, Size.TINY, Size.TINY);
		}
		
		//Create all the NPCs animations
		if (animations.size() != NUM_ANIMATIONS)
		{
			// Prints the actual count first and the expected count second.
			System.out.println(animations.size() + "  " + NUM_ANIMATIONS);
			throw new Exception("Wrong number of animations.");
		}
		// Runs only after the size check, so every get(0..39) inside makeAnimations is in range.
		makeAnimations(animations);
		
		//All Characters start by facing down on the screen
		characterState = AnimationState.FACING_DOWN;
	}

	/**
	 * Looks up the animation for characterState and asks it for the frame at the total stateTime.
	 * Moving and facing states loop. Action states do not loop, so they hold their last frame once
	 * stateTime passes their length, including when the state is entered after that much time has
	 * already built up.
	 */
	public TextureRegion getImageToDraw()
	{
		// Fallback frame, returned unchanged for any state that has no case below.
		TextureRegion image = facingRightAnimation.getKeyFrame(getStateTime(), true);
		switch(characterState)
		{
			case MOVING_LEFT:
				image = movingLeftAnimation.getKeyFrame(getStateTime(), true);
				break;
			case FACING_LEFT:
				image = facingLeftAnimation.getKeyFrame(getStateTime(), true);
				break;
			case MOVING_RIGHT:
				image = movingRightAnimation.getKeyFrame(getStateTime(), true);
				break;
			case FACING_RIGHT:
				image = facingRightAnimation.getKeyFrame(getStateTime(), true);
				break;
			case MOVING_UP:
				image = movingUpAnimation.getKeyFrame(getStateTime(), true);
				break;
			case FACING_UP:
				image = facingUpAnimation.getKeyFrame(getStateTime(), true);
				break;
			case MOVING_DOWN:
				image = movingDownAnimation.getKeyFrame(getStateTime(), true);
				break;
			case FACING_DOWN:
				image = facingDownAnimation.getKeyFrame(getStateTime(), true);
				break;
			case ATTACKING_RIGHT:
				// Looping is false from here on, so these one-shot animations stop on their final
				// frame instead of wrapping.
				image = attackingRightAnimation.getKeyFrame(getStateTime(), false);
				break;
			case ATTACKING_LEFT:
				image = attackingLeftAnimation.getKeyFrame(getStateTime(), false);
				break;
			case ATTACKING_UP:
				image = attackingUpAnimation.getKeyFrame(getStateTime(), false);
				break;
			case ATTACKING_DOWN:
				image = attackingDownAnimation.getKeyFrame(getStateTime(), false);
				break;
			case DEFENDING_RIGHT:
				image = defendingRightAnimation.getKeyFrame(getStateTime(), false);
				break;
			case DEFENDING_LEFT:
				image = defendingLeftAnimation.getKeyFrame(getStateTime(), false);
				break;
			case DEFENDING_UP:
				image = defendingUpAnimation.getKeyFrame(getStateTime(), false);
				break;
			case DEFENDING_DOWN:
				image = defendingDownAnimation.getKeyFrame(getStateTime(), false);
				break;
			case DEAD_RIGHT:
				image = deadRightAnimation.getKeyFrame(getStateTime(), false);
				break;
			case DEAD_LEFT:
				image = deadLeftAnimation.getKeyFrame(getStateTime(), false);
				break;
			case DEAD_UP:
				image = deadUpAnimation.getKeyFrame(getStateTime(), false);
				break;
			case DEAD_DOWN:
				image = deadDownAnimation.getKeyFrame(getStateTime(), false);
				break;
			case SPECIAL_RIGHT:
				image = specialRightAnimation.getKeyFrame(getStateTime(), false);
				break;
			case SPECIAL_LEFT:
				image = specialLeftAnimation.getKeyFrame(getStateTime(), false);
				break;
			case SPECIAL_UP:
				image = specialUpAnimation.getKeyFrame(getStateTime(), false);
				break;
			case SPECIAL_DOWN:
				image = specialDownAnimation.getKeyFrame(getStateTime(), false);
				break;
			case POTION_RIGHT:
				image = potionRightAnimation.getKeyFrame(getStateTime(), false);
				break;
			case POTION_LEFT:
				image = potionLeftAnimation.getKeyFrame(getStateTime(), false);
				break;
			case POTION_UP:
				image = potionUpAnimation.getKeyFrame(getStateTime(), false);
				break;
			case POTION_DOWN:
				image = potionDownAnimation.getKeyFrame(getStateTime(), false);
				break;
			case REVIVE_RIGHT:
				image = reviveRightAnimation.getKeyFrame(getStateTime(), false);
				break;
			case REVIVE_LEFT:
				image = reviveLeftAnimation.getKeyFrame(getStateTime(), false);
				break;
			case REVIVE_UP:
				image = reviveUpAnimation.getKeyFrame(getStateTime(), false);
				break;
			case REVIVE_DOWN:
				image = reviveDownAnimation.getKeyFrame(getStateTime(), false);
				break;
			case END_DEFEND_RIGHT:
				image = endDefendingRightAnimation.getKeyFrame(getStateTime(), false);
				break;
			case END_DEFEND_LEFT:
				image = endDefendingLeftAnimation.getKeyFrame(getStateTime(), false);
				break;
			case END_DEFEND_UP:
				image = endDefendingUpAnimation.getKeyFrame(getStateTime(), false);
				break;
			case END_DEFEND_DOWN:
				image = endDefendingDownAnimation.getKeyFrame(getStateTime(), false);
				break;
			// Keeps the facing-right fallback frame chosen before the switch.
			default:
				break;
		}
		return image;
	}
	
	/**
	 * Reacts only when the other object's type is PRIMARY, and then passes this NPC's name to the
	 * DialogueHandler singleton; collisions with any other type do nothing.
	 */
	public void handleCollision(CollisionEvent cevent)
	{
		GameObject otherObject = cevent.getCollidingObject();
		ObjectType type = otherObject.getObjectType();
		if (type == ObjectType.PRIMARY) {
			DialogueHandler.getInstance().npcCollision(this.name);
		}
	}

	public String getName() {
		return name;
	}
	
	/**
	 * Indexes 0 to 7 alternate moving and facing for each direction (right, left, up, down). From
	 * index 8 on, each action fills four slots in the order right, left, up, down. For example,
	 * index 13 is the second slot of the defending group, so it becomes defendingLeftAnimation.
	 */
	private void makeAnimations(ArrayList<Animation> animations)
	{
		//Moving Right
		movingRightAnimation = animations.get(0);
		//Facing Right
		facingRightAnimation = animations.get(1);
		//Moving Left
		movingLeftAnimation = animations.get(2);
		//Facing Left
		facingLeftAnimation = animations.get(3);
		//Moving Up
		movingUpAnimation = animations.get(4);
		//Facing Up
		facingUpAnimation = animations.get(5);
		//Moving Down
		movingDownAnimation = animations.get(6);
		//Facing Down
		facingDownAnimation = animations.get(7);
		//Attacking Right
		attackingRightAnimation = animations.get(8);
		//Attacking Left
		attackingLeftAnimation = animations.get(9);
		//Attacking Up
		attackingUpAnimation = animations.get(10);
		//Attacking Down
		attackingDownAnimation = animations.get(11);
		//Defending Right
		defendingRightAnimation = animations.get(12);
		//Defending Left
		defendingLeftAnimation = animations.get(13);
		//Defending Up
		defendingUpAnimation = animations.get(14);
		//Defending Down
		defendingDownAnimation = animations.get(15);
		//Dead Right
		deadRightAnimation = animations.get(16);
		//Dead Left
		deadLeftAnimation = animations.get(17);
		//Dead Up
		deadUpAnimation = animations.get(18);
		//Dead Down
		deadDownAnimation = animations.get(19);
		//Special Right
		specialRightAnimation = animations.get(20);
		//Special Left
		specialLeftAnimation = animations.get(21);
		//Special Up
		specialUpAnimation = animations.get(22);
		//Special Down
		specialDownAnimation = animations.get(23);
		//Potion Right
		potionRightAnimation = animations.get(24);
		//Potion Left
		potionLeftAnimation = animations.get(25);
		//Potion Up
		potionUpAnimation = animations.get(26);
		//Potion Down
		potionDownAnimation = animations.get(27);
		//Revive Right
		reviveRightAnimation = animations.get(28);
		//Revive Left
		reviveLeftAnimation = animations.get(29);
		//Revive Up
		reviveUpAnimation = animations.get(30);
		//Revive Down
		reviveDownAnimation = animations.get(31);
		//End Defend Right
		endDefendingRightAnimation = animations.get(32);
		//End Defend Left
		endDefendingLeftAnimation = animations.get(33);
		//End Defend Up
		endDefendingUpAnimation = animations.get(34);
		//End Defend Down
		endDefendingDownAnimation = animations.get(35);
		//Pain Right
		painRightAnimation = animations.get(36);
		//Pain Left
		painLeftAnimation = animations.get(37);
		//Pain Up
		painUpAnimation = animations.get(38);
		//Pain Down
		painDownAnimation = animations.get(39);
	}
	
	public float getStateTime()
	{
		return stateTime;
	}
	
	/**
	 * Replaces the accumulated time, which also moves the frame getImageToDraw will return.
	 */
	public void setStateTime(float stateTime)
	{
		this.stateTime = stateTime;
	}
	
	/**
	 * Advances animation time by the frame delta; for example, 0.5 plus a delta of 0.016 gives
	 * 0.516.
	 */
	@Override
	public void update(float delta)
	{	
		this.setStateTime(getStateTime() + delta);
	}
}
