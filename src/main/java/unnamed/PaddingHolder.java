/*
 * Builds one shared EdgePadding once, from DEFAULT_PADDING and zero.
 */
package unnamed;

public abstract class PaddingHolder {
    public static final EdgePadding padding;

    static {
        float inset = PaddingDefaults.DEFAULT_PADDING;
        float zero = 0;
        padding = new EdgePadding(inset, zero, inset, zero);
    }
}
