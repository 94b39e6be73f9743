package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One option of a form's select, radio or options field: the [name] shown, the [value] sent, the
 * keys of the fields that choosing it shows ([hidden]; FormController shows and hides them), and
 * whether it is selected.
 */
@Parcelize
data class FormItem(
    @JvmField val name: String,
    @JvmField val value: String,
    @JvmField val hidden: List<String>?,
    @JvmField val selected: Boolean,
) : Parcelable
