package unnamed

/** Sends the confirmation code of a contact change through [repository]. */
class CodeSender(
    val repository: HistoryRepository,
)
