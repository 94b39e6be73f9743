package unnamed;

/** Where the user cancelled an order or a stop order from, as the analytics events name it. */
public enum CancelSource {
    MAIN_SCREEN("Main screen");

    public final String label;

    CancelSource(String label) {
        this.label = label;
    }
}
