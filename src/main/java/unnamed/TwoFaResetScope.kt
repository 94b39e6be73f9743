package unnamed

/** The reset of a lost second factor for [code], as a destination in the screen registry. */
data class TwoFaResetScope(@JvmField val code: String) : MultiSelectContract
