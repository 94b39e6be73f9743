/*
 * Holds the saved state of a suspended TaskRunner.execute call (a runner, a request, a task state
 * and a label), and on resume stores the result, sets the label's top bit and re-enters execute
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ExecuteContinuation extends ContinuationImpl {
    public TaskRunner L$0;
    public TaskRequest L$1;
    public TaskState L$2;
    public int label;
    public final TaskRunner this$0;
    public Object result;

    public ExecuteContinuation(TaskRunner taskRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return TaskRunner.execute(this.this$0, null, this);
    }
}
