package unnamed

/** Maps the list's loaded data to what the screen shows. */
class UiMapper
