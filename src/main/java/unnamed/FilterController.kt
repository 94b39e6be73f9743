package unnamed

/** What a filter screen's top bar asks of its view model: clear the chosen filters. */
interface FilterController {
    fun clearFilters()
}
