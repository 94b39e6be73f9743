package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A screen's progress while its content loads: a spinner in the middle of the screen. */
object LoadingView {
    @JvmStatic
    fun show(changed: Int, composer: Composer) = ComposeCalls.render(composer) {
        Box(Modifier.fillMaxSize().testTag("Loading"), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppTheme.colors.accentColor)
        }
    }
}
