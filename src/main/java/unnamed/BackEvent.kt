package unnamed

/** Back from a screen whose router pops one route (AppEventRouter kind 17). */
data object BackEvent : Event
