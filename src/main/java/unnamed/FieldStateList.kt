package unnamed

import kotlinx.collections.immutable.ImmutableList

/** A dynamic form's field states in form order (FormController's ListItems). */
typealias FieldStateList = ImmutableList<FormFieldState>
