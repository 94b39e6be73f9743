package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A two-factor challenge that the password steps hand on (the routes' `challenge`, the events'
 * `verification`): its [uuid] (GET/POST 2fa/…challenge) and, once a code passed it, the [token]
 * that confirms it.
 */
@Parcelize
data class LocaleCode(
    @JvmField val uuid: String,
    @JvmField val token: String? = null,
) : Parcelable
