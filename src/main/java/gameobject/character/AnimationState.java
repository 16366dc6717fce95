package gameobject.character;

/**
 * This enum is for game objects that are to be animated, to keep track of
 * which animation is being, has been, or is to be in play.
 */
public enum AnimationState  {
    /**
     * Constants come in groups of four in the order right, left, up, down, except the moving and
     * facing pairs, which list left before right. Keep each group together when adding states.
     */
    MOVING_LEFT,
    FACING_LEFT,
    MOVING_RIGHT,
    FACING_RIGHT,
    MOVING_UP,
    FACING_UP,
    MOVING_DOWN,
    FACING_DOWN,
    ATTACKING_RIGHT,
    ATTACKING_LEFT,
    ATTACKING_UP,
    ATTACKING_DOWN,
    DEFENDING_RIGHT,
    DEFENDING_LEFT,
    DEFENDING_UP,
    DEFENDING_DOWN,
    DEAD_RIGHT,
    DEAD_LEFT,
    DEAD_UP,
    DEAD_DOWN,
    SPECIAL_RIGHT,
    SPECIAL_LEFT,
    SPECIAL_UP,
    SPECIAL_DOWN,
    POTION_RIGHT,
    POTION_LEFT,
    POTION_UP,
    POTION_DOWN,
    REVIVE_RIGHT,
    REVIVE_LEFT,
    REVIVE_UP,
    REVIVE_DOWN,
    END_DEFEND_RIGHT,
    END_DEFEND_LEFT,
    END_DEFEND_UP,
    END_DEFEND_DOWN
}
