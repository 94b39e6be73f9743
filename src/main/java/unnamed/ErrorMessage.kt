package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The deposit's done screen shows an error in place of a result (DepositDoneContentKt's error
 * branch); the done screen's state sets [EMPTY] when the deposit's result can't be had.
 */
@Parcelize
data object ErrorMessage : DepositResult {
    @JvmField
    val EMPTY: ErrorMessage = this
}
