package unnamed

/** Asks the screen to open the system setting that lets the app install packages. */
object OpenSettingsEvent : Event
