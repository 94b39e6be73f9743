package unnamed

import io.sentry.Sentry
import io.sentry.android.core.SentryAndroidOptions

/** Hands the logger's settings to the error reporter when it starts (kind 15). */
class LoggerOptionsCallback(
    private val config: LoggerConfig,
    private val kind: Int,
) : Sentry.OptionsConfiguration<SentryAndroidOptions> {
    override fun configure(options: SentryAndroidOptions) {
        options.dsn = config.dsn
        options.environment = config.environment
    }
}
