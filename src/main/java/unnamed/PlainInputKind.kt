package unnamed

import kotlinx.parcelize.Parcelize

/** Plain text typed into a field. */
@Parcelize
data class PlainInputKind(val value: String) : InputKind()
