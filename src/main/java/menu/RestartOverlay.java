/*
 * Confirm dialog for restarting. Confirming calls resumeGame and gives input to the HUD
 * multiplexer; rejecting returns input to the pause overlay.
 */
package menu;

import com.badlogic.gdx.Gdx;

import game.QuestMain;

import hud.HUD;

public class RestartOverlay extends Overlay {
    private QuestMain game;

    protected RestartOverlay(QuestMain game) throws Exception {
        super("assets/data/overlay/restart.png");
        this.game = game;
    }

    @Override
    public void confirmed() {
        game.resumeGame();
        deactivate();
        Gdx.input.setInputProcessor(HUD.getMultiplexer());
    }

    @Override
    public void rejected() {
        deactivate();
        Gdx.input.setInputProcessor(PauseOverlay.getInstance());
    }
}
