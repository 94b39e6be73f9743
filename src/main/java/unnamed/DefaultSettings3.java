/*
 * Holds one shared ConfigHolder2, built from a null argument and 7.
 */
package unnamed;

public abstract class DefaultSettings3 {
    public static final ConfigHolder2 defaultSettings = new ConfigHolder2(null, 7);
}
