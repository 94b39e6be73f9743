package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The margin parameters screen's state: whether its figures are loading, loaded or failed, the
 * account they belong to, the margin level as text and the figures' rows (StateUpdateLambda5 kind
 * 18 fills them; StateReducer2 kinds 12/13 set the load state alone).
 */
data class MarginParamsState(
    @JvmField val loadState: LoadState,
    @JvmField val accountInfo: MarginParamsArgs,
    @JvmField val marginLevelText: String,
    @JvmField val items: ImmutableList<MarginParamsItem>,
) {
    companion object {
        /** `PositionState.copy$default(state, loadState)`: only the load state changes. */
        @JvmStatic
        fun copy(state: MarginParamsState, loadState: LoadState): MarginParamsState = state.copy(loadState = loadState)
    }
}

/**
 * A row of the margin parameters screen (StateUpdateLambda5 kind 18's ChartEntry): the figure's
 * [name], its amount with its polarity and the asset the amount is in.
 */
data class MarginParamsItem(
    @JvmField val name: UiText,
    @JvmField val value: PolarityTextValue,
    @JvmField val currency: String,
)
