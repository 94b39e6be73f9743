package unnamed

/** Clear on the multi-select screen. */
data object ItemsCleared : Event
