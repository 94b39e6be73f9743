package unnamed

/** A form date as the user sees it and as the server takes it. */
object FormDatePatterns {
    const val displayPattern = "dd.MM.yyyy"
    const val valuePattern = "yyyy-MM-dd"
}
