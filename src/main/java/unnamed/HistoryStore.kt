package unnamed

/**
 * The singleton's history store (appModule.historyStore()) that the view-model component's job
 * runners and loaders read. Only the graph names it.
 */
class HistoryStore
