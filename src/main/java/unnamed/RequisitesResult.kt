package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.Instant
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Bank requisites to show for a deposit, valid until [expiresAt] when the server gives it. Also a
 * screen result: the deposit form (DepositRequisitesRoute) observes it in Form mode. As a deposit's
 * answer it goes to the done screen, whose view model (DepositTimeoutController) counts a result's
 * time left down from its timestamp (ExpiringDepositResult): the requisites' [expiresAt].
 */
@Parcelize
data class RequisitesResult(
    val expiresAt: @RawValue Instant?,
    val items: @RawValue ImmutableList<DetailItem>,
) : PaymentStatusResult, FlowResult, ExpiringDepositResult {
    override val timestamp: Instant?
        get() = expiresAt
}
