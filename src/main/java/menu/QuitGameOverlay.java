package menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;

import game.AssetLoader;

/**
 * Confirm dialog for quitting the game from the main menu or the game-over screen.
 */
public class QuitGameOverlay extends Overlay {
    /**
     * The screen that opened this dialog. rejected() gives input back to it.
     */
    private InputProcessor lastMenu;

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
        Gdx.input.setInputProcessor(lastMenu);
    }

    protected void activate(MenuScreen menu) {
        active = true;
        lastMenu = menu;
    }
}
