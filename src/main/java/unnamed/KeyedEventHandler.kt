package unnamed

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

/**
 * Serializable, so implementations must hold only serializable state.
 */
interface KeyedEventHandler : Screen {
    override val key: String

    /** The route's screen. Routes override this or, under its other name, [Content]. */
    @Composable
    fun handle() {
        Content()
    }

    @Composable
    override fun Content() {
        handle()
    }
}
