package unnamed;

/**
 * An error that the new trading account's form shows: a title and a description.
 */
public interface TraderCreateError {
    UiText getMessage();

    UiText getDescription();
}
