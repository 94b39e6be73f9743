package unnamed

/**
 * The singleton's backend binding (appModule.remoteBackendProvider) that the view-model component
 * builds its networks, backend calls, use cases and query handler on. Only the graph names it.
 */
class RemoteBackend
