package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

// Counts down to 0, passing each value to onError and calling mapper when done.
internal suspend fun CoroutineScope.pollingFlowBlock(
    period: Long,
    onError: (Long) -> Unit,
    mapper: () -> Unit
) {
    ((period - 1) downTo 0L).asFlow()
        .onEach { delay(1000L) }
        .onStart { emit(period) }
        .conflate()
        .onCompletion { mapper() }
        .collect { onError(it) }
}
