package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.Instant

/** Bank requisites to show for a deposit, valid until [expiresAt] when the server gives it. */
data class RequisitesResult(
    val expiresAt: Instant?,
    val items: ImmutableList<DetailItem>,
) : PaymentStatusResult
