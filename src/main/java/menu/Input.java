package menu;

import com.badlogic.gdx.Gdx;

/**
 * The Input class is used for processing mouse inputs in-game as well as in
 * menus. All relevant values are converted from raw user input of standard
 * screen size to values in the range [-0.5, 0.5]. Upper-left corners of the screen are [-0.5, 0.5].
 * Lower-right corners of the screen are [0.5, -0.5].
 * 
 */
public class Input {

    /**
     * Converts the x value of mouse coordinates from user screen input from
     * the pixel range of [0, Width] to in-game coordinate system values in the 
     * range of [-0.5, 0.5]. Conversion is necessary to maintain consistency in
     * sprite sizes and locations across multiple aspect ratios of monitors.
     * 
     * @param in x position of the mouse in pixels.
     * @return The x position in the range [-0.5, 0.5].
     */
    public static float convertScreenCoorsX(int in)
    {
        // Both branches compute in / width - 0.5. For example, a width of 800 and in = 200 gives
        // -0.25, and in = 600 gives 0.25.
        if (((float) in / Gdx.graphics.getWidth()) < 0.5f)
            return -0.5f + ((float) in / Gdx.graphics.getWidth());
        else
            return ((float) in / Gdx.graphics.getWidth()) - 0.5f ;
    }

    /**
     * Converts the y value of mouse coordinates from user screen input from
     * the pixel range of [0, Height] to in-game coordinate system values in the 
     * range of [-0.5, 0.5]. Conversion is necessary to maintain consistency in
     * sprite sizes and locations across multiple aspect ratios of monitors.
     * 
     * @param in y position of the mouse in pixels.
     * @return The y position in the range [-0.5, 0.5].
     */
    public static float convertScreenCoorsY(int in)
    {
        // Both branches compute 0.5 - in / height, which flips the axis so the top of the window
        // is +0.5. For example, a height of 600 and in = 150 gives 0.25, and in = 450 gives -0.25.
        if (((float) in / Gdx.graphics.getHeight()) < 0.5f)
            return 0.5f - ((float) in / Gdx.graphics.getHeight());
        else
            return (((float) in / Gdx.graphics.getHeight()) - 0.5f) * -1;
    }
    
    /**
     * After scaling the mouse display coordinates to the in-game screen coordinates,
     * other positional values with respect to the screen can be compared for equivalency.
     * 
     * @param mouseX Scaled x-coordinate of the mouse.
     * @param mouseY Scaled y-coordinate of the mouse.
     * @param x Query x-coordinate value in the same range as the mouseX.
     * @param y Query y-coordinate value in the same range as the mouseY.
     * @param width Width of the query object in screen or in-game value.
     * @param height Height of the query object in screen or in-game value.
     * @return True if the query point is within the bounds defined by the query object. False otherwise.
     */
    public static boolean inRange(float mouseX, float mouseY, float x, float y, float width, float height)
    {
        // Here (x, y) is the lower-left corner, and all four edges count as inside. For example, x
        // = -0.4, y = -0.4 with size 0.25x0.1 accepts x in [-0.4,-0.15] and y in [-0.4,-0.3].
        if (mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height)
            return true;
        return false;
    }

}
