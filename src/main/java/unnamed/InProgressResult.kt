package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The deposit is under way (parseAction's "inProgress"); [confirmed]: the broker has confirmed it, so
 * its done screen also offers the activity.
 */
@Parcelize
data class InProgressResult(val confirmed: Boolean) : PaymentStatusResult, DepositResult
