package unnamed

/**
 * The singleton's event writer (appModule.eventWriter()) that the view-model component's event
 * gateway writes through. Only the graph names it.
 */
class EventWriter
