package unnamed

import kotlinx.parcelize.Parcelize

/**
 * What the trading account form hands back to the screen that opened it (CreateAccountRoute's
 * outcome; the tree's CreateAccountResult implements it). The B2Trader accounts route listens for it
 * as CreatedAccountResult.
 */
interface CreateAccountOutcome : FlowResult

/**
 * An account renamed to [newName] (EditAccountRoute's result; the tree's AccountResultHandler reads
 * it as RenameResult, the B2Trader accounts route listens for it as EditedAccountResult).
 */
@Parcelize
data class RenameResult(@JvmField val newName: String) : FlowResult

/**
 * The B2Trader accounts route's result handlers ([kind] 0: an account created, 1: one renamed),
 * handed to its view model. The tree's AccountResultHandler.java is this pair; it stays pending: its
 * created branch reads the tree's CreateAccountResult (which parcels AccountInfo, not Parcelable in
 * the build) and starts CreateAccountAction, and its rename goes through DispatchLambda2 kind 11,
 * none of which builds yet.
 */
class AccountResultLambda(private val viewModel: AccountsViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (kind == 0) viewModel.onCreatedResult(result as CreateAccountOutcome) else viewModel.onEditedResult(result as RenameResult)
        return Unit
    }
}
