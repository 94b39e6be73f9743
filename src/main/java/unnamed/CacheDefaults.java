/*
 * Builds one shared ButtonIcon from the default spec, once, when the class initializes.
 */
package unnamed;

public abstract class CacheDefaults {

    public static final ButtonIcon defaults;

    static {
        SpecDefaults defaultSpec = SpecDefaults.DEFAULT;
        defaults = new ButtonIcon(defaultSpec, false, 856272656);
    }
}
