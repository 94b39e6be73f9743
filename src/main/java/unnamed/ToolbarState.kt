package unnamed

/**
 * The order book screen's state (AccountDetailViewModel's; StateReducer kinds 38-40 and
 * StateUpdateLambda5 kind 28 copy it): the market shown ([marketId], null until its details
 * load), whether a load runs or failed, the book ([drawState]) and the market's [title],
 * [subtitle] and [description].
 */
class ToolbarState(
    @JvmField val marketId: String?,
    @JvmField val isLoading: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val drawState: DrawState?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
) {
    /** A refresh is taken only while no load runs. */
    val refreshEnabled: Boolean
        get() = !isLoading

    /** What the screen shows of the market: its book, null until one arrives. */
    val content: DrawState?
        get() = drawState

    override fun equals(other: Any?): Boolean =
        other is ToolbarState && marketId == other.marketId && isLoading == other.isLoading && isError == other.isError &&
            drawState == other.drawState && title == other.title && subtitle == other.subtitle && description == other.description

    override fun hashCode(): Int = listOf(marketId, isLoading, isError, drawState, title, subtitle, description).hashCode()

    override fun toString(): String =
        "ToolbarState(marketId=$marketId, isLoading=$isLoading, isError=$isError, drawState=$drawState, title=$title, " +
            "subtitle=$subtitle, description=$description)"

    companion object {
        /** Nothing loaded yet. */
        @JvmField
        val INITIAL = ToolbarState(null, false, false, null, null, null, null)

        /**
         * The state with the fields whose bit in [mask] is clear replaced (bit 0 [marketId] … bit 6
         * [description]), as the reducers copy it.
         */
        @JvmStatic
        fun copy(
            state: ToolbarState, marketId: String?, isLoading: Boolean, isError: Boolean, drawState: DrawState?,
            title: String?, subtitle: String?, description: String?, mask: Int,
        ): ToolbarState = ToolbarState(
            if (mask and 1 != 0) state.marketId else marketId,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.isError else isError,
            if (mask and 8 != 0) state.drawState else drawState,
            if (mask and 16 != 0) state.title else title,
            if (mask and 32 != 0) state.subtitle else subtitle,
            if (mask and 64 != 0) state.description else description,
        )
    }
}
