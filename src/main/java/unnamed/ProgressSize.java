package unnamed;

/**
 * The size of a progress spinner inside a control.
 */
public enum ProgressSize {
    SMALL
}
