package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.math.BigDecimal

/** A user's account: its [group], [balance], [leverage], whether it is active, and its [permissions]. */
@Parcelize
data class AccountInfo(
    val id: String,
    val name: String,
    val group: AccountGroup,
    val balance: BigDecimal,
    val leverage: Int?,
    val isActive: Boolean,
    val permissions: Permissions,
    val description: String?,
) : Parcelable
