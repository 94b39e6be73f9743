package unnamed;

/**
 * A formatter of the graph; the int picks its variant (2 quotes, 12 lists).
 */
public final class FormatterGroup {
    public final int tag;

    public FormatterGroup(int tag) {
        this.tag = tag;
    }

    /** The current time (the lists' clock, variant 12). */
    public kotlinx.datetime.Instant now() {
        return kotlinx.datetime.Clock.System.INSTANCE.now();
    }
}
