package unnamed

import androidx.annotation.StringRes

/** A string resource as text for the screen. */
fun uiTextRes(@StringRes resId: Int): UiText = ResourceText(resId)

/** Text for the screen as it is. */
fun uiText(text: String): UiText = MessageText(text)
