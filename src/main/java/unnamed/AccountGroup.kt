package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The group an account belongs to: its [currency], [category] and [kind]. */
@Parcelize
data class AccountGroup(
    val id: String,
    val name: String,
    val currency: Currency,
    val category: AccountCategory,
    val kind: AccountKind,
) : Parcelable
