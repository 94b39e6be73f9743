package unnamed;

/**
 * The app module's stream of market quotes, read by the market detail view model.
 */
public final class QuoteStream {
    public QuoteStream() {
    }
}
