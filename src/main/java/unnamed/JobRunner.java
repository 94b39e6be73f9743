package unnamed;

/**
 * Runs jobs over a history store on a dispatcher; kind tells its uses apart.
 */
public final class JobRunner {
    public final int kind;
    public final Object store;
    public final Object dispatcher;
    public final boolean flag;

    public JobRunner(int kind, Object store, Object dispatcher, boolean flag) {
        this.kind = kind;
        this.store = store;
        this.dispatcher = dispatcher;
        this.flag = flag;
    }
}
