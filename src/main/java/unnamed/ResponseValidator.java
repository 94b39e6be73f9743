package unnamed;

/**
 * Validates the responses of a service.
 */
public final class ResponseValidator {
    public ResponseValidator() {
    }
}
