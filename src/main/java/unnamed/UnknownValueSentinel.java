package unnamed;

public final class UnknownValueSentinel extends Visibility {
    /**
     * one shared instance named "unknown" with the flag false
     */
    public static final UnknownValueSentinel UNKNOWN = new UnknownValueSentinel("unknown", false);

    public UnknownValueSentinel(String name, boolean flag) {
        super(name, flag);
    }
}
