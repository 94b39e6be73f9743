package unnamed

/**
 * The singleton's local source (appModule.localSource()) that the view-model component's data
 * gateway reads. Only the graph names it.
 */
class LocalSource
