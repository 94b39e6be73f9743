package unnamed;

/**
 * holds the locals of a suspended fetchSource call on Environment
 */
public final class SuspendSourceContinuation extends ContinuationImpl4 {
    public SourceEntry savedEntry;
    public String savedName;
    public int label;
    public final Environment owner;
    public Object result;

    public SuspendSourceContinuation(Environment environment, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = environment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the top bit marks a resume, so fetchSource picks up where it left off
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSource(null, this);
    }
}
