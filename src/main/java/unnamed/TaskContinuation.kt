package unnamed

import com.google.android.gms.tasks.SuccessContinuation

/** A continuation that runs on a task's result and hands back the next task. */
interface TaskContinuation : SuccessContinuation<Any?, Any?>
