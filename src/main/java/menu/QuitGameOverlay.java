package menu;

import com.badlogic.gdx.Gdx;

import game.AssetLoader;

/**
 * Confirm dialog for quitting the game from the main menu.
 */
public class QuitGameOverlay extends Overlay {

    protected QuitGameOverlay() throws Exception {
        super("assets/data/overlay/quit.png");
    }

    @Override
    public void confirmed() {
        AssetLoader assetLoader = AssetLoader.getInstance();
        // Assets are released before the process ends.
        assetLoader.dispose();
        System.exit(0);
    }

    @Override
    public void rejected() {
        deactivate();
        Gdx.input.setInputProcessor(MainMenuScreen.getInstance());
    }
}
