// Stand-in for hilt-work (androidx.hilt:hilt-work), which no registry here serves: the members the
// app calls.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/** Builds one worker class with its injected arguments. */
fun interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(appContext: Context, workerParameters: WorkerParameters): T
}
