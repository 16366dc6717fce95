package hud;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.GameScreen;
import game.QuestMain;

import menu.Size;

/**
* A singular icon that represents a digit from 0 to 9.
* <p>
* A DigitIcon is not a part of any menu/screen, but is managed individually
* by another object.
*/
public class DigitIcon
{
    /**
    * File paths for the images of each of the ten digits.
    * Each digit has two versions, one in white and one in black.
    */
    private final String ZERO_BLACK = "assets/data/digits/zero-black.png";
    private final String ZERO_WHITE = "assets/data/digits/zero-white.png";
    private final String ONE_BLACK = "assets/data/digits/one-black.png";
    private final String ONE_WHITE = "assets/data/digits/one-white.png";
    private final String TWO_BLACK = "assets/data/digits/two-black.png";
    private final String TWO_WHITE = "assets/data/digits/two-white.png";
    private final String THREE_BLACK = "assets/data/digits/three-black.png";
    private final String THREE_WHITE = "assets/data/digits/three-white.png";
    private final String FOUR_BLACK = "assets/data/digits/four-black.png";
    private final String FOUR_WHITE = "assets/data/digits/four-white.png";
    private final String FIVE_BLACK = "assets/data/digits/five-black.png";
    private final String FIVE_WHITE = "assets/data/digits/five-white.png";
    private final String SIX_BLACK = "assets/data/digits/six-black.png";
    private final String SIX_WHITE = "assets/data/digits/six-white.png";
    private final String SEVEN_BLACK = "assets/data/digits/seven-black.png";
    private final String SEVEN_WHITE = "assets/data/digits/seven-white.png";
    private final String EIGHT_BLACK = "assets/data/digits/eight-black.png";
    private final String EIGHT_WHITE = "assets/data/digits/eight-white.png";
    private final String NINE_BLACK = "assets/data/digits/nine-black.png";
    private final String NINE_WHITE = "assets/data/digits/nine-white.png";

    /**
    * The x and y position for the topmost point of the icon.
    */
    private final float DIGIT_X, DIGIT_Y;

    /**
    * The size of the digit icon before it is scaled.
    * <p>
    * The icon is always a perfect square.
    */
    private final float DIGIT_SIZE_X, DIGIT_SIZE_Y;

    /**
    * The scale modifier which increases or decreases the size of the icon as necessary.
    */
    private final float DIGIT_SCALE;

    /**
    * Textures for each of the ten possible digits.
    */
    private Texture zeroTexture, oneTexture, twoTexture, threeTexture, fourTexture;
    private Texture fiveTexture, sixTexture, sevenTexture, eightTexture, nineTexture;

    /**
    * The texture region of the currently selected texture to render as the selected digit.
    */
    private TextureRegion region;

    /**
    * The currently selected digit for the icon; ranges from 0 to 9 inclusive.
    */
    private int number;

