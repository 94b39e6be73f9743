package unnamed

import java.math.BigDecimal

/**
 * An account's margin figures as its MarginData stream gives them (B2TraderMarginDataResponse,
 * parsed; all amounts in the platform's root asset): [marginLevel] in percent, null while no margin
 * is used. ResultDispatcher (kind 1) and CompositeCollector (kind 10) name it MarginInfo;
 * StateUpdateLambda5 (kind 18) names it MarginParams (its MarginInfo is [MarginSnapshot]).
 */
data class MarginInfo(
    @JvmField val marginLevel: Double?,
    @JvmField val marginBalance: BigDecimal,
    @JvmField val equity: BigDecimal,
    @JvmField val usedMargin: BigDecimal,
    @JvmField val freeMargin: BigDecimal,
    @JvmField val unrealizedPnl: BigDecimal,
)

/**
 * One update of the margin parameters screen (StateUpdateLambda5 kind 18's MarginInfo): the
 * account's figures ([params]) and the account they belong to ([accountInfo]).
 */
class MarginSnapshot(@JvmField val params: MarginInfo, @JvmField val accountInfo: MarginParamsArgs)
