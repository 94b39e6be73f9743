package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** The field states as the form's state keeps them. */
object ListItemsFactory {
    fun from(states: List<FormFieldState>): ImmutableList<FormFieldState> = states.toImmutableList()
}
