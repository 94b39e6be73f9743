/*
 * Continuation for AnimatedValueState.collectState: on resume it saves the result, sets label's
 * sign bit and re-enters collectState with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public final AnimatedValueState this$0;
    public int label;
    public Object result;
    public AnimatedValueState L$0;

    public ContinuationWrapper3(AnimatedValueState animatedValueState, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = animatedValueState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectState(this);
    }
}
