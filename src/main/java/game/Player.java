/*
 * Holds the three-member party and the role each member plays. The PRIMARY object type marks the
 * player-controlled member, SECONDARY the commanded one and TERTIARY the third. currentPlayer and
 * commanded mirror those roles: switchCharacter recomputes both, and switchCommanded swaps the
 * SECONDARY and TERTIARY members. Potion stocks start at 5 health and 3 energy, adding one stops
 * at 9, and each use passes 50 to one member. createInstance builds the singleton, and the three
 * member setters must run before switching or potion use, since those read all three members.
 */
package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

import gameobject.ObjectType;
import gameobject.character.AnimationState;
import gameobject.character.CharacterType;
import gameobject.character.PartyMember;

/**
 * The player class that has all of the instance variables for the 3 characters
 */
public class Player {
    // character objects
    private PartyMember warrior; 
    private PartyMember mage;
    private PartyMember rogue;
    /**
     * Mirrors of the member roles; the constructor starts them as WARRIOR and MAGE.
     */
    private CharacterType currentPlayer, commanded;
    // potions
    private int numHealthPotion = 5;
    private int numEnergyPotion = 3;
    private static Player instance = null;
    private final QuestMain game;
    
    /**
     * Loaded when the instance is built, so the libGDX application must already be running.
     */
    Sound switchSound = Gdx.audio.newSound(Gdx.files.internal("assets/data/sound/characterswitch.wav"));
    Sound potionUseSound = Gdx.audio.newSound(Gdx.files.internal("assets/data/sound/potionuse.wav"));
    
    private Player(final QuestMain game) {
        this.game = game;
        currentPlayer = CharacterType.WARRIOR;
        commanded = CharacterType.MAGE;
    }
    
    /**
     * Singleton design pattern for player.
     * @param game
     */
    public static void createInstance(QuestMain game) {
        instance = new Player(game);
    }
    
    /**
     * Set health potion number to selected number
     * @param hp
     */
    public void setHealthPotionNumber(int hp){
        // Sets the count directly with no cap, unlike addHealthPotion, which stops at 9.
        numHealthPotion = hp;
    }
    
    /**
     * Set energy potion number to selected number
     * @param sp
     */
    public void setEnergyPotionNumber(int sp){
        numEnergyPotion = sp;
    }

    /**
     * Accessor for instance
     * @return
     */
    public static Player getInstance() {
        return instance;
    }

    /**
     * Method to switch to next character, if dead, switch character to next.
     */
    public void switchCharacter() {        
        // These defaults equal the warrior branch and stay in use when no member is PRIMARY.
        PartyMember playerCharacter = warrior;
        PartyMember nextCharacter = mage;
        PartyMember thirdCharacter = rogue;
        // Turn order rotates warrior, mage, rogue, then back to warrior.
        if(warrior.getObjectType() == ObjectType.PRIMARY){
            playerCharacter = warrior;
            nextCharacter = mage;
            thirdCharacter = rogue;
        }
        else if(mage.getObjectType() == ObjectType.PRIMARY){
            playerCharacter = mage;
            nextCharacter = rogue;
            thirdCharacter = warrior;
        }
        else if(rogue.getObjectType() == ObjectType.PRIMARY){
            playerCharacter = rogue;
            nextCharacter = warrior;
            thirdCharacter = mage;
        }
        switchSound.play(1.0f);
        
        playerCharacter.refreshAI();
        
        // Example: warrior PRIMARY, rogue SECONDARY, mage TERTIARY; the next member, mage, is
        // alive, so mage becomes PRIMARY, warrior takes mage's old TERTIARY role, and rogue stays
        // SECONDARY.
        if(!nextCharacter.isDead()){
            if(nextCharacter.getObjectType() == ObjectType.SECONDARY){
                playerCharacter.setObjectType(ObjectType.SECONDARY);
            }
            else{
                playerCharacter.setObjectType(ObjectType.TERTIARY);
            }
            nextCharacter.setObjectType(ObjectType.PRIMARY);
        }
        else if(!thirdCharacter.isDead()){
            // The fallen next member gives up the SECONDARY role to the old primary.
            nextCharacter.setObjectType(ObjectType.TERTIARY);
            playerCharacter.setObjectType(ObjectType.SECONDARY);
            thirdCharacter.setObjectType(ObjectType.PRIMARY);
        }
        // if all players dead
        else if(playerCharacter.isDead()){
            game.gameOver();
        }
        // Re-derive the mirrors from the roles; if no member is SECONDARY, commanded keeps its old
        // value.
        if(warrior.getObjectType() == ObjectType.PRIMARY){
            currentPlayer = CharacterType.WARRIOR;
        }
        else if(mage.getObjectType() == ObjectType.PRIMARY){
            currentPlayer = CharacterType.MAGE;
        }
        else if(rogue.getObjectType() == ObjectType.PRIMARY){
            currentPlayer = CharacterType.ROGUE;
        }
        if(warrior.getObjectType() == ObjectType.SECONDARY){
            commanded = CharacterType.WARRIOR;
        }
        else if(mage.getObjectType() == ObjectType.SECONDARY){
            commanded = CharacterType.MAGE;
        }
        else if(rogue.getObjectType() == ObjectType.SECONDARY){
            commanded = CharacterType.ROGUE;
        }
    }
    
