// Stand-in for Zendesk's core SDK (not served by any registry here): the members the app calls.
// It keeps the help desk's address and the user's identity that Support's screens use.
package zendesk.core

import android.content.Context

object Zendesk {
    @Volatile
    var url: String? = null
        private set
    var appId: String? = null
        private set
    var clientId: String? = null
        private set
    @Volatile
    var identity: Identity? = null
        private set

    /** Points the SDK at the help desk at [url] under the app's ids there. */
    fun init(context: Context, url: String, appId: String, clientId: String) {
        this.url = url.trimEnd('/')
        this.appId = appId
        this.clientId = clientId
    }

    fun setIdentity(identity: Identity) {
        this.identity = identity
    }

    fun isInitialized(): Boolean = url != null
}
