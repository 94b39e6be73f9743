package unnamed

import androidx.compose.runtime.Composable
import java.io.Serializable

/**
 * Serializable, so implementations must hold only serializable state.
 */
interface KeyedEventHandler : Serializable {
    val key: String

    /** The route's screen. Routes override this or, under its other name, [Content]. */
    @Composable
    fun handle() {
        Content()
    }

    @Composable
    fun Content() {
        handle()
    }
}
