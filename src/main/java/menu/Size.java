/*
 * Pixel sizes, all powers of two, used to cut regions from menu textures.
 */
package menu;

public class Size {
    public static int FULLSCREEN = 1024;
    public static int HALFSCREEN = 512;
    public static int QUARTERSCREEN = 256;
    public static int PORTRAIT = 128;
    public static int ICON = 64;
    public static int TINY = 32;
}
