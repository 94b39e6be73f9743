package unnamed

import kotlinx.parcelize.Parcelize

/**
 * What the trading account form hands back to the screen that opened it (CreateAccountRoute's
 * outcome; CreateAccountResult implements it). The B2Trader accounts route listens for it as
 * CreatedAccountResult.
 */
interface CreateAccountOutcome : FlowResult

/**
 * An account renamed to [newName] (EditAccountRoute's result; AccountResultHandler reads it as
 * RenameResult, the B2Trader accounts route listens for it as EditedAccountResult). The form's
 * view model sends it as its event once the account is renamed; the form's handler (RouteEventHandler
 * kind 30) leaves it for the list.
 */
@Parcelize
data class RenameResult(@JvmField val newName: String) : FlowResult, Event
