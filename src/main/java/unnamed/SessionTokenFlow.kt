package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The session token that [owner] keeps in [data]: the access token (kind 0) or the refresh token
 * (kind 1), null while none is stored.
 */
class SessionTokenFlow(
    private val data: Flow<Preferences>,
    private val owner: PasswordAuthenticator,
    private val kind: Int,
) : Flow<JwtToken?> {
    override suspend fun collect(collector: FlowCollector<JwtToken?>) {
        val key = if (kind == 0) PasswordAuthenticator.ACCESS_TOKEN_KEY else PasswordAuthenticator.REFRESH_TOKEN_KEY
        data.map { preferences -> preferences[key]?.let(owner::deserializeSession) }.collect(collector)
    }
}
