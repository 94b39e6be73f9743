package unnamed;

public abstract class LayoutDefaults2 {
    /**
     * ZERO is a compile-time constant, so reading it does not run the static block.
     */
    public static final int ZERO = 0;

    static {
        // Reading these forces ElevationValues to be initialized.
        float first = ElevationValues.NONE;
        float second = ElevationValues.LOW;
    }
}
