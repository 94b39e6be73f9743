package unnamed

import kotlinx.collections.immutable.persistentListOf

/**
 * The internal transfer form (money from one of the user's accounts to another client's account;
 * InternalTransferRoute's state, which CheckoutViewModel calls CheckoutState), in the order of its
 * creation callback's seed (RouteViewModelLambda kind 22): the typed amount and its error, the
 * accounts money can leave and the percent choices of the chosen one's available money, the
 * recipient client's id and account id with the server's word on each, the chosen account, the
 * accounts' load, the transfer being sent, a failed load, the permission's load and the
 * permission itself ([clientStatus]: Disabled shows the upgrade).
 */
data class InternalTransferState(
    val amount: String,
    val amountError: OrderAmount?,
    val accounts: List<Account>,
    val amountPercents: List<Int>,
    val clientId: String,
    val clientIdError: UiText?,
    val recipientAccountId: String,
    val recipientAccountIdError: UiText?,
    val selectedAccount: Account?,
    val isAccountsInProgress: Boolean,
    val isInProgress: Boolean,
    val loadingError: Boolean,
    val isPermissionInProgress: Boolean,
    val clientStatus: ClientStatus,
) {
    val isPermissionDisabled: Boolean get() = clientStatus == ClientStatus.Disabled

    /** Input goes nowhere while anything loads or is sent, after a failed load or without permission. */
    val isInputEnabled: Boolean
        get() = !loadingError && !isAccountsInProgress && !isPermissionInProgress && !isInProgress && !isPermissionDisabled

    /** An account, a recipient (client and account) and an amount without error. */
    val isReadyToSubmit: Boolean
        get() = selectedAccount != null && amountError == null && amount.isNotEmpty() && amount != "0" &&
            clientId.isNotBlank() && recipientAccountId.isNotBlank()

    companion object {
        /** No accounts yet (the seed's list). */
        @JvmField
        val emptyItems: List<Account> = persistentListOf()
    }
}
