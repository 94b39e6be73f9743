package unnamed

import android.content.Context
import arrow.core.Either

/**
 * The support center as the profile's and the services' Support center open it: set up with the
 * help desk that the system info names and the signed-in session's JWT as the user's identity, it
 * gives the event that opens its request list (OpenZendesk); a failure is logged and gives none.
 */
class SupportCenterOpener(
    private val systemInfoApi: SystemInfoApi,
    private val tokenStorage: TokenStorage,
    private val context: Context,
) {
    suspend fun open(): OpenZendesk? {
        val helpdesk = (systemInfoApi.fetchSystemInfo() as? Either.Right)?.value?.helpDesk
        val jwt = tokenStorage.accessToken().getOrNull()?.token
        if (helpdesk == null || jwt == null) {
            AppLogger.warn("Support center: no help desk or no session")
            return null
        }
        val info = ZendeskConfigInfo(helpdesk.url, helpdesk.appId, helpdesk.clientId, jwt)
        return when (val launcher = SupportRequestListLauncher(context).configure(info)) {
            is Either.Right -> OpenZendesk(launcher.value as zendesk.support.requestlist.RequestListConfiguration.Builder)
            is Either.Left -> null.also { AppLogger.warn("Support center can't start: ${launcher.value}") }
        }
    }
}
