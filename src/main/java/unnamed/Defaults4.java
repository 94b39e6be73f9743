/*
 * Exposes a zero constant and builds an okio ByteString from an empty array when the class
 * initialises.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        okio.ByteString.of(new byte[0]);
    }
}
