package hud;

import ability.AttackAbility;
import ability.DefendAbility;
import ability.SpecialAbility;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import gameobject.character.PartyMember;

/**
* A tray of icons which represent Abilities.
* <p>
* The tray and the ability icons only appear for a character
* if that character is in the active party.
*
* @see AttackIcon
* @see DefendIcon
* @see SpecialIcon
* @see AbilityIcon
*/
public class AbilityTray
{
    /**
    * The X, Y position of the tray.
    */
    private final float ABILITY_X, ABILITY_Y;
    /**
    * The Y-offset between the different ability icons.
    */
    private final float ABILITY_OFFSET_Y = 0.06f;

    /**
    * An array of the three ability icons:
    * AttackIcon = 0, DefendIcon = 1, SpecialIcon = 2.
    */
    private AbilityIcon[] tray;

    /**
    * The character who owns the AbilityTray.
    */
    private PartyMember character;

    /**
    * Constructs an AbilityTray with the file paths for each of the Icons, the character who owns the Tray,
    * and the topmost X, Y position of the Tray.
    * @param attackFile the file path for the ready state image for the AttackIcon.
    * @param attackOtherFile the file path for the used or cooldown state image for the AttackIcon.
    * @param defendFile the file path for the ready state image for the DefendIcon.
    * @param defendOtherFile the file path for the used or cooldown state image for the DefendIcon.
    * @param specialFile the file path for the ready state image for the SpecialIcon.
    * @param specialOtherFile the file path for the used state image for the SpecialIcon.
    * @param specialCooldownFile the file path for the cooldown state image for the SpecialIcon.
    * @param character the PartyMember who owns the abilities being represented.
    * @param trayX the topmost x location of the tray of icons.
    * @param trayY the topmost y location of the tray of icons.
    */
    public AbilityTray(String attackFile, String attackOtherFile,
                       String defendFile, String defendOtherFile,
                       String specialFile, String specialOtherFile, String specialCooldownFile,
                       PartyMember character, float trayX, float trayY)
    {
        ABILITY_X = trayX;
        ABILITY_Y = trayY;

        this.character = character;

        // The tray always holds exactly three icons, and both draw and update rely on every slot
        // being filled.
        tray = new AbilityIcon[3];

        AttackAbility attackAbility = this.character.getAttackAbility();
        tray[0] = new AttackIcon(attackFile, attackOtherFile, attackAbility, trayX, trayY);

        DefendAbility defendAbility = this.character.getDefendAbility();
        // Each icon sits one offset below the previous one: for a tray at y = 0.9 the icons land
        // at 0.9, 0.84 and 0.78.
        tray[1] = new DefendIcon(defendFile, defendOtherFile, defendAbility, trayX, trayY - ABILITY_OFFSET_Y);


        SpecialAbility specialAbility = this.character.getSpecialAbility();
        // The slot order must stay attack, defend, special, because draw recomputes each y from
        // the array index rather than from the icon's own position.
        tray[2] = new SpecialIcon(specialFile, specialOtherFile, specialCooldownFile, specialAbility, trayX, trayY - 2 * ABILITY_OFFSET_Y);
    }

    ////////
    // hud method
    ////////

    /**
    * Draw the AbilityTray using the given SpriteBatch,
    * if the character who owns the tray is actually in the active party.
    * @param spriteBatch the SpriteBatch to draw with.
    */
    public void draw(SpriteBatch spriteBatch)
    {
        // A character outside the active party draws nothing, but update still runs on every icon.
        if(!character.isActivePartyMember())
            return;

        for(int i = 0; i < tray.length; i++)
        {
            AbilityIcon a = tray[i];

            // The y value repeats the spacing used in the constructor, so changing
            // ABILITY_OFFSET_Y moves the drawn icons and the stored ICON_Y values together.
            spriteBatch.draw(a.getRegion(), ABILITY_X, (ABILITY_Y - (i * ABILITY_OFFSET_Y)), a.getWidth(), a.getHeight());
        }
    }

    /**
    * Updating the AbilityTray calls the update method of each AbilityIcon.
    */
    public void update()
    {
        for(int i = 0; i < tray.length; i++)
        {
            tray[i].update();
        }
    }
}
