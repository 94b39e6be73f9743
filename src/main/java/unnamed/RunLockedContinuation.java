/*
 * Saves the state of a suspended StepHandler.runLocked call; invokeSuspend stores the resumed
 * result, sets the top bit of label and calls runLocked again with false and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunLockedContinuation extends ContinuationImpl {
    public boolean flag;
    public StepState state;
    public StepContext stepContext;
    public Object result;
    public int label;
    public final StepHandler owner;

    public RunLockedContinuation(StepHandler owner, Continuation ownerContinuation) {
        super(ownerContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.runLocked(false, this);
    }
}
