/*
 * A checked exception with the standard message and cause constructors, plus a public payload
 * field that none of them set.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public Object payload;

    public ProcessingException(final String s) {
        super(s);
    }

    public ProcessingException(final String s, final Throwable t) {
        super(s, t);
    }

    public ProcessingException(final Throwable t) {
        super(t);
    }
}
