package unnamed;

/**
 * Marker interface that adds nothing to ValueWriter2.
 */
public interface ScreenContent extends ValueWriter2 {}
