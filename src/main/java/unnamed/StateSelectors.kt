package unnamed

/**
 * The loading flags of the home screen's jobs (DeviceInfoViewModel's collectState): the state and
 * the flag to the state with that job's flag set. Kind 15 is the accounts job, 16 the wallets job;
 * 13 (LambdaDispatcher2 kind 13, which ListSyncTask names) the total balance's load, 17 the last
 * transactions' load.
 */
class StateSelectors(val kind: Int) : (Any?, Boolean) -> Any? {
    override fun invoke(state: Any?, loading: Boolean): Any? = when (kind) {
        15 -> (state as AccountFormState).copy(isAccountsLoading = loading)
        16 -> (state as AccountFormState).copy(isWalletsLoading = loading)
        13 -> (state as AccountFormState).copy(isUpdating = loading)
        17 -> (state as AccountFormState).copy(isTransactionsLoading = loading)
        else -> throw UnexpectedBranchException(10)
    }
}
