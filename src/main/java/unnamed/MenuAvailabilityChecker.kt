/*
 * Gets the full menu from the gateway's primary fetcher, unwraps it through the flow state and
 * searches the result for a GENERAL section that contains IB_ROOM.
 */
package unnamed

/**
 * Проверяет, есть ли в полном меню раздел IB_ROOM внутри раздела GENERAL.
 */
class MenuAvailabilityChecker(
    private val settings: FlowState,
    private val menuState: DataGateway,
    private val menuSource: FetchPolicy,
) {

    suspend fun isAvailable(): Boolean {
        val fetcher = menuState.primary as Fetcher
        val holder = settings
        val results = (holder.extract(fetcher.fetchMenu(MenuTypeFull.FULL_MENU, menuSource))
            as List<AppMenuItem>)
        // If there is no GENERAL section, the sub-items are never searched and the result is
        // false.
        return findMenu(results, MenuType.GENERAL)
            ?.let { findMenu(it.subItems, MenuType.IB_ROOM) } != null
    }
}
