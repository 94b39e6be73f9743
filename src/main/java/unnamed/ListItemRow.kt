package unnamed

/** A picker-list item that shows as a row of its [model]. */
interface ListItemRow : PickerListItem {
    val model: RowModel
}
