package unnamed

/** What one row of a picker list shows. */
interface RowModel {
    val title: String
}
