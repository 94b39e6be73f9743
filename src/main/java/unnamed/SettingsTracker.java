package unnamed;

/**
 * A use case of the graph: the leading int picks its job (10 onboarding pages, 11 the
 * account repository, 18 the whitelist store); the last argument is its dispatcher or processor.
 */
public final class SettingsTracker {
    public final int tag;
    public final Object source;
    public final Object runner;

    public SettingsTracker(int tag, Object source, Object runner) {
        this.tag = tag;
        this.source = source;
        this.runner = runner;
    }
}