    /**
    * Constructs an icon for displaying a single digit with a given x / y position,
    * default number value, scale modifier, and color to keep track of images.
    * @param digitX the x value for the topmost point of the digit icon.
    * @param digitY the y value for the topmost point of the digit icon.
    * @param digitValue the default number to begin the digit icon as; ranges from 0 to 9 inclusive.
    * @param scale the scale modifier which affects the actual render size of the digit icon.
    * @param color the string which represents whether the image should be white or black.
    */
    public DigitIcon(float digitX, float digitY, int digitValue, float scale, String color)
    {
        DIGIT_SIZE_X = 0.05f;
        DIGIT_SIZE_Y = 0.05f;

        DIGIT_X = digitX;
        DIGIT_Y = digitY;

        DIGIT_SCALE = scale;

        GameScreen gameScreen = QuestMain.getCurrentScreen();


        // Any color other than exactly "black", including a differently cased one, selects the
        // white set, and a null color throws.
        if(color.equals("black"))
        {
            zeroTexture = new Texture(Gdx.files.internal(ZERO_BLACK));
            oneTexture = new Texture(Gdx.files.internal(ONE_BLACK));
            twoTexture = new Texture(Gdx.files.internal(TWO_BLACK));
            threeTexture = new Texture(Gdx.files.internal(THREE_BLACK));
            fourTexture = new Texture(Gdx.files.internal(FOUR_BLACK));
            fiveTexture = new Texture(Gdx.files.internal(FIVE_BLACK));
            sixTexture = new Texture(Gdx.files.internal(SIX_BLACK));
            sevenTexture = new Texture(Gdx.files.internal(SEVEN_BLACK));
            eightTexture = new Texture(Gdx.files.internal(EIGHT_BLACK));
            nineTexture = new Texture(Gdx.files.internal(NINE_BLACK));
        }
        else
        {
            zeroTexture = new Texture(Gdx.files.internal(ZERO_WHITE));
            oneTexture = new Texture(Gdx.files.internal(ONE_WHITE));
            twoTexture = new Texture(Gdx.files.internal(TWO_WHITE));
            threeTexture = new Texture(Gdx.files.internal(THREE_WHITE));
            fourTexture = new Texture(Gdx.files.internal(FOUR_WHITE));
            fiveTexture = new Texture(Gdx.files.internal(FIVE_WHITE));
            sixTexture = new Texture(Gdx.files.internal(SIX_WHITE));
            sevenTexture = new Texture(Gdx.files.internal(SEVEN_WHITE));
            eightTexture = new Texture(Gdx.files.internal(EIGHT_WHITE));
            nineTexture = new Texture(Gdx.files.internal(NINE_WHITE));
        }
        // All ten textures are registered with the current screen so that the screen, not the
        // icon, owns their disposal.
        gameScreen.addTexture(zeroTexture);
        gameScreen.addTexture(oneTexture);
        gameScreen.addTexture(twoTexture);
        gameScreen.addTexture(threeTexture);
        gameScreen.addTexture(fourTexture);
        gameScreen.addTexture(fiveTexture);
        gameScreen.addTexture(sixTexture);
        gameScreen.addTexture(sevenTexture);
        gameScreen.addTexture(eightTexture);
        gameScreen.addTexture(nineTexture);

        // Linear filtering smooths the digit when DIGIT_SCALE stretches it away from its native
        // size.
        zeroTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        oneTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        twoTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        threeTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        fourTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        fiveTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        sixTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        sevenTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        eightTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        nineTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // The region starts on zero regardless of digitValue; draw switches to the right texture
        // through update on the first frame.
        region = new TextureRegion(zeroTexture, 0, 0, Size.ICON, Size.ICON);

        // digitValue is stored without clamping; only setNumber limits the value to 0–9.
        number = digitValue;
    }

    ///////
    // updating method
    ///////

    /**
    * Selects the correct texture to represent the current state of the digit icon.
    */
    public void update(int digitValue)
    {
        number = digitValue;

        // A value outside 0–9 matches no branch, so the previously shown digit stays on screen
        // while number keeps the new value.
        if(number == 0)
            region.setRegion(zeroTexture);
        else if(number == 1)
            region.setRegion(oneTexture);
        else if(number == 2)
            region.setRegion(twoTexture);
        else if(number == 3)
            region.setRegion(threeTexture);
        else if(number == 4)
            region.setRegion(fourTexture);
        else if(number == 5)
            region.setRegion(fiveTexture);
        else if(number == 6)
            region.setRegion(sixTexture);
        else if(number == 7)
            region.setRegion(sevenTexture);
        else if(number == 8)
            region.setRegion(eightTexture);
        else if(number == 9)
            region.setRegion(nineTexture);
    }

    ///////
    // statemodifying methods
    ///////

    public void setNumber(int value)
    {
        // Out-of-range values are clamped rather than rejected: -3 becomes 0 and 12 becomes 9.
        if(value < 0)
            number = 0;
        else if(value > 9)
            number = 9;
        else
            number = value;
    }
    /**
     * Returns false and leaves number unchanged once it reaches 9, which lets a caller detect a
     * carry.
     */
    public boolean increase()
    {
        if(number < 9)
        {
            number++;
            return true;
        }
        return false;
    }
    /**
     * Returns false and leaves number unchanged at 0, which lets a caller detect a borrow.
     */
    public boolean decrease()
    {
        if(number > 0)
        {
            number--;
            return true;
        }
        return false;
    }

    ////////
    // drawing method
    ////////

    /**
    * Draws the digit for the current number at the icon's position and scale.
    * @param spriteBatch the SpriteBatch to draw with.
    */
    public void draw(SpriteBatch spriteBatch)
    {
        // The texture is reselected every frame from number, so setNumber, increase and decrease
        // take effect at the next draw without their own texture switch.
        update(number);

        // The origin is (0, 0), so scaling grows the digit up and to the right from DIGIT_X,
        // DIGIT_Y; a 0.05 icon at scale 2 covers 0.1 on each side.
        spriteBatch.draw(region, DIGIT_X, DIGIT_Y, 0, 0, DIGIT_SIZE_X, DIGIT_SIZE_Y, DIGIT_SCALE, DIGIT_SCALE, 0);
    }
}
