/*
 * Fetches the account through AccountRemote using the id and type read from the owner's state. On
 * an ErrorResult it stores the error message against the request; on Success it dispatches lambda
 * 11 and calls the account-loaded hook.
 */
package unnamed

class AccountFetcher(
    private val owner: AccountViewModel,
    private val request: ActionWithLinkState
) {
    suspend fun execute() {
        val su = owner
        val x = su.repository
        val s = su.state().accountId
        val s1 = su.state().accountType
        val o = AccountRemote.fetch(x, s, null, null, s1)

        val outcome = o as Outcome<*, *>
        if (outcome is ErrorResult) {
            val a = outcome.error as ExchangeError
            // This when is used as an expression, so it compiles only while these two classes are
            // all the subtypes of ExchangeError; adding a subtype needs a branch here.
            val message = when (a) {
                is PrimaryExchangeError -> a.message
                is SecondaryExchangeError -> a.message
            }
            su.reduce(su, SetErrorLambda(request, message))
        }
        if (outcome is Success) {
            val a = outcome.value as Unit
            su.reduce(su, DispatchLambda(11))
            AccountViewModel.onAccountLoaded(su)
        }
        return
    }
}
