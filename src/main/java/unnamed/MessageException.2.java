package unnamed;

/**
 * Carries only a message, with no cause.
 */
public final class MessageException extends BaseException {
    public MessageException(String str) {
        super(str);
    }
}
