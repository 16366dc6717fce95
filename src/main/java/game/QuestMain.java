/*
 * Runs the game's top-level screen flow on libGDX's Game. create builds the shared singletons, one
 * GameScreen per level file in LEVELS and the main menu, then starts the clock. Level changes go
 * through setScreen(int), which stores the current level and screen in static fields and saves
 * progress when a new farthest level is reached. Other classes read those fields through the
 * static getters. The end, game-over and menu screens are built fresh on each call and take over
 * input before they are shown.
 */
package game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;

import hud.HUD;

import java.util.ArrayList;

import menu.EndGameScreen;
import menu.GameOverScreen;
import menu.MainMenuScreen;
import menu.ProgressJournal;

public class QuestMain extends Game {
	
	/* Screens */
	private ArrayList<GameScreen> gms;
	private MainMenuScreen mm;
	private GameOverScreen go;
	private EndGameScreen eg;
	/**
	 * Shared statically; Dialogue and ItemDrop read it through getCurrentScreen.
	 */
	private static GameScreen currentScreen;
	private GameSaver gameSaver;
	private static int currentLevel = 0;
	
	/** INCLUDE DATA FILE LOCATIONS HERE. **/
	
	public final String LEVEL_ONE = "assets/data/levels/level_1.txt";
	public final String LEVEL_TWO = "assets/data/levels/level_2.txt";
	public final String LEVEL_THREE = "assets/data/levels/level_3.txt";
	public final String LEVEL_FOUR = "assets/data/levels/level_4.txt";
	public final String LEVEL_FIVE = "assets/data/levels/level_5.txt";
	public final String LEVEL_SIX = "assets/data/levels/level_6.txt";
	public final String LEVEL_SEVEN = "assets/data/levels/level_7.txt";
	public final String LEVEL_EIGHT = "assets/data/levels/level_8.txt";
	public final String LEVEL_NINE = "assets/data/levels/level_9.txt";
	public final String LEVEL_TEN = "assets/data/levels/level_10.txt";
	public final String LEVEL_ELEVEN = "assets/data/levels/level_11.txt";
	public final String LEVEL_TWELVE = "assets/data/levels/level_12.txt";
	public final String LEVEL_THIRTEEN = "assets/data/levels/level_13.txt";
	public final String LEVEL_FOURTEEN = "assets/data/levels/level_14.txt";
	public final String LEVEL_FIFTEEN = "assets/data/levels/level_15.txt";
	public final String LEVEL_SIXTEEN = "assets/data/levels/level_16.txt";
	public final String LEVEL_SEVENTEEN = "assets/data/levels/level_17.txt";
	public final String LEVEL_EIGHTEEN = "assets/data/levels/level_18.txt";
	
	/**
	 * An entry's index in this array is the level number passed to setScreen(int) and to its
	 * GameScreen, so level 0 is level_1.txt.
	 */
	public final String[] LEVELS = {LEVEL_ONE, LEVEL_TWO, LEVEL_THREE, LEVEL_FOUR, LEVEL_FIVE, LEVEL_SIX, LEVEL_SEVEN, LEVEL_EIGHT, LEVEL_NINE, LEVEL_TEN, LEVEL_ELEVEN, LEVEL_TWELVE, LEVEL_THIRTEEN, LEVEL_FOURTEEN, LEVEL_FIFTEEN, LEVEL_SIXTEEN, LEVEL_SEVENTEEN, LEVEL_EIGHTEEN};

	public static final int numLevels = 18;
	/**
	 * Highest level index reached; it is loaded from the saver in create and raised, with a save,
	 * by setScreen(int).
	 */
	public static int farthestLevel = 0;
	private String SAVE_DIRECTORY = "Saved_Games/";

	
	@Override
	public void create(){
		
		// The asset, journal and save singletons are created before the level screens and the menu
		// below are built.
		AssetLoader.makeNewInstance();
		ProgressJournal.makeNewInstance();
		gameSaver = GameSaver.makeNewInstance(this, SAVE_DIRECTORY);
		
		gms = new ArrayList<GameScreen>();
		int levelIndex = 0;
		// Every level screen is built up front, so a level switch only picks an existing entry
		// from gms.
		for(String level : LEVELS){
			GameScreen gm = new GameScreen(this, level, levelIndex);
			gms.add(gm);
			levelIndex++;
		}

		try {
			mm = MainMenuScreen.makeNewInstance(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			setScreen(mm);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		DialogueHandler.makeNewInstance();
		farthestLevel = gameSaver.getFarthestLevel();
		
		//Always have the clock running! But pause it as needed.

		Clock.getInstance();
		Clock.start();
	}
	
	/**
	 * Overload of Game.setScreen taking a level index; any index of LEVELS.length or more, such as
	 * 18, ends the game instead.
	 */
	public void setScreen(int level){
		if(level < LEVELS.length)
		{
			if(currentScreen != null)
				currentScreen.dispose();
			currentScreen = gms.get(level);
			setScreen(currentScreen);	
			currentLevel = level;
			
			// Saves only on a new record: going to level 4 with farthestLevel 3 sets it to 4 and
			// saves, while replaying level 2 does not.
			if(farthestLevel < level){
				farthestLevel = level;
				gameSaver.save();
			}
		}
		else{
			gameEnd();
		}
	}
	
	public void gameEnd()
	{
		try {
			eg = new EndGameScreen(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Input is routed to the new screen before it is shown, here and in gameOver and
		// returnToMenu.
		Gdx.input.setInputProcessor(eg);
		eg.activate();
		setScreen(eg);		
	}
	
	public void gameOver()
	{
		try {
			go = new GameOverScreen(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Gdx.input.setInputProcessor(go);
		setScreen(go);
	}
	
	public void returnToMenu(){
		try {
			mm = MainMenuScreen.makeNewInstance(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Gdx.input.setInputProcessor(mm);
		setScreen(mm);
	}
	
	public void resumeGame()
	{
		// Re-enters the stored level index, then hands input back to the HUD's multiplexer for
		// play.
		setScreen(currentLevel);
		Gdx.input.setInputProcessor(HUD.getMultiplexer());
	}
	
	public static int getCurrentLevel()
	{
		return currentLevel;
	}
	
	public static GameScreen getCurrentScreen()
	{
		return currentScreen;
	}
	
	@Override
	public void render(){
		super.render();
	}
}
