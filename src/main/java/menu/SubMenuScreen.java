/*
 * Abstract base for a two-page selection screen. It draws a background, a banner, back and action
 * buttons, page arrows, a DataTileGroup and a LoadOverlay. Subclasses supply the banner and button
 * images and implement back, buttonPressed and select. A left-click release is tested against the
 * back button, the action button and then the arrows, and any other click goes to select. The
 * arrow images follow the tile group's page and are refreshed on every draw.
 */
package menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public abstract class SubMenuScreen extends MenuScreen {
    protected final String BACKGROUND = "assets/data/menu/level_select_bg.png";
    protected final String BACK = "assets/data/menu/back.png";
    protected final String NEXT = "assets/data/menu/next.png";
    protected final String NEXT_INACTIVE = "assets/data/menu/next-inactive.png";
    protected final String PREVIOUS = "assets/data/menu/previous.png";
    protected final String PREVIOUS_INACTIVE = "assets/data/menu/previous-inactive.png";
    /**
     * These are set by the subclass. The banner is cut at 512 by 256 and the action button at 256
     * by 64.
     */
    protected final String BANNER;
    protected final String BUTTON;

    protected final float BANNER_SIZE_X = .6f;
    protected final float BANNER_SIZE_Y = .3f;
    protected final float BUTTON_SIZE_X = 0.25f;
    protected final float BUTTON_SIZE_Y = 0.1f;
    protected final float NAV_SIZE_X = 0.1f;
    protected final float NAV_SIZE_Y = 0.1f;
    /**
     * These are bottom-left corners in the background's coordinates, -0.5 to 0.5. The back and
     * action buttons share the bottom row at y -0.45. The next arrow covers x 0.4 to 0.5 and the
     * previous arrow covers x -0.49 to -0.39, both at y -0.15.
     */
    protected final float BANNER_X = -0.3f;
    protected final float BANNER_Y = 0.15f;
    protected final float BACK_X = -.44f;
    protected final float BACK_Y = -.45f;
    protected final float BUTTON_X = -.11f;
    protected final float BUTTON_Y = -.45f;
    protected final float TILE_ORIGIN_X = -.4f;
    protected final float TILE_ORIGIN_Y = 0f;
    protected final float NEXT_X = 0.4f;
    protected final float PREVIOUS_X = -0.49f;
    protected final float NAV_Y = -.15f;

    protected Texture next;
    protected Texture nextInactive;
    protected Texture previous;
    protected Texture previousInactive;

    protected TextureRegion nextRegion;
    protected TextureRegion previousRegion;

    protected TextureRegion background;
    protected TextureRegion banner;
    protected TextureRegion back;
    protected TextureRegion button;
    
    protected LoadOverlay loadOverlay;

    protected DataTileGroup data;
    /**
     * This is the index of the chosen tile, or -1 for none; the action button responds only when
     * it is 0 or more.
     */
    protected int selected;



    protected SubMenuScreen(String bannerFileName, String buttonFileName) throws Exception {
        BANNER = bannerFileName;
        BUTTON = buttonFileName;

        Texture backgroundTexture = new Texture(Gdx.files.internal(BACKGROUND));
        backgroundTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture bannerTexture = new Texture(Gdx.files.internal(BANNER));
        bannerTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture backTexture = new Texture(Gdx.files.internal(BACK));
        backTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture buttonTexture = new Texture(Gdx.files.internal(BUTTON));
        buttonTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        next = new Texture(Gdx.files.internal(NEXT));
        next.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        nextInactive = new Texture(Gdx.files.internal(NEXT_INACTIVE));
        nextInactive.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        previous = new Texture(Gdx.files.internal(PREVIOUS));
        previous.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        previousInactive = new Texture(Gdx.files.internal(PREVIOUS_INACTIVE));
        previousInactive.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        background = new TextureRegion(backgroundTexture, 0, 0, Size.FULLSCREEN, Size.FULLSCREEN);
        banner = new TextureRegion(bannerTexture, 0, 0, Size.HALFSCREEN, Size.QUARTERSCREEN);
        back = new TextureRegion(backTexture, 0, 0, Size.QUARTERSCREEN, Size.ICON);
        button = new TextureRegion(buttonTexture, 0, 0, Size.QUARTERSCREEN, Size.ICON);
        nextRegion = new TextureRegion(next, 0, 0, Size.PORTRAIT, Size.PORTRAIT);
        previousRegion = new TextureRegion(previousInactive, 0, 0, Size.PORTRAIT, Size.PORTRAIT);

        // The tile group is placed at (-0.4, 0) and built with 3 and 3.
        data = new DataTileGroup(TILE_ORIGIN_X, TILE_ORIGIN_Y,3, 3);
        selected = -1;
        loadOverlay = new LoadOverlay();

        // Page 0 enables next and greys previous, and any other page does the reverse, so the
        // arrows handle two pages.
        if(data.getPage() == 0) {
            nextRegion.setRegion(next);
            previousRegion.setRegion(previousInactive);
        }
        else {
            nextRegion.setRegion(nextInactive);
            previousRegion.setRegion(previous);
        }
    }

    @Override
    public void draw() {

    }

    @Override
    public void draw(SpriteBatch spriteBatch) {
        // An inactive screen draws nothing, not even its load overlay.
        if(!active) {
            return;
        }
        if(data.getPage() == 0) {
            nextRegion.setRegion(next);
            previousRegion.setRegion(previousInactive);
        }
        else {
            nextRegion.setRegion(nextInactive);
            previousRegion.setRegion(previous);
        }
        spriteBatch.draw(background, -.5f, -.5f, 1f, 1f);
        spriteBatch.draw(banner,  BANNER_X, BANNER_Y, BANNER_SIZE_X, BANNER_SIZE_Y);
        spriteBatch.draw(back, BACK_X, BACK_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y);
        spriteBatch.draw(button, BUTTON_X, BUTTON_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y);
        spriteBatch.draw(nextRegion, NEXT_X, NAV_Y, NAV_SIZE_X, NAV_SIZE_Y);
        spriteBatch.draw(previousRegion, PREVIOUS_X, NAV_Y, NAV_SIZE_X, NAV_SIZE_Y);
        data.draw(spriteBatch, selected);
        loadOverlay.draw(spriteBatch);
    }

    /**
     * buttonPressed runs when the action button is clicked with a tile selected.
     */
    protected abstract void buttonPressed();

    /**
     * back runs on any left click on the back button.
     */
    protected abstract void back();

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // left mouse button
        if(button == Buttons.LEFT) {
            // Coordinates are converted only for left clicks; other mouse buttons return false.
            float x = Input.convertScreenCoorsX(screenX);
            float y = Input.convertScreenCoorsY(screenY);
            // The tests run in order and the first hit returns true. Next works only on page 0 and
            // previous only on page 1.
            if(Input.inRange(x, y, BACK_X, BACK_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y)) {
                back();
                return true;
            }
            if(Input.inRange(x, y, BUTTON_X, BUTTON_Y, BUTTON_SIZE_X, BUTTON_SIZE_Y) && selected >= 0) {
                buttonPressed();
                return true;
            }
            if(Input.inRange(x, y, NEXT_X, NAV_Y, NAV_SIZE_X, NAV_SIZE_Y) && data.getPage() == 0) {
                data.nextPage();
                return true;
            }
            if(Input.inRange(x, y, PREVIOUS_X, NAV_Y, NAV_SIZE_X, NAV_SIZE_Y) && data.getPage() == 1) {
                data.previousPage();
                return true;
            }
            // Whatever select returns is passed back as the handled flag.
            return select(x, y);
        }
        return false;
    }

    /**
     * This receives a left click, in menu coordinates, that hit no button and no usable arrow.
     */
    protected abstract boolean select(float x, float y);

}
