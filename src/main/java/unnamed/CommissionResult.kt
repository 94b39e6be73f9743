package unnamed

import kotlinx.parcelize.Parcelize

/**
 * What the withdrawal's later steps hand back to the form (WithdrawalRoute observes it under its
 * key; the form handles it as WithdrawResultHandler's fourth kind): the withdrawal's
 * confirmation router (WhitelistWorkflowHandler kind 5) leaves [Success] when the withdrawal is
 * made (the form then shows withdrawal_result_success) and [Cancel] when it is given up. Other
 * callers name the two SuccessResult and CancelResult; those names stand for other things here
 * (CancelResult.java is a coroutine's cancel state), so they are this family's cases.
 */
sealed interface CommissionResult : FlowResult {
    @Parcelize
    data object Success : CommissionResult

    @Parcelize
    data object Cancel : CommissionResult
}
