package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's frame for the Kotlin screens: [content] fills it on the theme's background. */
@Composable
fun ScreenScaffold(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Surface(modifier = modifier.fillMaxSize(), color = AppTheme.colors.backgroundColor) {
        content()
    }
}
