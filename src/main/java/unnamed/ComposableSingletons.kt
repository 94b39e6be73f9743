package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.tab.CurrentTab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The content lambdas that capture nothing: the row of a loading page, and the main tabs' content
 * (the current tab inside the scaffold's padding).
 */
object ComposableSingletons {
    @JvmField
    val loadingItem: @Composable () -> Unit = { LoadingItem.show(0, 0, currentComposer, null) }

    @JvmField
    val block: @Composable ColumnScope.() -> Unit = { LoadingItem.show(0, 0, currentComposer, null) }

    @JvmField
    val currentTab: @Composable (PaddingValues) -> Unit = { padding ->
        Box(Modifier.padding(padding)) { CurrentTab() }
    }
}
