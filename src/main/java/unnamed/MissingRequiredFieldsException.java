package unnamed;

/**
 * Thrown when a parsed message lacks required fields. Its text cannot say which fields are
 * missing.
 */
public final class MissingRequiredFieldsException extends RuntimeException {
    public MissingRequiredFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
