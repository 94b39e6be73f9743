package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] in the composition that [composer] is building: the way compiled Java layouts call
 * a Kotlin composable whose own signature Java can't name.
 */
object ComposeCalls {
    @JvmStatic
    fun render(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** A packed colour as Java passes it: 0 (left at its default) stands for no colour. */
    @JvmStatic
    fun colorOrUnspecified(color: Long): androidx.compose.ui.graphics.Color =
        if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong())
}
