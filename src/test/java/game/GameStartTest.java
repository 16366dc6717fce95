/*
 * Starts the game and checks that it opens on the main menu in a 1400 by 1000 window, with the
 * menu taking input, and that a click away from any button goes unhandled and leaves the menu
 * showing.
 */
package game;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;

import menu.MainMenuScreen;

import org.junit.Test;

public class GameStartTest {

    @Test
    public void theGameOpensAtTheMainMenuWhichTakesInput() throws Exception {
        QuestMain quest = RunningGame.start();
        assertTrue(RunningGame.call(() -> quest.getScreen() == MainMenuScreen.getInstance()
                && Gdx.input.getInputProcessor() == MainMenuScreen.getInstance()
                && Gdx.graphics.getWidth() == 1400 && Gdx.graphics.getHeight() == 1000));
        // a click beside the buttons is left unhandled, and the menu stays
        assertTrue(!RunningGame.click(0.45f, 0.45f));
        assertSame(MainMenuScreen.getInstance(), RunningGame.call(() -> quest.getScreen()));
    }
}
