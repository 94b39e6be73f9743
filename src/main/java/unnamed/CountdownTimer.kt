package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The resend timer of a code screen (the graph's `new CountdownTimer()`): [schedule] runs
 * [action][schedule] once [period][schedule] has passed, in the given scope; a new schedule or
 * [close] (with the view model) drops the one running, which then calls its onDismiss.
 */
class CountdownTimer : AutoCloseable {
    private var job: Job? = null
    private var dismiss: (() -> Unit)? = null

    fun schedule(coroutineScope: CoroutineScope, period: Duration, action: () -> Unit, onDismiss: () -> Unit) {
        close()
        dismiss = onDismiss
        job = coroutineScope.launch {
            delay(period)
            dismiss = null
            action()
        }
    }

    /** [schedule] under the name other view models call it by. */
    fun startTimer(coroutineScope: CoroutineScope, period: Duration, action: () -> Unit, onDismiss: () -> Unit) =
        schedule(coroutineScope, period, action, onDismiss)

    override fun close() {
        job?.cancel()
        job = null
        dismiss?.also { dismiss = null }?.invoke()
    }
}
