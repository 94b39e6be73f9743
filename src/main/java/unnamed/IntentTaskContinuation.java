/*
 * Chains onto a Task with an integer result. Any status other than 402 returns the same task,
 * while 402 dispatches the stored intent through ComponentHolder and chains two handlers with d.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class IntentTaskContinuation implements TaskContinuation {
    public final Context context;
    public final Intent intent;
    public final boolean useFallback;

    public IntentTaskContinuation(Context context, Intent intent, boolean useFallback) {
        this.context = context;
        this.intent = intent;
        this.useFallback = useFallback;
    }

    @Override
    public final Object then(Task task) {
        // getResult throws if the task failed, and a null result fails on unboxing.
        int statusCode = ((Integer) task.getResult()).intValue();
        if (statusCode != 402) {
            return task;
        }

        return ComponentHolder.dispatchIntent(context, intent, useFallback)
                .d(
                        new ContinuationExecutor(1),
                        new FlexibleDispatcher(23)
                );
    }
}
