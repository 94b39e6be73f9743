package unnamed

/**
 * The singleton's task source (appModule.taskSource()) behind the view-model component's source
 * adapters and request bundles. Only the graph names it.
 */
class TaskSource
