package unnamed

/**
 * The singleton's flow store (appModule.flowStoreProvider) that the view-model component's flow
 * source reads. Only the graph names it.
 */
class FlowStore
