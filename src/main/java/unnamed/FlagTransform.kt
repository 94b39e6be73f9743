package unnamed

/**
 * A view model's state change that sets one flag, picked by [kind] (an R8-merged family with no
 * file of its own). Kind 27 sets whether the wallet's details have transactions
 * (ClipboardViewModel2). The other kinds' bodies are not in the first commit: they throw, as an
 * unknown kind would.
 */
class FlagTransform<S>(@JvmField val kind: Int, @JvmField val flag: Boolean) : (S) -> S {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: S): S = when (kind) {
        27 -> (state as WalletDetailsUiState).copy(hasTransactions = flag) as S
        else -> throw IllegalArgumentException("Unknown flag transform $kind")
    }
}
