package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The content lambdas of the list footers that capture nothing: the row of a loading page. */
object ComposableSingletons {
    @JvmField
    val loadingItem: @Composable () -> Unit = { LoadingItem.show(0, 0, currentComposer, null) }

    @JvmField
    val block: @Composable ColumnScope.() -> Unit = { LoadingItem.show(0, 0, currentComposer, null) }
}
