/*
 * Holds two float constants: SMALL at 2 and MEDIUM at 0.5.
 */
package unnamed;

public abstract class DimenValues {
    public static final float SMALL = 2;
    public static final float MEDIUM = 0.5f;
}
