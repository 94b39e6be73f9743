package unnamed;

public enum SegmentedButtonType {
    REGULAR,
    POSITIVE,
    NEGATIVE
}
