package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.datetime.Instant
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * One transaction as its details screen shows it (TransactionDetailsRoute, TransactionDetailsContent),
 * made from the transactions API's TransactionDto ([of]); the ten fields in the order of the
 * placeholder `new Transaction(1L, "4", status, type, null × 6)`. [buy] is the side the
 * money left (the details' "From" account, the debit), [sell] the side it reached ("To", the
 * credit); [identity] (a chain transfer's hash and memo) is read by the screen, but nothing in the
 * API's answer fills it (its wallet part carries no field the app reads).
 */
@Parcelize
@TypeParceler<Instant?, OptionalInstantParceler>
data class Transaction(
    @JvmField val id: Long,
    @JvmField val foreignExchangeRate: String,
    @JvmField val status: TransactionStatus,
    @JvmField val type: OperationType?,
    @JvmField val buy: TransactionLeg?,
    @JvmField val sell: TransactionLeg?,
    @JvmField val method: TransactionMethod?,
    @JvmField val resolution: TransactionResolution?,
    @JvmField val identity: TransactionIdentity?,
    @JvmField val timestamp: Instant?,
) : Parcelable {
    companion object {
        /** [dto] with its sides on the user's [accounts] (a side on none of them shows no account). */
        fun of(dto: TransactionDto, accounts: List<Account>): Transaction {
            fun TransactionDetails.toLeg() = TransactionLeg(
                BigDecimal(amount),
                Currency(currency.alphabeticCode, currency.minorUnit, currency.name, currency.numericCode),
                fee?.let(::BigDecimal),
                accounts.firstOrNull { it.id == accountId },
            )
            return Transaction(
                dto.transactionId,
                dto.foreignExchangeRate,
                TransactionStatus.of(dto.status),
                OperationType.entries.firstOrNull { it.serverName == dto.type },
                dto.debitDetails?.toLeg(),
                dto.creditDetails?.toLeg(),
                dto.method?.let { TransactionMethod(it.id, it.name) },
                dto.resolution,
                null,
                dto.createTime,
            )
        }
    }
}

/** One side of a [Transaction]: the amount in its currency, the fee, and the user's account. */
@Parcelize
data class TransactionLeg(
    @JvmField val amount: BigDecimal,
    @JvmField val currency: Currency,
    @JvmField val fee: BigDecimal?,
    @JvmField val account: Account?,
) : Parcelable

/**
 * A chain transfer's identity: its hash, the memo (destination tag) sent with it, and the page that
 * shows it in the chain's explorer.
 */
@Parcelize
data class TransactionIdentity(@JvmField val hash: String, @JvmField val memo: String?, @JvmField val link: String?) : Parcelable

/**
 * A transaction's status by the API's name; UNKNOWN (the placeholder status) for a name
 * the app does not know. The names are those the API answers with for the app's jobs (a payout
 * waiting, done, or rejected by the user).
 */
enum class TransactionStatus(val serverName: String) {
    PENDING("pending"),
    COMPLETED("completed"),
    REJECTED("rejected"),
    UNKNOWN("unknown");

    companion object {
        fun of(name: String) = entries.firstOrNull { it.serverName == name } ?: UNKNOWN
    }
}

object TransactionLegs {
    /** The side the transaction is about: where the money left, else where it arrived. */
    @JvmStatic
    fun mainLeg(transaction: Transaction): TransactionLeg? = transaction.buy ?: transaction.sell

    /** A side's amount as the activity shows it: the amount in its currency's format, then the code. */
    @JvmStatic
    fun amountText(leg: TransactionLeg): String = "${AmountFormatter.formatCurrency(leg.amount, leg.currency)} ${leg.currency.alphabeticCode}"
}

/** Parcels an optional kotlinx [Instant] as a presence flag and its epoch milliseconds. */
object OptionalInstantParceler : Parceler<Instant?> {
    override fun create(parcel: Parcel): Instant? =
        if (parcel.readInt() == 0) null else Instant.fromEpochMilliseconds(parcel.readLong())

    override fun Instant?.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (this == null) 0 else 1)
        if (this != null) parcel.writeLong(toEpochMilliseconds())
    }
}
