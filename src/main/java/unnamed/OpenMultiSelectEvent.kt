package unnamed

/** Opens the multi-select picker over [choices] with [selected] checked. */
data class OpenMultiSelectEvent(val choices: List<Any?>, val selected: List<FormItem>) : Event
