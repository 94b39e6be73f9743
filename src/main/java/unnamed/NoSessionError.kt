package unnamed

import com.selvilin.b2core.demo.R

/** The error of a load that needs the signed-in user when nobody is signed in. */
object NoSessionError : MessageProvider {
    override fun getMessage(): UiText = UiText.resource(R.string.common_error_unknown)
}
