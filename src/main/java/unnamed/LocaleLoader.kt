package unnamed

/** Loads locale data on [taskPool]; [kind] is what it loads. */
class LocaleLoader(
    val taskPool: TaskPool,
    val kind: Int,
)
