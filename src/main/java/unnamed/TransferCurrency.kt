package unnamed

/**
 * An internal transfer's status as its result screen shows it (the answer's status:
 * [transferStatusOf]), under the name the result route gives it.
 */
typealias TransferCurrency = AbstractParcelable
