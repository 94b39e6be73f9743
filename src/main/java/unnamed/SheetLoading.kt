package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The progress a bottom sheet shows while its content loads. */
object SheetLoading {
    @JvmStatic
    fun show(modifier: Modifier?, composer: Composer, changed: Int) = ComposeCalls.render(composer) {
        Box((modifier ?: Modifier).fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppTheme.colors.accentColor)
        }
    }
}
