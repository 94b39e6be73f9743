package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A payment system's form (DynamicForm.form): its id, [header] (the payment system), [title] and
 * its groups of fields.
 */
data class PaymentFormConfig(
    @JvmField val id: String,
    @JvmField val header: PaymentFormHeader,
    @JvmField val title: String,
    @JvmField val groups: List<FieldGroup>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        header.writeToParcel(dest, flags)
        dest.writeString(title)
        dest.writeTypedList(groups)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentFormConfig> = object : Parcelable.Creator<PaymentFormConfig> {
            override fun createFromParcel(source: Parcel): PaymentFormConfig = PaymentFormConfig(
                source.readString()!!,
                PaymentFormHeader.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.createTypedArrayList(FieldGroup.CREATOR)!!,
            )

            override fun newArray(size: Int): Array<PaymentFormConfig?> = arrayOfNulls(size)
        }
    }
}
