package unnamed

import kotlinx.serialization.Serializable

/**
 * One side (credit or debit) of a transaction as the API sends it. Nothing in the app reads its
 * fields, so it keeps none.
 */
@Serializable
class TransactionDetails
