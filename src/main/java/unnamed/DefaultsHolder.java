/*
 * Exposes one shared default mode, fixed to DefaultMode.DEFAULT.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final DefaultMode defaultMode = DefaultMode.DEFAULT;

}
