package unnamed

/**
 * The bonuses screen's list of the user's own bonuses, as its list (ComposeScreens3.myBonusesList)
 * shows it: loading ([NoFilter], the seed, = [BonusesLoading]), the loaded bonuses, none, or an
 * error with a reload.
 */
sealed interface MyBonusesState

/** The user's bonuses of the chosen filter, in the API's order (the list reads them as [items]). */
data class BonusesContent(val statusesOrder: List<BonusItem>) : MyBonusesState {
    val items: List<BonusItem>
        get() = statusesOrder
}

/** The filter matched no bonus of the user's. */
data object BonusesEmpty : MyBonusesState

/** The user's bonuses could not be loaded. */
data object BonusesError : MyBonusesState

/** The list's loading state under its list's name (the graph seeds it as [NoFilter]). */
typealias BonusesLoading = NoFilter
