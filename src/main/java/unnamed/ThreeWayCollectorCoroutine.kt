/*
 * Reads the selected channel and transport options from one of three filter states chosen by type,
 * then passes their values with the page range, currency and query to the matching fetch call.
 */
package unnamed

internal suspend fun FilterViewModel.collectThreeWay(
    type: Int,
    startIndex: Int,
    endIndex: Int
): Any {
    // Type 0 picks orders, 1 events and any other value deals, and the call below uses the same
    // mapping.
    val state = when (type) {
        0 -> currentState().orderFilters.options
        1 -> currentState().eventFilters.options
        else -> currentState().dealFilters.options
    }
    // If no option of a kind is selected, the values derived from it stay null and are passed on
    // as null.
    val selectedChannel = state.filterIsInstance<ChannelOption>().firstOrNull { it.isSelected }
    val selectedTransport = state.filterIsInstance<TransportOption>().firstOrNull { it.isSelected }

    val currency = preferences.selection.currency
    val rate = selectedChannel?.rate
    val status = selectedChannel?.status
    val source = selectedTransport?.transport?.source

    return when (type) {
        0 -> settings.fetchOrders(
            source, currency, startIndex, endIndex, preferences.query, rate,
            status
        )

        1 -> api.fetchEvents(
            source, currency, startIndex, endIndex, preferences.query, rate,
            status
        )

        else -> config.loadDeals(
            source, currency, startIndex, endIndex, preferences.query, rate,
            status
        )
    }
}
