package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The app's screen scaffold for compiled Java layouts: [topBar] over [content] on the theme's
 * background, inside [insets].
 */
object ScaffoldKit {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?,
        topBar: ((Composer, Int) -> Any?)?,
        content: (Composer, Int) -> Any?,
        bottomBar: ((Composer, Int) -> Any?)?,
        snackbarHost: ((Composer, Int) -> Any?)?,
        fabPosition: Int,
        containerColor: Long,
        contentColor: Long,
        floatingActionButton: ((Composer, Int) -> Any?)?,
        scrollable: Boolean,
        insets: WindowInsets,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.render(composer) {
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { topBar?.invoke(currentComposer, 0) },
            containerColor = AppTheme.colors.backgroundColor,
            contentWindowInsets = insets,
        ) { padding ->
            Box(Modifier.padding(padding)) { content(currentComposer, 0) }
        }
    }
}
