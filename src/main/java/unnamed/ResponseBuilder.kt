package unnamed

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StringRes

/**
 * Turns a failure into what a view model hands to its screen: the text of an error (a
 * [MessageProvider], text as it is, or a string resource) and the [Event] that shows it, a
 * [MessageEvent]. Callers name each step in several ways; every name of one step does the same.
 * Besides, the two theme look-ups that views beside these callers share.
 */
object ResponseBuilder {
    /**
     * The event that shows [message] to the user once, such as a snackbar with an error.
     */
    data class MessageEvent(@JvmField val message: UiText) : Event

    @JvmStatic
    fun errorEvent(error: MessageProvider): MessageEvent = MessageEvent(error.message)

    @JvmStatic
    fun errorEvent(message: UiText): MessageEvent = MessageEvent(message)

    /** The text that [error] shows. */
    @JvmStatic
    fun toMessage(error: MessageProvider): UiText = error.message

    /** The text that [error] shows. */
    @JvmStatic
    fun build(error: MessageProvider): UiText = error.message

    /** The text of one string resource. */
    @JvmStatic
    fun build(@StringRes resId: Int): UiText = ResourceText(resId)

    /**
     * The value of theme attribute [attr] for [context], or null where the theme doesn't set it.
     * [componentName] names the view that asks, for the caller's own message.
     */
    @JvmStatic
    fun resolveTypedValue(componentName: String?, context: Context, @AttrRes attr: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value else null
    }

    /** The boolean theme attribute [attr] of [context], or [defaultValue] where the theme doesn't set it. */
    @JvmStatic
    fun resolveBoolean(context: Context, @AttrRes attr: Int, defaultValue: Boolean): Boolean {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            value.data != 0
        } else {
            defaultValue
        }
    }
}