    /**
     * Switch commanded character.
     * @param newCommanded
     */
    public void switchCommanded(CharacterType newCommanded){
        // Picking the controlled member does nothing. Otherwise the pick takes SECONDARY and the
        // previously commanded member drops to TERTIARY; for example, commanded MAGE with pick
        // WARRIOR gives warrior SECONDARY and mage TERTIARY.
        if(currentPlayer != newCommanded){
            if(newCommanded == CharacterType.WARRIOR){
                if(commanded == CharacterType.MAGE){
                    mage.setObjectType(ObjectType.TERTIARY);
                    warrior.setObjectType(ObjectType.SECONDARY);
                }
                else if(commanded == CharacterType.ROGUE){
                    rogue.setObjectType(ObjectType.TERTIARY);
                    warrior.setObjectType(ObjectType.SECONDARY);
                }
            }
            else if(newCommanded == CharacterType.MAGE){
                if(commanded == CharacterType.WARRIOR){
                    warrior.setObjectType(ObjectType.TERTIARY);
                    mage.setObjectType(ObjectType.SECONDARY);
                }
                else if(commanded == CharacterType.ROGUE){
                    rogue.setObjectType(ObjectType.TERTIARY);
                    mage.setObjectType(ObjectType.SECONDARY);
                }
            }
            else{
                // Reached for ROGUE; picking the member that is already commanded matches no inner
                // branch and leaves the roles unchanged.
                if(commanded == CharacterType.WARRIOR){
                    warrior.setObjectType(ObjectType.TERTIARY);
                    rogue.setObjectType(ObjectType.SECONDARY);
                }
                else if(commanded == CharacterType.MAGE){
                    mage.setObjectType(ObjectType.TERTIARY);
                    rogue.setObjectType(ObjectType.SECONDARY);
                }
            }
            commanded = newCommanded;
        }
    }
    
    /**
     * Revive party members
     */
    public void reviveParty(){
        warrior.revive();
        warrior.resetBooleans();
        mage.revive();
        mage.resetBooleans();
        rogue.revive();
        rogue.resetBooleans();
    }
    
    /**
     * Mutator for warrior
     * @param w
     */
    public void setWarrior(PartyMember w){
        // Replaces the member outright; its role comes from that member's own object type.
        warrior = w;
    }
    
    /**
     * accessor for warrior
     * @return
     */
    public PartyMember getWarrior(){
        return warrior;
    }
    
    /**
     * mutator for mage
     * @param m
     */
    public void setMage(PartyMember m){
        mage = m;
    }
    
    /**
     * accessor for mage
     * @return
     */
    public PartyMember getMage(){
        return mage;
    }
    
    /**
     * mutator for rogue
     * @param r
     */
    public void setRogue(PartyMember r){
        rogue = r;
    }
    
