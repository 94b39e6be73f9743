package unnamed

/**
 * A deposit method's form (DepositApi's answer to POST deposit-methods/{id}/form; the deposit form
 * view model, DepositViewModel.kt, takes a saved one or a new one).
 */
sealed interface DepositForm
