package unnamed

import com.google.android.gms.tasks.Task

/** Called once a task has finished, successfully or not. */
interface TaskCompletionHandler {
    fun onComplete(task: Task<*>)
}
