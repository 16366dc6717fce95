/*
 * Holds a paged progress journal read from a text file and shows one page at a time with next and
 * previous arrows. The pages, the unlock limit maxIndex and the shown page displayIndex are
 * static. Static calls from game code therefore share them with the instance the pause overlay
 * draws. Game events go to the page at maxIndex, and reading moves between page 0 and maxIndex.
 * pages is created only in the constructor, so makeNewInstance must run before any static method
 * is called.
 */
package menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.QuestMain;

import java.util.ArrayList;

public class ProgressJournal {
    private static ProgressJournal instance = null;

    private final String NEXT = "assets/data/menu/next.png";
    private final String NEXT_INACTIVE = "assets/data/menu/next-inactive.png";
    private final String PREVIOUS = "assets/data/menu/previous.png";
    private final String PREVIOUS_INACTIVE = "assets/data/menu/previous-inactive.png";

    private final float X = -0.24f;
    private final float Y = -0.075f;

    private final float NEXT_OFFSET_X = 0.55f;
    private final float PREVIOUS_OFFSET_X = -0.15f;
    private final float OFFSET_Y = 0.15f;

    private final float BUTTON_SIZE = 0.1f;

    private Texture next;
    private Texture nextInactive;
    private Texture previous;
    private Texture previousInactive;

    private TextureRegion nextRegion;
    private TextureRegion previousRegion;

    /**
     * maxIndex is the newest unlocked page and displayIndex is the page drawn; turnPage keeps
     * displayIndex between 0 and maxIndex.
     */
    private static ArrayList<Page> pages;
    private static int maxIndex = 0;
    private static int displayIndex = 0;


    private ProgressJournal() {
        pages = new ArrayList<>();
        addPages("assets/data/journal/journal.txt");

        next = new Texture(Gdx.files.internal(NEXT));
        nextInactive = new Texture(Gdx.files.internal(NEXT_INACTIVE));
        previous = new Texture(Gdx.files.internal(PREVIOUS));
        previousInactive = new Texture(Gdx.files.internal(PREVIOUS_INACTIVE));
        nextRegion = new TextureRegion(next, 0, 0, Size.PORTRAIT, Size.PORTRAIT);
        previousRegion = new TextureRegion(previousInactive, 0, 0, Size.PORTRAIT, Size.PORTRAIT);
    }

    public static ProgressJournal makeNewInstance() {
        if(instance != null) {
            return instance;
        }
        instance = new ProgressJournal();
        return instance;
    }

    public ProgressJournal getInstance() {
        return instance;
    }

    protected void addPages(String fileName) {
        FileHandle file = Gdx.files.internal(fileName);
        String fileText = file.readString();

        // The text is split on a single space or newline, and each token becomes one Page. Reading
        // stops at the first token equal to EOF, which the file must contain.
        String[] fileTokens = fileText.split(" |\n");
        int i = 0;
        while(!fileTokens[i].equals("EOF")) {
            // each token carries one trailing character that is stripped
            String page = fileTokens[i].substring(0, fileTokens[i].length() - 1);
            ++i;

            pages.add(new Page(X, Y, page));
        }
    }

    public static void loadJournal(int level) {
        // After the decrement, level is the index of the last page to call end() on. With 5 pages,
        // level 3 ends pages 0 to 2 and sets maxIndex to 3. Level 0 ends nothing and sets maxIndex
        // to 0. Level 6 ends all 5 pages and sets maxIndex to 4.
        --level;

        for(int i = 0; i <= (level < pages.size() - 1 ? level : pages.size() - 1); ++i) {
            pages.get(i).end();
        }

        if(level < 0) {
            maxIndex = 0;
        }
        else if(level >= pages.size() - 1) {
            maxIndex = pages.size() - 1;
            pages.get(maxIndex).end();
        }
        else {
            maxIndex = level + 1;
        }
        // Loading always opens the journal on the newest unlocked page.
        displayIndex = maxIndex;
    }

    public static void onDialogue(String character, String npc, int index) {
        // Events are dropped for a negative index, once maxIndex has moved past the last page, and
        // from level 7 on.
        if(index < 0 || maxIndex >= pages.size() || QuestMain.getCurrentLevel() >= 7) {
            return;
        }

        pages.get(maxIndex).onDialogue(character, npc, index);
    }

    public static void onExit(int index) {
        if(index < 0 || maxIndex >= pages.size() || QuestMain.getCurrentLevel() >= 7) {
            return;
        }

        pages.get(maxIndex).onExit(index);
    }

    public static void onEnemyDeath(int index) {
        if(index < 0 || maxIndex >= pages.size() || QuestMain.getCurrentLevel() >= 7) {
            return;
        }

        pages.get(maxIndex).onEnemyDeath(index);
    }

    public void draw(SpriteBatch spriteBatch) {
        if(displayIndex == 0) {
            previousRegion.setRegion(previousInactive);
        }
        else {
            previousRegion.setRegion(previous);
        }
        // The arrow textures are swapped every frame, so they track turnPage without extra state.
        if(displayIndex == maxIndex || displayIndex == pages.size() - 1) {
            nextRegion.setRegion(nextInactive);
        }
        else {
            nextRegion.setRegion(next);
        }

        pages.get(displayIndex).draw(spriteBatch);
        spriteBatch.draw(nextRegion, X + NEXT_OFFSET_X, Y + OFFSET_Y, BUTTON_SIZE, BUTTON_SIZE);
        spriteBatch.draw(previousRegion, X + PREVIOUS_OFFSET_X, Y + OFFSET_Y, BUTTON_SIZE, BUTTON_SIZE);
    }

    /**
     * Turns the page when (x, y) hits an arrow. Both arrows test a square that is BUTTON_SIZE on
     * each side, starting at the drawn position.
     */
    public boolean turnPage(float x, float y) {
        // With X at -0.24 and Y at -0.075, next covers x 0.31 to 0.41 and y 0.075 to 0.175, and
        // previous covers x -0.39 to -0.29 at the same height.
        if(x >= X + NEXT_OFFSET_X && x <= X + NEXT_OFFSET_X + BUTTON_SIZE && y >= Y + OFFSET_Y && y <= Y + OFFSET_Y + BUTTON_SIZE
                && displayIndex < maxIndex && displayIndex < pages.size() - 1) {
            ++displayIndex;
            return true;
        }
        else if(x >= X + PREVIOUS_OFFSET_X && x <= X + PREVIOUS_OFFSET_X + BUTTON_SIZE && y >= Y + OFFSET_Y && y <= Y + OFFSET_Y + BUTTON_SIZE
                && displayIndex > 0) {
            --displayIndex;
            return true;
        }
        else {
            return false;
        }
    }

    public static void advanceJournal() {
        // This unlocks one more page without a bound and leaves displayIndex where it is.
        ++maxIndex;
    }
}
