package unnamed

/**
 * The singleton's authentication watcher (appModule.authWatcherProvider) that the view-model
 * component's key provider watches. Only the graph names it.
 */
class AuthWatcher
