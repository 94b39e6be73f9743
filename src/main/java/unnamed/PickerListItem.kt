package unnamed

import android.os.Parcelable

/** An item of a searchable picker list. */
interface PickerListItem : Parcelable {
    /** Whether the item matches what the user typed in the search field. */
    fun matchesQuery(query: String): Boolean

    /** The icon shown beside the item, where it has one. */
    fun getIcon(): ItemIcon? = null
}
