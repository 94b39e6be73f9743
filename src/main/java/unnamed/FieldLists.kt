package unnamed

/** Walks field states, groups' children included. */
object FieldLists {
    fun flatten(states: List<FormFieldState>): List<FormFieldState> =
        states.flatMap { listOf(it) + flatten(it.children) }

    fun find(states: List<FormFieldState>, predicate: (FormFieldState) -> Boolean): FormFieldState? =
        flatten(states).firstOrNull(predicate)
}
