package unnamed;

/**
 * Validates results for the market detail's helper adapter; it holds no state.
 */
public final class ResultValidator {
    public ResultValidator() {
    }
}
