package unnamed

/**
 * A view model's state change that sets one flag, picked by [kind]. Kind 18 sets whether the
 * currency picker's choice may be cleared (CurrencyListViewModel, from its request's flag). Kind
 * 27 sets whether the wallet's details have transactions (WalletDetailsViewModel). Other kinds throw,
 * as an unknown kind would.
 */
class FlagTransform<S>(@JvmField val kind: Int, @JvmField val flag: Boolean) : (S) -> S {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: S): S = when (kind) {
        18 -> (state as SelectionState).copy(clearable = flag) as S
        27 -> (state as WalletDetailsUiState).copy(hasTransactions = flag) as S
        else -> throw IllegalArgumentException("Unknown flag transform $kind")
    }
}
