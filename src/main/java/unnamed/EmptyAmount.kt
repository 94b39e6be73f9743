package unnamed

import kotlinx.parcelize.Parcelize

/** No amount is entered. */
@Parcelize
data object EmptyAmount : OrderAmount()
