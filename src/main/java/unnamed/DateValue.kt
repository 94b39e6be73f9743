package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The date picker's request, from the screen [key]: the day shown first ([initialDate]) and the
 * first and last days it offers ([minDate], [maxDate]; open where null), each as epoch millis.
 */
@Parcelize
data class DateValue(
    @JvmField val key: String,
    @JvmField val initialDate: Long?,
    @JvmField val minDate: Long?,
    @JvmField val maxDate: Long?,
) : ResultRequest {
    override fun getScreenKey(): String = key
}
