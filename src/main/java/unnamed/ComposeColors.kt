package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** Colours that compiled Java layouts read from the composition, as packed Longs. */
@OptIn(InternalComposeApi::class)
object ComposeColors {
    /** The content colour that the surrounding container provides. */
    @JvmStatic
    fun contentColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()
}
