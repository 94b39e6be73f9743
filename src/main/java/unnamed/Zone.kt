package unnamed

import kotlinx.datetime.TimeZone

/** The time zone that calendar arithmetic on the history screens uses. */
object Zone {
    fun systemDefault(): TimeZone = TimeZone.currentSystemDefault()
}
