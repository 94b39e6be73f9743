package unnamed

import androidx.compose.foundation.ScrollState as ThrottledState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.State as StateHolder5

private suspend fun collectScaleTask(repository: ThrottledState, state: StateHolder5<*>) {
    val value = state.value as Number
    // toInt truncates toward zero, so 2.7 is applied as 2.0.
    repository.scrollBy(value.toInt().toFloat())
}
