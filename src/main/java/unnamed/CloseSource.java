package unnamed;

/** Where the user closed a position from, as the analytics events name it. */
public enum CloseSource {
    MAIN_SCREEN("Main screen");

    public final String label;

    CloseSource(String label) {
        this.label = label;
    }
}
