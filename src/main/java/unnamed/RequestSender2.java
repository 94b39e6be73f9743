package unnamed;

/**
 * Sends the transfer view model's requests through the app module's connection manager.
 */
public final class RequestSender2 {
    public final Object connection;

    public RequestSender2(Object connection) {
        this.connection = connection;
    }
}
