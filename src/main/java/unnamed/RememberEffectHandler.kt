package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * One handler for the screen's effects that lasts across recompositions and always runs the
 * latest [onEffect].
 */
@Composable
fun rememberEffectHandler(onEffect: (Any?) -> Unit): (Any?) -> Unit {
    val current = rememberUpdatedState(onEffect)
    return remember { { effect: Any? -> current.value(effect) } }
}
