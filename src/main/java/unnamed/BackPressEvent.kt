package unnamed

/** Back, as a screen's view model sends it: AppEventRouter kind 1 pops the top route. */
data object BackPressEvent : Event
