package unnamed

/** A transfer status that its result screen acknowledges once shown (TransferSession); no status in the tree is one. */
interface CompletedStatus {
    fun acknowledge()
}
