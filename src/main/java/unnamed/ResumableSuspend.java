package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResumableSuspend extends ContinuationImpl {

    public Mutex source;
    public Object result;
    public int label;
    public final TokenStorage owner;

    public ResumableSuspend(TokenStorage tokenStorage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = tokenStorage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so owner.load continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
