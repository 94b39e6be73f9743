package unnamed

/**
 * What the withdrawal's later steps hand back to the form (WithdrawalRoute observes it under its
 * key; the tree's form handles it as WithdrawResultHandler's fourth kind): its success case
 * (SuccessResult, which the withdrawal confirmation's router, WhitelistWorkflowHandler kind 5,
 * leaves) makes the form show withdrawal_result_success; any other case is ignored. Neither that
 * step nor its result class is in the build yet, so no case is written.
 */
sealed interface CommissionResult : FlowResult
