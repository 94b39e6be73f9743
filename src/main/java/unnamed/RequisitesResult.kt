package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.Instant
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Bank requisites to show for a deposit, valid until [expiresAt] when the server gives it. Also a
 * screen result: the deposit form (DepositRequisitesRoute) observes it in Form mode.
 */
@Parcelize
data class RequisitesResult(
    val expiresAt: @RawValue Instant?,
    val items: @RawValue ImmutableList<DetailItem>,
) : PaymentStatusResult, FlowResult
