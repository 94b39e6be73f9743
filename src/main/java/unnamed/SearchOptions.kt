package unnamed

/** What a searchable select screen lists: the options that match the search, in order. */
data class SearchOptions(@JvmField val options: List<OptionState>)
