package gameobject;

/**
 * Collision handlers compare these values to decide which pairs of objects interact.
 */
public enum ObjectType 
{
	PRIMARY,		// player
	TALL_OBSTACLE,
	SHORT_OBSTACLE,
	SOFT,
	ENEMY,
	TRANSITION,		// the player can't move to the next screen until all enemies are dead
	HUD_ELEMENT,
	NPC,
	TEXTBOX,
	SECONDARY,
	TERTIARY,
	ALLYPROJECTILE, // an arrow shot by an allied character
	ENEMYPROJECTILE, // an arrow shot by an enemy
	ITEM, 
	EXPLOSION,
	POISON_CLOUD,
	HEALING_SPARKLES,
	POTION,
	DESTRUCTABLE,
	GATE;
}
