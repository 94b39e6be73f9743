package unnamed

/** The funds item shown before the funds screen knows what an operation offers. */
object EmptyItem : FundsItem
