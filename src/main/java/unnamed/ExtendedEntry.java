/*
 * ErrorCode subclass that only forwards a string, int and boolean.
 */
package unnamed;

public final class ExtendedEntry extends ErrorCode {
    public ExtendedEntry(String string2, int n, boolean bl) {
        super(string2, n, bl);
    }
}
