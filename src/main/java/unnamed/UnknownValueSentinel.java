package unnamed;

public final class UnknownValueSentinel extends Visibility {
    /**
     * one shared instance named "unknown", not public API
     */
    public static final UnknownValueSentinel UNKNOWN = new UnknownValueSentinel("unknown", false);

    public UnknownValueSentinel(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
