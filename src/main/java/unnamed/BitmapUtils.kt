package unnamed

import java.util.UUID

/**
 * A new route key: each screen on a back stack is told apart, and its results addressed, by one.
 */
fun generateKey(): String = UUID.randomUUID().toString()
