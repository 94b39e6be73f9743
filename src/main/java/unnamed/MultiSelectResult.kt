package unnamed

import kotlinx.parcelize.Parcelize

/** The options chosen on the multi-select screen (none: the choice cleared). */
@Parcelize
data class MultiSelectResult(@JvmField val items: List<String>) : FlowResult
