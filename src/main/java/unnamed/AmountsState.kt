package unnamed

/**
 * What an amounts block shows (ContentRenderer 11 hands it to [AmountsView] with a retry action):
 * the amounts while they load, once loaded, or a failed load that can be retried.
 */
sealed class AmountsState {
    object Loading : AmountsState()

    object Failed : AmountsState()

    data class Loaded(@JvmField val amounts: List<String>) : AmountsState()
}
