package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** Starts coroutines in a scope that a provider hands out untyped (the app's scope). */
object CoroutineLauncher {
    /**
     * kotlinx's async in [scope]; bit 1 of [mask] leaves the context at its default, bit 2 the
     * start.
     */
    @JvmStatic
    fun <T> launchAsync(
        scope: Any?,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> T,
        mask: Int,
    ): Deferred<T> = (scope as CoroutineScope).async(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        CoroutineStart.DEFAULT,
        block,
    )

    /** kotlinx's launch of [loader] in [scope], in [context] (null: the scope's) and [start]. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        loader: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, loader)

    /** The same launch as compiled callers pass it: a raw suspend block and the defaults' [mask]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        mask: Int,
    ): Job = launch(scope, context, start, block as Function2<CoroutineScope, Continuation<Unit>, Any?> as suspend CoroutineScope.() -> Unit)
}
