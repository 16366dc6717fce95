package hud;

import ability.DefendAbility;

/**
* An icon representing a defend.
*
* @see AbilityIcon
*/
public class DefendIcon extends AbilityIcon
{
    /**
    * A reference to the DefendAbility.
    */
    private DefendAbility ability;

    /**
    * Constructs a DefendIcon with a defensive ability, a topmost X, Y position,
    * and the images which correspond to the ready mode and the other mode,
    * either cooldown or used.
    * @param imageFile the file path for the ready state image of the defend icon ability.
    * @param otherImageFile the file path for the used or cooldown state image of the defend icon ability.
    * @param defend the corresponding defensive ability that is represented by this icon.
    * @param iconX the x location of the topmost part of the defend icon ability.
    * @param iconY the y location of the topmost part of the defend icon ability.
    */
    public DefendIcon(String imageFile, String otherImageFile, DefendAbility defend, float iconX, float iconY)
    {
        // The parent constructor loads both images and registers them with the current screen.
        super(imageFile, otherImageFile, iconX, iconY);

        // The ability is stored for update, which leaves the region on the ready image.
        ability = defend;
    }

    ////////
    // defend update method
    ////////

    /**
    * Updates the defend icon depending on the state of the DefendAbility.
    */
     public void update()
     {
         // unimplemented
     }
}
