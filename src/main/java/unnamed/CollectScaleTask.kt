/*
 * Scrolls by the state's numeric value after truncating it to a whole number, so 12.7 scrolls by
 * 12 and -3.9 by -3.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.State

private suspend fun collectScaleTask(scrollState: ScrollState, state: State<*>) {
    val value = state.value as Number
    scrollState.scrollBy(value.toInt().toFloat())
}
