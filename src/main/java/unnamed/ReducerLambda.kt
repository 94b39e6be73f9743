package unnamed

/**
 * A state reducer of the app (ActionCaseFunction builds it by kind). Kinds: the whitelist list's
 * (WhitelistUiState, mask bits 1 loadingState, 2 showAddButton, 4 whitelist, 8
 * addWizardInProgress, 16 showDeleteConfirmation, 32 deleteAddressCandidate): 19 the add wizard
 * starts, 20 the delete question closes, 21 the delete wizard starts (the question closes). Any
 * other kind throws, as an unknown kind would.
 */
class ReducerLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = when (kind) {
        19 -> WhitelistUiState.copy(state as WhitelistUiState, null, null, true, false, null, 55)
        20 -> WhitelistUiState.copy(state as WhitelistUiState, null, null, false, false, null, 15)
        21 -> WhitelistUiState.copy(state as WhitelistUiState, null, null, true, false, null, 7)
        else -> throw ErrorCode(10)
    }
}
