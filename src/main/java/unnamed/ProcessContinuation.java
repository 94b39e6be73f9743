/*
 * Continuation for Processor.process: invokeSuspend saves the resumed value in result, sets the
 * sign bit of label and calls process again with a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Processor owner;

    public ProcessContinuation(Processor processor, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
