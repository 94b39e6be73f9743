package unnamed

import kotlinx.parcelize.Parcelize

/**
 * A result left for the main screen's root route asking for the funds tab: FundsRoute takes it
 * and switches the tab navigator back to the funds tab.
 */
@Parcelize
data object FundsTabRequest : FlowResult
