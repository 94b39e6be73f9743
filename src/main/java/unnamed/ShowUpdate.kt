package unnamed

/** The update check found [update] waiting: the screen offers it. */
data class ShowUpdate(@JvmField val update: Update) : Event
