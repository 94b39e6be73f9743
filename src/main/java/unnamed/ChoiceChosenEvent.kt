package unnamed

/** A choice was confirmed in a single-choice picker (the country list). */
data class ChoiceChosenEvent(@JvmField val id: String) : Event
