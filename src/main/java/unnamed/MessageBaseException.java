package unnamed;

public abstract class MessageBaseException extends RuntimeException {
    public MessageBaseException(String message) {
        super(message);
    }
}
