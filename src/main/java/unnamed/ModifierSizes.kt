package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** Size modifiers under the name the routes call them by. */
object ModifierSizes {
    /** [modifier] filling the whole space it is given. */
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
}
