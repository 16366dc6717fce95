package hud;

/**
 * Creates the possible mode types used by the player for his/her party members.
**/
public enum ModeType {
    /**
     * Only ATTACK is passed anywhere in the HUD, when the frames are built.
     */
    ATTACK,
    DEFEND,
    SUPPORT,
}
