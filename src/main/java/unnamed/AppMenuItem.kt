package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An entry of the app's menu: its [label] (the link the entry opens), its [type] and the entries
 * under it.
 */
@Parcelize
data class AppMenuItem(
    @JvmField val label: String,
    @JvmField val type: MenuType,
    @JvmField val items: List<AppMenuItem>,
) : Parcelable
