/*
 * Checked exception; the message constructor runs a not-empty check, and the bare one leaves the
 * message null.
 */
package unnamed;

public final class EmptyDetailException extends Exception {
    public EmptyDetailException(String str) {
        super(str);
        NullCheck.checkNotEmpty(str, "Detail message must not be empty");
    }

    public EmptyDetailException() {
    }
}
