package unnamed

import kotlinx.parcelize.Parcelize

// The results that the home route (dashboard HomeRoute) takes back from the flows it opens; each
// is a plain singleton. On any of them the home loads its data again
// (DeviceInfoViewModel.handleResult).

/** A flow opened from the home asks it to start over. */
@Parcelize
data object ResetResult : FlowResult

/** A transfer opened from the home is done. */
@Parcelize
data object TransferRoute : FlowResult

/** A flow opened from the home ended on an error (MultiRouteParcelCreator kind 12 reads it back). */
@Parcelize
data object ErrorRoute : FlowResult
