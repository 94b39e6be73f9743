package unnamed

/**
 * An [Outcome] that holds the asked-for value.
 */
data class Success<out V>(val value: V) : Outcome<Nothing, V>()
