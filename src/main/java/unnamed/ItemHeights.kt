package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Heights of list rows: [rememberHeight] is the screen's height in dp less [offset], so that a row
 * standing alone in a list (an error, say) fills the screen.
 */
object ItemHeights {
    @JvmStatic
    fun rememberHeight(offset: Float, composer: Composer, defaults: Int): Float {
        val height: @androidx.compose.runtime.Composable () -> Float = {
            val screenHeight = LocalConfiguration.current.screenHeightDp
            remember(screenHeight, offset) { (screenHeight - offset).coerceAtLeast(0f) }
        }
        @Suppress("UNCHECKED_CAST")
        return (height as (Composer, Int) -> Float).invoke(composer, 0)
    }
}
