package unnamed;

/**
 * What a result screen's status shows (transferResultStatus maps a transfer's TransferSuccess,
 * ErrorState or PendingState onto it for StatusComposables.statusScreen).
 */
public enum TransferStatus {
    SUCCESS,
    ERROR,
    PENDING
}