    /**
     * accessor  for rogue
     * @return
     */
    public PartyMember getRogue(){
        return rogue;
    }
    
    /**
     * Add health potion to player.
     */
    public void addHealthPotion(){
        // Adding stops at 9: a count of 9 stays 9.
        if(numHealthPotion < 9){
            numHealthPotion++;
        }
    }
    
    /**
     * Use health potion for player.
     */
    public void useHealthPotion(){
        // With none left the call has no effect: no animation, sound or healing.
        if(numHealthPotion <= 0){
            return;
        }

        PartyMember controlled = null;

        // The member chosen by currentPlayer only plays the drinking animation, facing its current
        // direction.
        switch (getCurrentPlayer()) {
        case WARRIOR:
            controlled = warrior;
            break;
        case MAGE:
            controlled = mage;
            break;
        case ROGUE:
            controlled = rogue;
            break;        
        }

        switch (controlled.getDirection()) {
        case RIGHT:
            controlled.setCharacterState(AnimationState.POTION_RIGHT);
            break;
        case LEFT:
            controlled.setCharacterState(AnimationState.POTION_LEFT);
            break;
        case UP:
            controlled.setCharacterState(AnimationState.POTION_UP);
            break;
        case DOWN:
            controlled.setCharacterState(AnimationState.POTION_DOWN);
            break;
        } 
        
        numHealthPotion--;
        potionUseSound.play(1.0f);

        // Healing goes to the warrior if it reports being the active member, else to the mage if
        // it is PRIMARY, else to the rogue.
        if(warrior.isActivePartyMember()){
            warrior.increaseHealth(50);
        }
        else if(mage.getObjectType() == ObjectType.PRIMARY){
            mage.increaseHealth(50);
        }
        else{
            rogue.increaseHealth(50);
        }
    }
    
    /**
     * Method to get Health Potion Number.
     * @return health potion number.
     */
    public int getHealthPotionNumber(){
        return numHealthPotion;
    }
    
    /**
     * Add energy potion to player
     */
    public void addEnergyPotion(){
        if(numEnergyPotion < 9){
            numEnergyPotion++;
        }
    }
    
    /**
     * Use energy potion to player.
     */
    public void useEnergyPotion(){
        if(numEnergyPotion <= 0){
            return;
        }
        
        // Here the sound and the count change come before the animation, the reverse of the health
        // potion's order.
        potionUseSound.play(1.0f);
        numEnergyPotion--;
        
        PartyMember controlled = null;

        switch (getCurrentPlayer()) {
        case WARRIOR:
            controlled = warrior;
            break;
        case MAGE:
            controlled = mage;
            break;
        case ROGUE:
            controlled = rogue;
            break;        
        }

        switch (controlled.getDirection()) {
        case RIGHT:
            controlled.setCharacterState(AnimationState.POTION_RIGHT);
            break;
        case LEFT:
            controlled.setCharacterState(AnimationState.POTION_LEFT);
            break;
        case UP:
            controlled.setCharacterState(AnimationState.POTION_UP);
            break;
        case DOWN:
            controlled.setCharacterState(AnimationState.POTION_DOWN);
            break;
        } 

        // Same recipient order as for health: warrior if active, else the mage if it is PRIMARY,
        // else the rogue.
        if(warrior.isActivePartyMember()){
            warrior.increaseEnergy(50);
        }
        else if(mage.getObjectType() == ObjectType.PRIMARY){
            mage.increaseEnergy(50);
        }
        else{
            rogue.increaseEnergy(50);
        }
    }
    
    /**
     * Method to get Energy Potion Number.
     * @return energy potion number.
     */
    public int getEnergyPotionNumber(){
        return numEnergyPotion;
    }
    
    /**
     * Accessor for current player
     * @return current player
     */
    public CharacterType getCurrentPlayer(){
        return currentPlayer;
    }
    
    /**
     * Accessor to commanded character.
     * @return
     */
    public CharacterType getCommanded(){
        return commanded;
    }
}
