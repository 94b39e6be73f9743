package unnamed

/**
 * The deposit done screen's result that waits for confirmation (DepositDoneContentKt's `instanceof PendingResult` branch): [InProgressResult].
 */
typealias PendingResult = InProgressResult
