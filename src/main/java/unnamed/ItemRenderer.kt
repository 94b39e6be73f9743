package unnamed

import androidx.compose.runtime.Composable

/** Draws one item of a picker list. */
interface ItemRenderer {
    @Composable
    fun Render(item: ListItem2, selected: Boolean, onClick: () -> Unit)
}
