/*
 * Resumption frame for ContinuationDispatcher.invokeSuspend. It stores the resumed result and
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationDispatcher owner;

    public SaveContinuation(ContinuationDispatcher ruTabContainer, SuspendContinuation $completion) {
        super($completion);


        this.owner = ruTabContainer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        this.result = $result;
        // The sign bit tells the re-entered method that this call is a resume.
        this.label |= Integer.MIN_VALUE;

        return this.owner.invokeSuspend(null, this);
    }
}
