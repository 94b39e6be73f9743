package unnamed

import kotlinx.datetime.toKotlinLocalDate

/** A request's day (java.time) as the calendar's (kotlinx-datetime). */
object SerializableLocalDate {
    @JvmStatic
    fun toLocalDate(date: java.time.LocalDate): kotlinx.datetime.LocalDate = date.toKotlinLocalDate()
}
