package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A row of the deposit's payment method picker (DepositPaymentRoute's methods; the compiled picker,
 * LazyItemContent3 kind 6 and WorkUtils.feeLabel, reads them): the method's [id], [icon],
 * [paymentMethod] (its name, the row's test tag), [title] (its caption) and its fee, if any.
 */
@Parcelize
data class ReferenceRoute(
    @JvmField val id: Int,
    @JvmField val icon: String?,
    @JvmField val paymentMethod: String,
    @JvmField val title: String,
    @JvmField val feeInfo: Commission?,
) : Parcelable
