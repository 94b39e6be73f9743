/*
 * Shared DefaultValue constants: the integer 4, the Limits default limit, and Boolean true.
 */
package unnamed;

public abstract class Defaults6 {
    public static final DefaultValue INT_DEFAULT;
    public static final DefaultValue LIMIT_DEFAULT;
    public static final DefaultValue BOOLEAN_DEFAULT = new DefaultValue(Boolean.TRUE);

    static {
        INT_DEFAULT = new DefaultValue(4);
        LIMIT_DEFAULT = new DefaultValue(Limits.DEFAULT_LIMIT);
    }
}
