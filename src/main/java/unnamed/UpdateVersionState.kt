package unnamed

/** The self-update view model's state: whether this run's check has offered an update. */
data class UpdateVersionState(val updateOffered: Boolean = false)
