package unnamed

/**
 * The graph's seed of the bonuses list (BonusesUiState's six positions): the selected tab, the
 * filter of the user's bonuses, whether only valid bonuses show, the available bonuses
 * ([EmptyBalance] until loaded), the user's bonuses ([NoFilter] until loaded) and whether a
 * refresh runs.
 */
data class ListState(
    val availability: Availability,
    val filterType: FilterType,
    val validOnly: Boolean,
    val availableBonuses: Any,
    val myBonuses: Any,
    val isRefreshing: Boolean,
)
