/*
 * Waits 125 milliseconds, then jumps the list back to its first item without animation.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

class PollingTask(
    private val listState: LazyListState
) {

    suspend fun run() {
        delay(125L)
        listState.scrollToItem(0)
    }
}
