package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The B2Trader accounts' reaction to an account the form created (AccountResultHandler's created
 * branch launches it in the view model's scope, as a suspend block of the scope): the list loads
 * again so that the new account shows. It doesn't suspend.
 */
class CreateAccountAction(
    private val viewModel: AccountsViewModel,
    @Suppress("UNUSED_PARAMETER") account: AccountInfo,
    @Suppress("UNUSED_PARAMETER") accountType: AccountType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        viewModel.onRefresh()
        return Unit
    }
}
