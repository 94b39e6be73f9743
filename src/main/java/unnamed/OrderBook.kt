package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * One price level of an order book: the amount offered at [price] and its [total] value (the
 * BOOK stream's OrderBookResponseItem in numbers).
 */
class Amounts(
    @JvmField val amount: BigDecimal,
    @JvmField val price: BigDecimal,
    @JvmField val total: BigDecimal,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(amount)
        parcel.writeSerializable(price)
        parcel.writeSerializable(total)
    }

    override fun equals(other: Any?): Boolean =
        other is Amounts && amount == other.amount && price == other.price && total == other.total

    override fun hashCode(): Int = (amount.hashCode() * 31 + price.hashCode()) * 31 + total.hashCode()

    override fun toString(): String = "Amounts(amount=$amount, price=$price, total=$total)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Amounts> = object : Parcelable.Creator<Amounts> {
            override fun createFromParcel(parcel: Parcel): Amounts = Amounts(
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
            )

            override fun newArray(size: Int): Array<Amounts?> = arrayOfNulls(size)
        }
    }
}

/**
 * A market's order book as the BOOK stream gives it (ResultDispatcher kind 6 calls it
 * OrderBookSnapshot): the market [id], the bid and ask levels, the book's version, the largest
 * amount on each side, and whether it is a partial update rather than a whole snapshot. The
 * terminal hands the book it shows to the order book screen (OpenOrderBook → AccountIdentity), so
 * it is parcelled as ParcelCreator kind 12 reads it: the id, the two level lists, the version, the
 * two largest amounts, the flag.
 */
class DrawState(
    marketId: String,
    @JvmField val bids: List<Amounts>,
    @JvmField val asks: List<Amounts>,
    @JvmField val version: Long,
    @JvmField val maxAskVolume: BigDecimal,
    @JvmField val maxBidVolume: BigDecimal,
    @JvmField val isPartial: Boolean,
) : Parcelable {
    /** The market of the book (the stream's instrument). */
    @JvmField
    val id: String = marketId

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(bids.size)
        bids.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(asks.size)
        asks.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(version)
        parcel.writeSerializable(maxAskVolume)
        parcel.writeSerializable(maxBidVolume)
        parcel.writeInt(if (isPartial) 1 else 0)
    }

    override fun equals(other: Any?): Boolean =
        other is DrawState && id == other.id && bids == other.bids && asks == other.asks && version == other.version &&
            maxAskVolume == other.maxAskVolume && maxBidVolume == other.maxBidVolume && isPartial == other.isPartial

    override fun hashCode(): Int = listOf(id, bids, asks, version, maxAskVolume, maxBidVolume, isPartial).hashCode()

    override fun toString(): String =
        "OrderBookSnapshot(marketId=$id, bids=$bids, asks=$asks, version=$version, maxAskVolume=$maxAskVolume, " +
            "maxBidVolume=$maxBidVolume, isPartial=$isPartial)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrawState> = object : Parcelable.Creator<DrawState> {
            override fun createFromParcel(parcel: Parcel): DrawState {
                val id = parcel.readString()!!
                val bids = List(parcel.readInt()) { Amounts.CREATOR.createFromParcel(parcel) }
                val asks = List(parcel.readInt()) { Amounts.CREATOR.createFromParcel(parcel) }
                return DrawState(
                    id, bids, asks, parcel.readLong(), parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal, parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<DrawState?> = arrayOfNulls(size)
        }
    }
}

/** The order book under the name the book stream's mapping (ResultDispatcher kind 6) gives it. */
typealias OrderBookSnapshot = DrawState

/**
 * The market an order book is of, as its screen titles it (StateUpdateLambda5 kind 28 puts it in
 * the order book's state): its id, its display name as the title, its full name as the subtitle,
 * and its kind as the description.
 */
class AccountDetails(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
)
