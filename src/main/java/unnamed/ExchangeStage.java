package unnamed;

/**
 * The amount check of an indicative-amount field before anything is entered: no error yet.
 */
public final class ExchangeStage {
    public static final OrderAmount INITIAL = null;

    private ExchangeStage() {
    }
}
