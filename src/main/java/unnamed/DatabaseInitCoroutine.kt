/*
 * Starts a background task and awaits its result. When the spec needs foreground and the SDK is
 * below 31, it first runs foreground setup on the main-thread executor.
 */
package unnamed

import android.os.Build

class DatabaseInitCoroutine(
    val initializer: WorkRunner,
    val config: BackgroundTask,
    val executor: ForegroundNotifier,
) {
    suspend fun invoke(): Any? {
        val ref = initializer.spec.needsForeground
        val taskExecutor = initializer.taskExecutor
        if (ref && Build.VERSION.SDK_INT < 31) {
            ContextSwitcher.withContext(
                DispatcherAdapters.fromExecutor(taskExecutor.mainThreadExecutor),
                ForegroundSetupBlock(config, initializer.spec, executor, initializer.context, null),
            )
        }
        WorkLogger.get()
        val q = config.start()
        return WorkAwait.await(q, config)
    }
}
