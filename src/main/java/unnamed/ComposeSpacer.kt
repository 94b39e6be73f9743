package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's gap between two items: [height] dp down a column, [width] dp along a row. */
object ComposeSpacer {
    @JvmStatic
    @Composable
    fun Spacer(height: Float = 0f, width: Float = 0f) {
        androidx.compose.foundation.layout.Spacer(Modifier.height(height.dp).width(width.dp))
    }
}
