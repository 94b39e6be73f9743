package unnamed

/**
 * A state reducer of the app (WhitelistWizardOpener builds it by kind): the whitelist list's wizard
 * opened (23) or failed to open (24): either way the add is no longer in progress. Any other kind
 * throws, as an unknown kind would.
 */
class StatusTransform(@JvmField val kind: Int) : (WhitelistUiState) -> WhitelistUiState {
    override fun invoke(state: WhitelistUiState): WhitelistUiState = when (kind) {
        23, 24 -> WhitelistUiState.copy(state, null, null, false, false, null, 55)
        else -> throw ErrorCode(10)
    }
}
