/*
 * An abstract MessageProvider that converts its string once, at construction, through
 * ErrorFactory.fromMessage, and returns that same text from every getMessage call.
 */
package unnamed;

public abstract class MessageBackedError implements MessageProvider {
    public final MessageText message;

    public MessageBackedError(String message) {
        this.message = ErrorFactory.fromMessage(message);
    }

    @Override // unnamed.MessageProvider
    public final UiText getMessage() {
        return this.message;
    }
}
