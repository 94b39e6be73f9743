package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/** An account's balance; each amount may be missing. */
@Serializable
data class AccountBalanceDto(
    @Contextual val total: BigDecimal? = null,
    @Contextual val available: BigDecimal? = null,
    @Contextual val credit: BigDecimal? = null,
    @Contextual val equity: BigDecimal? = null,
    @Contextual val reserved: BigDecimal? = null,
)
