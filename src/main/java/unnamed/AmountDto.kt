package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/** An amount as the API sends it (a bonus's amount): its value, which ItemMapper reads. */
@Serializable
data class AmountDto(@JvmField @Contextual val value: BigDecimal)
