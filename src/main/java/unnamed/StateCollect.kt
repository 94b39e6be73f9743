package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [block] in the view model's scope as a loading job: [setLoading] (the state and the flag to
 * the new state) turns the job's flag on first, and off again when the block returns, fails or is
 * cancelled.
 */
fun <VM> VM.collectState(
    setLoading: (Any?, Boolean) -> Any?,
    strategy: CollectStrategy,
    block: suspend (CoroutineScope) -> Unit,
): Job where VM : ViewModel, VM : UntypedStateHolder {
    val holder = this
    return viewModelScope.launch {
        holder.updateState(holder) { setLoading(it, true) }
        try {
            block(this)
        } finally {
            holder.updateState(holder) { setLoading(it, false) }
        }
    }
}
