/*
 * Waits 100 ms, then sets the shared Compose state to true so its readers recompose as visible.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedVisibilityContinuation(private val visibleState: MutableState<Boolean>) {
    suspend fun invoke() {
        delay(100L)
        visibleState.value = true
    }
}
