package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A "select" field of a payment system's form (PaymentFormMapper names it SelectField;
 * SelectField.java is another field): one of [options], [initialValue] chosen at first.
 */
data class PaymentSelectField(
    val name: String,
    val label: String,
    val validationRules: List<Parcelable>,
    val mandatoryRules: List<Parcelable>,
    val displayRules: List<Parcelable>,
    val params: List<String>,
    val initialValue: String?,
    val options: List<SelectOption>,
) : FormFieldSpec() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFieldSpec(name, label, validationRules, mandatoryRules, displayRules, params, flags)
        dest.writeString(initialValue)
        dest.writeTypedList(options)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentSelectField> {
            override fun createFromParcel(source: Parcel): PaymentSelectField = PaymentSelectField(
                source.readString()!!, source.readString()!!, source.readRules(), source.readRules(),
                source.readRules(), source.createStringArrayList()!!, source.readString(),
                source.createTypedArrayList(SelectOption.CREATOR)!!,
            )

            override fun newArray(size: Int): Array<PaymentSelectField?> = arrayOfNulls(size)
        }
    }
}
