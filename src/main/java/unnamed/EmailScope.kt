package unnamed

/** The password reset's e-mail step, as a destination in the screen registry. */
data class EmailScope(@JvmField val email: String) : MultiSelectContract
