package unnamed

import androidx.compose.runtime.Composable
import java.io.Serializable

/**
 * Serializable, so implementations must hold only serializable state.
 */
interface KeyedEventHandler : Serializable {
    val key: String

    @Composable
    fun handle()
}
