/*
 * Exception that passes its message string unchanged to MessageBaseException.
 */
package unnamed;

public final class MessageException extends MessageBaseException {
    public MessageException(String s) {
        super(s);
    }
}
