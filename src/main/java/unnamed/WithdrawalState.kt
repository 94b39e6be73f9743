package unnamed

/**
 * The withdrawal form's state as the compiled form screen names it (`WithdrawalScreens.WithdrawalContent(WithdrawalState uiState, …)`: account, currency, payment methods, commission): [TransferFormUiState].
 */
typealias WithdrawalState = TransferFormUiState
