package unnamed

import android.os.Parcelable
import androidx.annotation.StringRes
import com.selvilin.b2core.demo.R

/**
 * Text for the screen that a view model hands on before it is shown: a string resource
 * ([ResourceText]) or text as it is ([MessageText]). A composable turns it into a String with
 * [ErrorFactory.resolve].
 */
sealed interface UiText : Parcelable {
    companion object {
        @JvmField
        val EMPTY: UiText = MessageText("")

        /**
         * The message of an error that says nothing more about itself.
         */
        @JvmField
        val Default: UiText = ResourceText(R.string.common_error_unknown)

        @JvmStatic
        fun resource(@StringRes resId: Int): UiText = ResourceText(resId)
    }
}
