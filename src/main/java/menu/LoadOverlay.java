/*
 * Asks the player to confirm a load: yes loads the save selected in the shared LoadMenuScreen
 * instance and closes both, while no closes only this overlay and returns input there.
 */
package menu;

import com.badlogic.gdx.Gdx;

public class LoadOverlay extends Overlay
{
    protected LoadOverlay()
        throws Exception
    {
        super("assets/data/overlay/load.png");
    }
    
    @Override
    public void confirmed()
    {
        deactivate();
        // loadGame hands input to the HUD itself when loading succeeds, so no input processor is
        // set here.
        LoadMenuScreen.getInstance().loadGame();
        LoadMenuScreen.getInstance().deactivate();
    }
    
    @Override
    public void rejected()
    {
        deactivate();
        Gdx.input.setInputProcessor( LoadMenuScreen.getInstance() );
    }
}
