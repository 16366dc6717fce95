package ability;

import event.AIEvent;
import event.AIEventType;

import gameobject.character.AnimationState;
import gameobject.character.Character;

import manager.AIManager;

/**
 * The class used to represent a special ability of an Warrior character.
 * It can be specified at the constructor what the range of taunt will be, the energyUse, duration, and cooldown of the Special ability.
 */
public class WarriorSpecial extends SpecialAbility {
    private int duration;
    private int timer;
    private boolean active;

    public WarriorSpecial(float range, int energyUse, int duration, int cooldown, Character character) {
        super(range, energyUse, cooldown, character);
        //timer is for duration
        this.duration = duration;
        // Timer counts down frames of the active taunt, separate from the cooldown.
        this.timer = 0;
        this.active = false;
    }

    @Override
    public void activate() {
        if (this.cooldownTimer <= 0) {
            shout();
        }
    }

    @Override
    public void update(float delta) {
        if (this.cooldownTimer > 0)
            this.cooldownTimer--;
        if (this.cooldownTimer <= 0)
            this.cooldownTimer = 0;

        // The active flag makes END_TAUNT fire exactly once, on the first update after the timer
        // reaches zero.
        if (this.timer > 0)
            timer--;
        if (this.timer <= 0 && active) {
            this.timer = 0;
            active = false;
            //stop taunt
            AIManager aiManager = AIManager.getInstance();
            AIEvent aievent = new AIEvent(this.character, AIEventType.END_TAUNT);
            aiManager.handleEvent(aievent);
        }
    }

    public void shout() {
        if (character.getEnergy() >= this.energyUse) {
            this.cooldownTimer = cooldown;
            character.useEnergy(this.energyUse);
            // If duration is zero or less, the taunt ends on the next update.
            timer = duration;
            active = true;
            // Always sets the right facing special animation, whatever way the character faces.
            character.setCharacterState(AnimationState.SPECIAL_RIGHT);

            // manually alert the AIManager of the taunt event
            AIManager aiManager = AIManager.getInstance();
            AIEvent aievent = new AIEvent(this.character, AIEventType.TAUNT);
            aiManager.handleEvent(aievent);
        }
    }
}
