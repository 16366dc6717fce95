package hud;

import ability.AttackAbility;

/**
* An icon representing an attack.
*
* @see AbilityIcon
*/
public class AttackIcon extends AbilityIcon
{
    /**
    * A reference to the AttackAbility.
    */
    private AttackAbility ability;

    /**
    * Constructs an AttackIcon with an attack, a topmost X, Y position,
    * and the images which correspond to the ready mode and the other mode,
    * either cooldown or used.
    * @param imageFile the file path for the ready state image of the attack.
    * @param otherImageFile the file path for the cooldown state image of the attack.
    * @param attack the corresponding attack represented by the icon.
    * @param iconX the x location of the topmost part of the attackIcon.
    * @param iconY the y location of the topmost part of the attackIcon.
    */
    public AttackIcon(String imageFile, String otherImageFile, AttackAbility attack, float iconX, float iconY)
    {
        // The parent constructor loads both images, so they must exist when the icon is built.
        super(imageFile, otherImageFile, iconX, iconY);

        // The ability is stored for update, which leaves the region on the ready image.
        ability = attack;
    }

    ////////
    // attack update method
    ////////

    /**
    * Updates the attack icon depending on the state of the AttackAbility.
    */
    public void update()
    {
        // unimplemented
    }
}
