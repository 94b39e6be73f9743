package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The keyboard a payment form's text field asks for (TradingHelpers.toInputType of the field's
 * format); FloatInputType carries the number of decimals the backend allows, null for any. A
 * field state (InputFieldState) parcels it.
 */
sealed class InputType : Parcelable

@Parcelize
class FloatInputType(@JvmField val digits: Int?) : InputType() {
    override fun equals(other: Any?): Boolean = other is FloatInputType && other.digits == digits

    override fun hashCode(): Int = digits ?: 0

    override fun toString(): String = "FloatInputType(digits=$digits)"
}

@Parcelize
object IntegerInputType : InputType()

@Parcelize
object MultilineInputType : InputType()

@Parcelize
object PhoneInputType : InputType()

/** A form field's format as the backend sends it: the input type's name and, for "float", the precision. */
@Serializable
data class InputTypeSource(@JvmField val type: String, @JvmField val precision: String? = null)
