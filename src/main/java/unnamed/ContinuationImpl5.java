/*
 * Holds the suspended state of MultiRoleHandler.handle, namely the saved result and a label. It
 * resumes by storing the result, setting the label's top bit and calling handle again with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl5 extends ContinuationImpl {
    public int label;
    public final MultiRoleHandler owner;
    public Object result;

    public ContinuationImpl5(final MultiRoleHandler this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(0, 0, this);
    }
}
