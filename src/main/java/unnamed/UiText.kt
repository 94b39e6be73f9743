package unnamed

import android.os.Parcelable
import androidx.annotation.StringRes

/**
 * Text for the screen that a view model hands on before it is shown: a string resource
 * ([ResourceText]) or text as it is ([MessageText]). A composable turns it into a String with
 * [ErrorFactory.resolve].
 */
sealed interface UiText : Parcelable {
    companion object {
        @JvmField
        val EMPTY: UiText = MessageText("")

        @JvmStatic
        fun resource(@StringRes resId: Int): UiText = ResourceText(resId)
    }
}
