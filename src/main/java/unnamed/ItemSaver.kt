package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher that the device-info screen saves its items on. */
class ItemSaver(
    val dispatcher: CoroutineDispatcher,
)
