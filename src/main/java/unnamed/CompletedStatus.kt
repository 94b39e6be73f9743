package unnamed

/** A transfer status that its result screen acknowledges once shown (TransferSession). */
interface CompletedStatus {
    fun acknowledge()
}
