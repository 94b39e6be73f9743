/*
 * Restores the account for the order screen. It reads a saved account from the saved state and
 * loads the account list. It picks the saved id, or args.defaultAccountId, falling back to the
 * first account. Then it selects that account, starts the state and event jobs and observes it. A
 * load error or an empty list goes to handleLoadFailure.
 */
package unnamed

suspend fun TradePlaceOrderViewModel.initializeAccount() {
    val scheduler = savedStateHandle.get("KEY_ACCOUNT") as Account?

    updateState(AccountStateReducers(11, scheduler, this))

    val accounts = orderRepository.loadAccounts()
    if (accounts is Success) {
        val items = (accounts.value as AccountsData).accounts
        // A saved account whose id is null falls back to the default id, the same as having no
        // saved account.
        val matchInstruction = if (scheduler == null || scheduler.id == null) {
            args.defaultAccountId
        } else {
            scheduler.id
        }

        // When no id matches, the first account is used, so only an empty list leads to the else
        // branch.
        val textValue = items.firstOrNull { textItem ->
            textItem.id == matchInstruction
        } ?: items.firstOrNull()

        if (textValue != null) {
            val accountId = textValue.id
            applyAccountSelection(AccountSelection(accountId, items, args.tradeOptions))
            val selection = accountSwitcher.select(accountId)
            // A failed switch reports the failure, but the jobs are still launched and the account
            // is still observed.
            if (selection is ErrorResult) {
                handleLoadFailure()
            }
            accountJob = CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, AccountStateJob(this, null), 3)
            eventsJob = CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, AccountEventsJob(this, null), 3)
            observeAccount()
        } else {
            updateState(AccountReducers(20))
            handleLoadFailure()
        }
    }

    if (accounts is ErrorResult) {
        handleLoadFailure()
    }
}
