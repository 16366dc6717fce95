/*
 * Singleton that stores the reached level as text in a single file named savePath plus
 * "saved_game_0". save overwrites that file with the current level, but only while a screen is
 * set. getFarthestLevel parses the file back, and loadGame passes a level to the game to switch
 * screens.
 */
package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

public class GameSaver {
	
	private static GameSaver instance = null;
	private QuestMain game;
	
	private String saveFilePath;
	private FileHandle saveFile;
	
	private GameSaver(final QuestMain game, String savePath) {
		
		this.game = game;
		saveFilePath = savePath + "saved_game_0";
		
		if (!Gdx.files.isLocalStorageAvailable()) {
			System.out.println("Cannot make local saved games directory.");
		}
		
		/* Holds the saved level number */
		saveFile = new FileHandle(saveFilePath);
	}
	
	public static GameSaver makeNewInstance(final QuestMain game, String saveDirectory) {
		instance = new GameSaver(game, saveDirectory);
		return instance;
	}
	public static GameSaver getInstance() {
		return instance;
	}
	
	public void save() {
		if (QuestMain.getCurrentScreen() != null) {

			saveFile.writeString("" + QuestMain.getCurrentLevel(), false);
		}
		
	}
	
	public void loadGame(int level) throws Exception {
		game.setScreen(level);
	}
	
	public int getFarthestLevel() {
		// Fails if the file is missing or holds anything other than an integer.
		return Integer.parseInt(saveFile.readString());
	}
}
