package unnamed

/**
 * A view model's state change picked by [kind].
 * Kind 5 starts the wallet details' load (status LOADING, the details stay). Kind 15 starts a load of the platforms list ([EventDispatchingStore]): the list stays and the
 * status becomes REFRESHING for a pull to refresh ([flag]) or LOADING otherwise. Other kinds
 * throw, as an unknown kind would.
 */
class StateTransform<S> @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean = false,
) : (S) -> S {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: S): S = when (kind) {
        15 -> {
            val platforms = state as PlatformsUiState
            PlatformsUiState(platforms.platforms, if (flag) PlatformsStatus.REFRESHING else PlatformsStatus.LOADING) as S
        }
        // The wallet details' load starts (WalletDetailsViewModel): the shown details stay.
        5 -> (state as WalletDetailsUiState).copy(loadingState = LoadState.LOADING) as S
        else -> throw IllegalArgumentException("Unknown state transform $kind")
    }
}
