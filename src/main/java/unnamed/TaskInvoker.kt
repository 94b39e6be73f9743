package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs a task of one kind: on the verification service, on a dispatcher, or with the application
 * context. [kind] is the task.
 */
class TaskInvoker private constructor(
    val kind: Int,
    val target: Any,
) {
    constructor(service: VerificationService, kind: Int) : this(kind, service as Any)

    constructor(dispatcher: CoroutineDispatcher, kind: Int) : this(kind, dispatcher as Any)

    constructor(context: Context) : this(0, context as Any)
}
