package unnamed;

/**
 * Adapts the error-mapping helper for a view model, with the validator that checks its results.
 */
public final class HelperAdapter {
    public final Object helper;
    public final ResultValidator validator;

    public HelperAdapter(Object helper, ResultValidator validator) {
        this.helper = helper;
        this.validator = validator;
    }
}
