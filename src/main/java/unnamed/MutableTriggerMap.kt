package unnamed

/** The triggers' fields by side and unit while TraderTriggersUiState builds a new map of them. */
class MutableTriggerMap : LinkedHashMap<TriggerKey, Trigger>() {
    /** The fields as they are now (a copy). */
    fun snapshot(): Map<TriggerKey, Trigger> = LinkedHashMap(this)
}
