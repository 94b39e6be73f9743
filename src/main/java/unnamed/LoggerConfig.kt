package unnamed

/**
 * The crash and error reporter's settings: where reports go ([dsn]; empty keeps the reporter
 * off) and which environment they are filed under.
 */
class LoggerConfig(
    val dsn: String,
    val environment: String,
)
