package menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Base of every menu screen and overlay: takes input, and draws in a view that spans [-0.5, 0.5]
 * on both axes, the units that Input converts clicks into. A screen starts inactive.
 */
public abstract class MenuScreen implements InputProcessor
{
    protected SpriteBatch spriteBatch = new SpriteBatch();
    /**
     * A 1 by 1 viewport centred on the origin is what gives [-0.5, 0.5] on both axes.
     */
    protected OrthographicCamera camera = new OrthographicCamera(1, 1);
    protected boolean active = false;

    public void activate()
    {
        active = true;
    }

    public void deactivate()
    {
        active = false;
    }

    protected void clearScreen()
    {
        // Clears to opaque black. Only the colour buffer is cleared.
        Gdx.gl.glClearColor(0, 0, 0, 1.0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    }

    /** Draws the screen in its own batch. */
    protected abstract void draw();

    /** Draws the screen into a batch that its owner has begun. */
    protected abstract void draw(SpriteBatch sb);

    /**
     * Every handler returns false, which libGDX reads as unhandled, so the event passes on.
     * Subclasses override only the handlers they use.
     */
    @Override
    public boolean keyDown(int keycode) { return false; }

    @Override
    public boolean keyUp(int keycode) { return false; }

    @Override
    public boolean keyTyped(char character) { return false; }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) { return false; }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) { return false; }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) { return false; }

    @Override
    public boolean mouseMoved(int screenX, int screenY) { return false; }

    @Override
    public boolean scrolled(int amount) { return false; }
}
