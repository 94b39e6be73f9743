@file:JvmName("CircularProgressComposable")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A spinner that turns until the work it waits for ends; SMALL fits inside a button.
 */
@Composable
fun CircularProgressKt(size: ProgressSize, color: Color, modifier: Modifier = Modifier) {
    val diameter = when (size) {
        ProgressSize.SMALL -> 20.dp
    }
    CircularProgressIndicator(modifier = modifier.size(diameter), color = color, strokeWidth = 2.dp)
}
