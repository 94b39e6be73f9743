package unnamed

/**
 * The bonuses screen's list of the bonuses the user can take: loading ([EmptyBalance], the seed;
 * SwitchFunction1 16 sets it again), the loaded bonuses, none, or an error (SwitchFunction1 18)
 * with a reload.
 */
sealed interface AvailableBonusesState

/** The bonuses the user can take, soonest expiry first (MapItemsCoroutine's loaded list). */
data class AvailableBonuses(@JvmField val bonuses: List<AvaliableBonusUI>) : AvailableBonusesState

/** No bonus to take (MapItemsCoroutine's empty answer). */
data object AvailableBonusesEmpty : AvailableBonusesState

/** The bonuses to take could not be loaded. */
data object AvailableBonusesError : AvailableBonusesState
