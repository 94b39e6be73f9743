package unnamed

/** An option tapped on the option picker. */
data class OptionSelected(@JvmField val option: OptionState) : Event
