package unnamed

import kotlinx.parcelize.Parcelize

// The results that the home route (dashboard HomeRoute) takes back from the flows it opens; each
// is a plain singleton. On any of them the home loads its data again
// (DeviceInfoViewModel.handleResult).

/** A flow opened from the home asks it to start over. */
@Parcelize
data object ResetResult : FlowResult

/** A funds flow (transfer, internal transfer, exchange, deposit) is done: the balances have changed. */
@Parcelize
data object TransferRoute : FlowResult

/** A flow opened from the home ended on an error (MultiRouteParcelCreator kind 12 reads it back). */
@Parcelize
data object ErrorRoute : FlowResult

/**
 * Leaves [result] for the home: for the main screen at the bottom of the root back stack, under
 * whose key the home tab's route takes its results when it shows ([ScreenResults]).
 */
fun BackStack.leaveHomeResult(result: FlowResult) {
    val root = root()
    ScreenResults.setResult(root, TransferScreenKey(root.entries.first().key), result)
}
