package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A plain block that stands where content will be: the skeleton colour in the skeleton shape.
 */
@Composable
fun ContentPlaceholder(modifier: Modifier = Modifier) {
    Box(modifier.background(AppTheme.colors.surfaceSecondaryColor, AppTheme.shapes.skeletonShape))
}
