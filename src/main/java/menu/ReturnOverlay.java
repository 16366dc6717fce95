/*
 * Confirm dialog for leaving to the main menu. Confirming calls returnToMenu and gives input to
 * the main menu; rejecting returns input to the pause overlay.
 */
package menu;

import com.badlogic.gdx.Gdx;

import game.QuestMain;

public class ReturnOverlay extends Overlay {
    private QuestMain game;

    protected ReturnOverlay(QuestMain game) throws Exception {
        super("assets/data/overlay/return.png");
        this.game = game;
    }

    @Override
    public void confirmed() {
        game.returnToMenu();
        deactivate();
        Gdx.input.setInputProcessor(MainMenuScreen.getInstance());
    }

    @Override
    public void rejected() {
        deactivate();
        Gdx.input.setInputProcessor(PauseOverlay.getInstance());
    }
}
