package unnamed

import androidx.compose.runtime.Composable

/** Draws one item of a picker list. */
interface ItemRenderer {
    @Composable
    fun Render(item: PickerListItem, selected: Boolean, onClick: () -> Unit)
}
