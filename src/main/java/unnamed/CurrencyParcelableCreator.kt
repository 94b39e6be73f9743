package unnamed

/**
 * CurrencyParcelable.CREATOR (ParcelCreator 6 in its text, a kind of another creator than
 * ParcelCreator.java): the currency, then the enabled flag as 1 or 0.
 */
class CurrencyParcelableCreator : android.os.Parcelable.Creator<CurrencyParcelable> {
    override fun createFromParcel(source: android.os.Parcel) =
        CurrencyParcelable(Currency.CREATOR.createFromParcel(source), source.readInt() != 0)

    override fun newArray(size: Int) = arrayOfNulls<CurrencyParcelable>(size)
}
