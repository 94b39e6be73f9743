package unnamed;

/**
 * The look of a Button: filled in the primary, secondary, negative or positive colour, or an
 * outline on the background.
 */
public enum ButtonVariant {
    PRIMARY,
    SECONDARY,
    OUTLINE,
    NEGATIVE,
    POSITIVE
}
