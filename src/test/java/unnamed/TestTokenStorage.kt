package unnamed

import arrow.core.Either
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.result.Outcome

/** Plain token storage kept in memory; it holds no session to read back. */
class StoredTokens(token: JwtToken? = null) : PlainTokenStorage {
    override val accessTokenFlow = MutableStateFlow(token)

    override suspend fun updateSession(accessToken: JwtToken, refreshToken: JwtToken): Outcome<Unit> =
        Either.Right(Unit).also { accessTokenFlow.value = accessToken }

    override suspend fun clearTokens(): Outcome<Unit> = Either.Right(Unit).also { accessTokenFlow.value = null }

    override suspend fun readSession(): unnamed.Outcome<AppError, JwtToken> = Failure(DefaultError(UnknownError.DEFAULT))

    override suspend fun readCachedSession(): unnamed.Outcome<AppError, JwtToken> = Failure(DefaultError(UnknownError.DEFAULT))
}

/**
 * A TokenStorage with biometric unlock off over [plain]: the secure storage holds no session
 * ([locked] says it holds one to unlock) and is never reached otherwise.
 */
fun tokenStorageWithoutBiometry(
    plain: PlainTokenStorage,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    locked: Boolean = false,
): TokenStorage {
    val secure = Proxy.newProxyInstance(StoredTokens::class.java.classLoader, arrayOf(SecurityTokenStorage::class.java)) { _, method, _ ->
        if (method.name == "hasValidTokens") locked else error("secure storage used with biometry off")
    } as SecurityTokenStorage
    return TokenStorage(DeviceCapabilities(FeatureFlagStore(emptyMap()), FeatureOverrides()), secure, plain, DispatcherProvider(), scope)
}
