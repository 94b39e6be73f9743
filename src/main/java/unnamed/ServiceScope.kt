package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

/**
 * The dispatcher that the application module provides for the services' blocking work (opening
 * files and streams, saving images, installs, the live connection): it runs on Dispatchers.IO.
 */
class ServiceScope : CoroutineDispatcher() {
    private val io: CoroutineDispatcher = Dispatchers.IO

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = io.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = io.dispatch(context, block)
}
