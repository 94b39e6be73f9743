package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** A payment form's amount, in [currency] (changed when the user picks another currency). */
@Parcelize
data class AmountField(
    val order: Int?,
    val fieldLabel: String?,
    val required: Boolean,
    val validations: Set<Parcelable>,
    val key: String,
    val title: String,
    val currency: @RawValue CurrencyDto?,
) : RichTextParcelable(order, fieldLabel, key, validations, title, 4)
