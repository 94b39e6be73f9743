package unnamed

/** How LoggerInitializer reaches the logger's settings in the singleton component. */
interface LoggerEntryPoint {
    fun loggerConfig(): LoggerConfig
}
