package game;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

public class Main {
	/**
	 * main method that uses lwjgl application configuration to build the game as lwjgl application
	 * @param args
	 */
    public static void main(final String[] args) {
        // Starts the desktop window at 1400 by 1000 pixels with GLES 2.0 turned off, so the GL10
        // path is used.
        final LwjglApplicationConfiguration cfg = new LwjglApplicationConfiguration();

        cfg.title = "Quest";
        cfg.useGL20 = false;
        cfg.width = 1400;
        cfg.height = 1000;
     
        new LwjglApplication(new QuestMain(), cfg);
    }
}
