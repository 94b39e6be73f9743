package unnamed

/** Walks field states, groups' children included. */
object FieldLists {
    fun flatten(states: List<FieldState2>): List<FieldState2> =
        states.flatMap { listOf(it) + flatten(it.children) }

    fun find(states: List<FieldState2>, predicate: (FieldState2) -> Boolean): FieldState2? =
        flatten(states).firstOrNull(predicate)
}
