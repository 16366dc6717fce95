package menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;

import game.GameSaver;

import hud.HUD;

/**
 * A screen for loading the contents of one save file.
 * The saved game and its progress journal are loaded and input is handed to
 * the HUD.
 */
public class LoadMenuScreen extends SubMenuScreen
{
    /**
     * Stays null until makeNewInstance() is called.
     */
    private static LoadMenuScreen instance = null;
    /**
     * The screen that opened this one. back() gives input back to it, so it is null until
     * activate() has run.
     */
    private InputProcessor lastMenu;

    private LoadMenuScreen() throws Exception
    {
        super("assets/data/menu/level_select_banner.png", "assets/data/menu/load.png");
    }
    
    public static LoadMenuScreen makeNewInstance()
        throws Exception
    {
        // Each call replaces the shared instance. Callers that stored an earlier one keep the old
        // object.
        instance = new LoadMenuScreen();
        return instance;
    }
    
    public static LoadMenuScreen getInstance()
    {
        return instance;
    }
    
    @Override
    protected void buttonPressed()
    {
        loadGame();
    }

    /**
     * Loads a previously saved game.
     * 
     * Grabs the index of the selected save file from the parent class and loads
     * the journal and the saved game for it.
     */
     public void loadGame()
    {
        try
        {
            // The journal loads before the saved game. If the game load throws, the journal is
            // still loaded.
            ProgressJournal.loadJournal(selected);
            GameSaver.getInstance().loadGame(selected);
            // Reached only if both loads succeed. On any exception, the stack trace is printed and
            // the input processor is left unchanged.
            Gdx.input.setInputProcessor( HUD.getMultiplexer() );
        }
        
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    @Override
    protected void back()
    {
        // Deactivating hides the screen, because draws are gated on active.
        deactivate();
        Gdx.input.setInputProcessor(lastMenu);
    }
    
    /**
     * Finds the unlocked save file under the click and sets selected to
     * the value it returns.
     * 
     * @param mouseX x-location of the mouse click in the range [-0.5,0.5].
     * @param mouseY y-location of the mouse click in the range [-0.5,0.5].
     * @return true if the click was inside the button area, false otherwise.
     */
    @Override
    protected boolean select(float mouseX, float mouseY)
    {
        // The scan runs row by row. The first unlocked cell under the click wins, and locked cells
        // never change selected.
        for (int i = 0; i < data.getRows(); i++)
            for (int j = 0; j < data.getColumns(); j++)
            {
                if (data.inRange(mouseX, mouseY, i, j) && !data.get(i, j).isLocked() )
                {
                    selected = data.get(i, j).select();
                    return true;
                }
            }
        
        return false;
    }
    
    protected void activate(MenuScreen menu)
    {
        // Input is not redirected here. Callers set the input processor themselves after
        // activating.
        active = true;
        lastMenu = menu;
    }
}
