package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The header of a payment system's form (PaymentFormConfig.header): the payment system's id and name. */
class PaymentFormHeader(@JvmField val id: String, @JvmField val name: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun equals(other: Any?): Boolean =
        other is PaymentFormHeader && other.id == id && other.name == name

    override fun hashCode(): Int = id.hashCode() * 31 + name.hashCode()

    override fun toString(): String = "PaymentFormHeader(id=$id, name=$name)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentFormHeader> = object : Parcelable.Creator<PaymentFormHeader> {
            override fun createFromParcel(source: Parcel): PaymentFormHeader =
                PaymentFormHeader(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<PaymentFormHeader?> = arrayOfNulls(size)
        }
    }
}
