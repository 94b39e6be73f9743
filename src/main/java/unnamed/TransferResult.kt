package unnamed

/**
 * A transfer result already taken by its session (TransferSession starts idle again from it and
 * acknowledges a completed status).
 */
data object TransferResult : TransferState()
