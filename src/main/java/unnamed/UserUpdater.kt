package unnamed

/** Sends changes of the user's contact data (e-mail, phone) through [repository]. */
class UserUpdater(
    val repository: HistoryRepository,
)
