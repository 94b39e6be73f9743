package unnamed

/**
 * What the accounts screen's view model reports its failures through (switching-provider case 23):
 * the error [mapper] that turns an error body into its text. Its name in the graph, ErrorReporter,
 * is the fatal-throwable object's.
 */
class ErrorMessageReporter(
    val mapper: ErrorMapper2,
)
