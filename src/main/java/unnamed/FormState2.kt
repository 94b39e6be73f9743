package unnamed

/**
 * The deposit form's state (20 fields; `DepositUiKt.DepositScreen` renders it): [DepositFormState].
 */
typealias FormState2 = DepositFormState
