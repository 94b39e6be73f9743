package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stores and reads session tokens in a preferences DataStore. Every public method returns a result
 * and does not throw for non-fatal errors.
 */
public class PasswordAuthenticator(
    private val dataStore: DataStore2,
    private val json: Scope,
    private val dispatcher: CoroutineDispatcher,
) {

    public companion object {
        @JvmField
        public val ACCESS_TOKEN_KEY: key = PreferenceKeyFactory.named("ACCESS_TOKEN_KEY")

        @JvmField
        public val REFRESH_TOKEN_KEY: key = PreferenceKeyFactory.named("REFRESH_TOKEN_KEY")
    }

    /**
     * Fatal throwables are rethrown. Any other error is logged and returned as a Failure.
     */
    public suspend fun clearTokens(): ErrorResult {
        try {
            PreferencesEditor.edit(this.dataStore, ClearTokensAction(2, null))
            return Success(Unit)
        } catch (throwable: Throwable) {
            ErrorReporter.throwIfFatal(throwable)
            Logger2.shared.d(throwable, "runOrDefaultError")
            val message = throwable.message
            // A throwable without a message maps to UnknownError.DEFAULT.
            val error = if (message != null) ErrorFactory.fromMessage(message) else UnknownError.DEFAULT
            return Failure(ErrorWrapper.wrap(error))
        }
    }

    public suspend fun readSession(): ErrorResult {
        try {
            val data = this.dataStore.data
            // Reading runs on the given dispatcher. Only the first emitted value is used.
            val tokens = SessionTokenFlow(data, this, 0).flowOn(this.dispatcher)
            // A null value fails this cast, so it ends up as a Failure.
            val session = tokens.first() as Session
            return Success(session)
        } catch (throwable: Throwable) {
            ErrorReporter.throwIfFatal(throwable)
            Logger2.shared.d(throwable, "runOrDefaultError")
            val message = throwable.message
            val error = if (message != null) ErrorFactory.fromMessage(message) else UnknownError.DEFAULT
            return Failure(ErrorWrapper.wrap(error))
        }
    }

    public suspend fun readCachedSession(): ErrorResult {
        try {
            val data = this.dataStore.data
            // This differs from readSession only in the variant passed to SessionTokenFlow.
            val tokens = SessionTokenFlow(data, this, 1).flowOn(this.dispatcher)
            val session = tokens.first() as Session
            return Success(session)
        } catch (throwable: Throwable) {
            ErrorReporter.throwIfFatal(throwable)
            Logger2.shared.d(throwable, "runOrDefaultError")
            val message = throwable.message
            val error = if (message != null) ErrorFactory.fromMessage(message) else UnknownError.DEFAULT
            return Failure(ErrorWrapper.wrap(error))
        }
    }

    public suspend fun updateSession(
        accessToken: Session?,
        session2: Session?,
    ): ErrorResult {
        try {
            // The whole update runs in one edit call, so both values are written together or not
            // at all.
            PreferencesEditor.edit(this.dataStore, UpdateTokensAction(this, accessToken, session2, null))
            return Success(Unit)
        } catch (throwable: Throwable) {
            ErrorReporter.throwIfFatal(throwable)
            Logger2.shared.d(throwable, "runOrDefaultError")
            val message = throwable.message
            val error = if (message != null) ErrorFactory.fromMessage(message) else UnknownError.DEFAULT
            return Failure(ErrorWrapper.wrap(error))
        }
    }

    /**
     * Only value.token is written. deserializeSession rebuilds a Session from that token alone.
     */
    internal fun serializeSession(value: Session): String {
        return this.json.encodeToString(
            JwtToken.Companion.serializer(),
            JwtToken(value.token)
        )
    }

    internal fun deserializeSession(serialized: String): Session {
        val jwt = this.json.decodeFromString(JwtToken.Companion.serializer(), serialized) as JwtToken
        return Session(jwt.token)
    }
}
