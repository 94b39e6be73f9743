package unnamed

/**
 * A dialog for [RootDialogs] to show: its [title], an optional [message], whether it closes on a
 * tap outside ([confirmText]), how many buttons it has (1: OK; more: OK and cancel) and its [style].
 */
data class AlertDialogModel(
    val title: String,
    val message: String?,
    val confirmText: Boolean,
    val buttonsCount: Int,
    val style: Any?,
)
