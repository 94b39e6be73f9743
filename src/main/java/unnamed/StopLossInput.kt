package unnamed

import java.math.BigDecimal

/**
 * One side's trigger as the triggers' state keeps it for sending (TraderTriggersUiState's take
 * profit and stop loss inputs): the unit it is given in, its size (a percent as a fraction) and,
 * for a stop loss only, whether it trails (null for a take profit).
 */
data class StopLossInput(
    @JvmField val triggerType: TriggerUnit,
    @JvmField val triggerSize: BigDecimal,
    @JvmField val isTrailing: Boolean?,
)
