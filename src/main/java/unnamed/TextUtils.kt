package unnamed

/** Text checks of the form. */
object TextUtils {
    fun isBlankText(text: String?): Boolean = text.isNullOrBlank()

    /** The first [length] characters of [text]. */
    fun fitToLength(length: Int, text: String): String = text.take(length)
}
