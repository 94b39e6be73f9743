package unnamed

/**
 * A transfer result already taken by its session (TransferSession starts idle again from it and
 * acknowledges a completed status); nothing in the tree makes one.
 */
data object TransferResult : TransferState()
