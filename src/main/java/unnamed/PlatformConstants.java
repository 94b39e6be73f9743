/*
 * Sets DEFAULT_VALUE to 0 and calls InsetsCompat.DEFAULT.ensureLoaded() once, when the class
 * initializes.
 */
package unnamed;

public abstract class PlatformConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        InsetsCompat.DEFAULT.ensureLoaded();
    }
}
