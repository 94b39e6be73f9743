package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/**
 * Hands each effect of [effects] to [handler] while the screen is in composition.
 */
@Composable
fun CollectEffects(effects: Flow<Any?>, handler: (Any?) -> Unit, key: Any? = null) {
    LaunchedEffect(effects, key) {
        effects.collect { handler(it) }
    }
}
