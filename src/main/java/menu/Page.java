package menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;

/**
 * The Page class handles all versions of a page and controls
 * what version of the page is shown.
 */
public class Page
{
    /**
     * Lower-left corner where the page is drawn at SIZE_X by SIZE_Y.
     */
    private final float X, Y; /**< The x and y position of the page on screen. */
    private final float SIZE_X = 0.5f; /**< The x size of the page to be displayed. */
    private final float SIZE_Y = 0.4f; /**< The y size of the page to be displayed. */
    /**
     * The six lists run in parallel: entry k of each describes version k of the page.
     */
    private ArrayList<Texture> versionTexture; /**< Versions of a page to be displayed on different in-game events or dialogue. */
    private ArrayList<String> triggers; /**< Events that control if the index of a page is changed. */
    private ArrayList<String> characters; /**< Names of characters that must be present within dialogue to continue. */
    private ArrayList<String> npcs; /**< Names of NPCs that must be present within dialogue to continue. */
    private ArrayList<Integer> indexes; /**< Indexes of certain in-game dialogues that controls the events on a page. */
    private ArrayList<Integer> levels; /**< Indexes of in-game levels that controls the events on a page. */
    private TextureRegion region;
    private int index = 0; /**< Current version of the page to be displayed. */
    
    /**
     * Sole constructor of the Page class. Takes in the x and y position of a page,
     * a file holding all of the page information, and parses the
     * info for displaying the page.
     * 
     * @param x The x position of the page.
     * @param y The y position of the page.
     * @param file The page information file.
     */
    public Page(float x, float y, String file)
    {
        this.X = x;
        this.Y = y;
        versionTexture = new ArrayList<>();
        triggers = new ArrayList<>();
        characters = new ArrayList<>();
        npcs = new ArrayList<>();
        indexes = new ArrayList<>();
        levels = new ArrayList<>();
        
        getPageInfo(file);
        
        // The file must hold at least one record, or get(0) throws here.
        region = new TextureRegion(versionTexture.get(index));
    }
    
    /**
     * Gets the information for the page and loads it into the class.
     * 
     * @param fileName Name of the file.
     */
    public void getPageInfo(String fileName)
    {
        FileHandle file = Gdx.files.internal(fileName);
        String fileText = file.readString();
        // Tokens are split on single spaces or newlines. Each record is six tokens: trigger,
        // texture path, character, NPC, dialogue index and level.
        String[] fileTokens = fileText.split(" |\n");
        
        // Together with the five increments inside, each pass consumes six tokens. "EOF" must fall
        // where a record would begin, or the loop reads past it.
        for (int i = 0; !fileTokens[i].equals("EOF"); i++)
        {
            triggers.add(fileTokens[i]); //Trigger for changing page
            i++;
            versionTexture.add(new Texture(Gdx.files.internal(fileTokens[i]))); //Add texture of page
            i++;
            characters.add(fileTokens[i]); //Add character name
            i++;
            npcs.add(fileTokens[i]); //Add NPC name
            i++;
            indexes.add(Integer.parseInt(fileTokens[i])); //Add in-game dialogue number
            i++;
            // The last character is dropped before parsing. For example, "7" followed by one more
            // character parses as 7, but a bare "12" would parse as 1.
            levels.add(Integer.parseInt(fileTokens[i].substring(0, fileTokens[i].length() - 1))); //Add in-game level number, dropping the line's last character
        }
    }
    
    /**
     * Processes whether or not the next version of the page can be shown after a 
     * dialogue has been completed in-game.
     * 
     * @param character Name of dialogue character.
     * @param npc Name of NPC.
     * @param dialogueIndex Index of the in-game dialogue.
     */
    public void onDialogue(String character, String npc, int dialogueIndex)
    {
        // This advances at most one version per call, and only when all four fields of the current
        // version match.
        if (triggers.get(index).equals("on_dialogue") && characters.get(index).equals(character) &&
                npcs.get(index).equals(npc) && indexes.get(index) == dialogueIndex) //Check if trigger satisfied
            index++;
        
        // This runs on every call while the page is at its final version, not only on the call
        // that reaches it.
        if (index == triggers.size() - 1)
            ProgressJournal.advanceJournal();
    }
    
    /**
     * Processes whether or not the next version of the page can be shown after
     * a level has been exited in-game.
     * 
     * @param level Index of the in-game level.
     */
    public void onExit(int level)
    {
        // Levels are boxed Integers, so equals() compares by value.
        if (triggers.get(index).equals("on_exit") && levels.get(index).equals(level)) //Check if trigger satisfied
            index++;
        
        if (index == triggers.size() - 1)
            ProgressJournal.advanceJournal();
    }
    
    /**
     * Processes whether or not the next version of the page can be shown after
     * an enemy has been killed in-game.
     * 
     * @param level Index of the in-game level.
     */
    public void onEnemyDeath(int level)
    {
        if (triggers.get(index).equals("on_enemyDeath") && levels.get(index).equals(level)) //Check if trigger satisfied
            index++;
        
        // This runs on every call while the page is at its final version.
        if (index == triggers.size() - 1)
            ProgressJournal.advanceJournal();
    }
    
    /**
     * Report whether or not the page version has reached it's final version.
     * 
     * @return True if the page version matches the final version of the page.
     */
    public boolean finished()
    {
        // Only the last version counts as finished. For three versions, index must be 2.
        if (index == triggers.size() - 1)
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * Draws the current version of the page.
     * 
     * @param spriteBatch SpriteBatch for drawing on screen.
     */
    public void draw(SpriteBatch spriteBatch)
    {
        // The region is re-pointed each frame, so a change to index shows on the next draw.
        region.setRegion(versionTexture.get(index));
        spriteBatch.draw(region, X, Y, SIZE_X, SIZE_Y);
    }
    
    /**
     * Locks the page to its final version.
     */
    public void end()
    {
        // This jumps straight to the final version without calling
        // ProgressJournal.advanceJournal().
        index = triggers.size() - 1;
    }
    
}
