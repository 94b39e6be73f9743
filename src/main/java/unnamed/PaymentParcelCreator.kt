package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The Parcelable.Creator of the payment models, by tag: 7 is DepositPaymentMethod. */
@Suppress("UNCHECKED_CAST")
class PaymentParcelCreator<T>(@JvmField val tag: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (tag) {
        7 -> {
            val loader = PaymentParcelCreator::class.java.classLoader
            DepositPaymentMethod(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                List(parcel.readInt()) { creatorOf<CurrencyCode>().createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readString()!!,
                List(parcel.readInt()) { creatorOf<PaymentCurrency>().createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                List(parcel.readInt()) { creatorOf<Commission>().createFromParcel(parcel) },
                List(parcel.readInt()) { creatorOf<PaymentCurrency>().createFromParcel(parcel) },
                List(parcel.readInt()) { creatorOf<Commission>().createFromParcel(parcel) },
                List(parcel.readInt()) { parcel.readParcelable<Parcelable>(loader)!! },
            ) as T
        }
        else -> throw IllegalStateException("No payment model has parcel tag $tag")
    }

    override fun newArray(size: Int): Array<T?> = when (tag) {
        7 -> arrayOfNulls<DepositPaymentMethod>(size) as Array<T?>
        else -> throw IllegalStateException("No payment model has parcel tag $tag")
    }

    private inline fun <reified T : Parcelable> creatorOf(): Parcelable.Creator<T> =
        T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
}
