package unnamed

/** A select field's option picker asked for: its options ([selection]) for the [field]. */
data class OptionSelectEvent(@JvmField val selection: ParcelableItems, @JvmField val field: OptionsHolder) : Event
