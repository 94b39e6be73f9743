package unnamed

import kotlinx.parcelize.Parcelize

/** A masked secret typed into a field: never shown. */
@Parcelize
object MaskedInputKind : InputKind()
