package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The app's screen scaffold for compiled Java layouts: [topBar] above and [bottomBar] below
 * [content], which gets the scaffold's inner padding, on the theme's background.
 */
object ScaffoldKit {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?,
        topBar: ((Composer, Int) -> Any?)?,
        bottomBar: ((Composer, Int) -> Any?)?,
        snackbarHost: ((Composer, Int) -> Any?)?,
        floatingActionButton: ((Composer, Int) -> Any?)?,
        fabPosition: Int,
        containerColor: Long,
        contentColor: Long,
        insets: Any?,
        scrollable: Boolean,
        content: (PaddingValues, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.render(composer) {
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { topBar?.invoke(currentComposer, 0) },
            bottomBar = { bottomBar?.invoke(currentComposer, 0) },
            snackbarHost = { snackbarHost?.invoke(currentComposer, 0) },
            floatingActionButton = { floatingActionButton?.invoke(currentComposer, 0) },
            containerColor = AppTheme.colors.backgroundColor,
        ) { padding ->
            content(padding, currentComposer, 0)
        }
    }
}
