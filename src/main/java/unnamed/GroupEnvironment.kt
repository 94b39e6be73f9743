package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The use case that the graph hands the home, account-switch and profile view models as their
 * environment (switching-provider cases 15, 31 and 34): the repository it reads, the two
 * collaborators it works through, and the dispatcher its work runs on. Its name in the graph,
 * Environment, is the image-sharing class's.
 */
class GroupEnvironment(
    val repository: Any?,
    val handler: Any?,
    val mapper: Any?,
    val ioDispatcher: CoroutineDispatcher,
)
