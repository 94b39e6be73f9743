package unnamed

/** The biometric settings' repository as the graph builds it (TransactionMapper kind 9). */
typealias HolderAccess = TransactionMapper
