/*
 * DEFAULT_INDEX is always 0; class initialization also builds and drops an sq1.
 */
package unnamed;

public abstract class DefaultSettings4 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new sq1(0);
    }
}
