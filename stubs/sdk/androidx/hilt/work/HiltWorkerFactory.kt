// Stand-in for hilt-work (androidx.hilt:hilt-work), which no registry here serves: the members the
// app calls.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * The WorkManager factory of an app whose workers are injected: each worker class name maps to the
 * provider of its assisted factory. A class name with no entry gives null, so WorkManager falls
 * back to its default factory.
 */
class HiltWorkerFactory(
    private val workerFactories: Map<String, Provider<*>>,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val factory = workerFactories[workerClassName] ?: return null
        return (factory.get() as WorkerAssistedFactory<*>).create(appContext, workerParameters)
    }
}
