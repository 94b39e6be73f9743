package unnamed

import kotlinx.parcelize.Parcelize

/** The entered amount is not a number. */
@Parcelize
data object InvalidAmount : OrderAmount()
