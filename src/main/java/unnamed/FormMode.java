package unnamed;

/**
 * The mode a form's configuration starts in.
 */
public enum FormMode {
    PRIMARY
}
