package unnamed

/**
 * A screen asks to be closed: the routers that take it pop their back stack (EventRouteHandler 7, the terminal's sheet router).
 */
data object CloseEvent : Event
