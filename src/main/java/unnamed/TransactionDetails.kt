package unnamed

import kotlinx.serialization.Serializable

/**
 * One side of a transaction as the API sends it (TransactionDto's creditDetails / debitDetails):
 * the amount that moved on it, in its currency, on which of the user's accounts, and the fee taken
 * on that side. The details screen shows them as the transaction's legs (Transaction.of).
 */
@Serializable
class TransactionDetails(
    val amount: String,
    val currency: CurrencyDto,
    val accountId: String? = null,
    val fee: String? = null,
)
