/*
 * Stores an access token and a refresh token as JSON strings under two string keys of a
 * Preferences DataStore and reads them back as JwtToken values. Writes go through dataStore.edit,
 * and reads take the first value of a SessionTokenFlow over dataStore.data, run on the injected
 * dispatcher. Every operation catches non-fatal throwables, logs them and turns the message into
 * an error. The clear and update calls return Either, while the reads return Success or Failure.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import arrow.core.Either
import arrow.core.nonFatalOrThrow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import unnamed.JwtToken
import unnamed.result.Outcome

public class PasswordAuthenticator(
    private val dataStore: PreferencesDataStore,
    private val json: Json,
    private val dispatcher: CoroutineDispatcher,
) : PlainTokenStorage {

    public companion object {
        /**
         * The key names are the stored preference names, so renaming one leaves values written
         * under the old name unread.
         */
        @JvmField
        public val ACCESS_TOKEN_KEY: Preferences.Key<String> = stringPreferencesKey("ACCESS_TOKEN_KEY")

        @JvmField
        public val REFRESH_TOKEN_KEY: Preferences.Key<String> = stringPreferencesKey("REFRESH_TOKEN_KEY")
    }

    override suspend fun clearTokens(): Outcome<Unit> {
        try {
            this.dataStore.edit { it.remove(ACCESS_TOKEN_KEY); it.remove(REFRESH_TOKEN_KEY) }
            return Either.Right(Unit)
        } catch (throwable: Throwable) {
            // Rethrows throwables that Arrow counts as fatal, so only the rest are logged and
            // returned. A null message maps to UnknownError.DEFAULT.
            throwable.nonFatalOrThrow()
            AppLogger.debug(throwable, "runOrDefaultError")
            val message = throwable.message
            val error = if (message != null) ErrorFactory.fromMessage(message) else UnknownError.DEFAULT
            return Either.Left(DefaultError(error))
        }
    }

    public override suspend fun readSession(): unnamed.Outcome<AppError, JwtToken> {
        try {
            val data = this.dataStore.data
            // Variant 0 here and variant 1 in readCachedSession choose how SessionTokenFlow maps
            // the preferences. first() takes one value and then stops collecting.
            val tokens = SessionTokenFlow(data, this, 0).flowOn(this.dispatcher)
            // A null first value fails this cast, and the catch block turns that into a Failure.
            val session = tokens.first() as JwtToken
            return Success(session)
        } catch (throwable: Throwable) {
            throwable.nonFatalOrThrow()
            AppLogger.debug(throwable, "runOrDefaultError")
            val message = throwable.message
            val error = if (message != null) ErrorFactory.fromMessage(message) else UnknownError.DEFAULT
            return Failure(DefaultError(error))
        }
    }

    public override suspend fun readCachedSession(): unnamed.Outcome<AppError, JwtToken> {
        try {
            val data = this.dataStore.data
            val tokens = SessionTokenFlow(data, this, 1).flowOn(this.dispatcher)
            val session = tokens.first() as JwtToken
            return Success(session)
        } catch (throwable: Throwable) {
            throwable.nonFatalOrThrow()
            AppLogger.debug(throwable, "runOrDefaultError")
            val message = throwable.message
            val error = if (message != null) ErrorFactory.fromMessage(message) else UnknownError.DEFAULT
            return Failure(DefaultError(error))
        }
    }

    override suspend fun updateSession(
        accessToken: JwtToken,
        session2: JwtToken,
    ): Outcome<Unit> {
        try {
            // edit applies both key changes in one transaction, so readers never see only one of
            // the two tokens updated.
            this.dataStore.edit { writeSession(it, accessToken, session2) }
            return Either.Right(Unit)
        } catch (throwable: Throwable) {
            throwable.nonFatalOrThrow()
            AppLogger.debug(throwable, "runOrDefaultError")
            val message = throwable.message
            val error = if (message != null) ErrorFactory.fromMessage(message) else UnknownError.DEFAULT
            return Either.Left(DefaultError(error))
        }
    }

    /**
     * Built once per instance with the same variant as readSession. Its collectors receive each
     * later change to the stored preferences.
     */
    override val accessTokenFlow: Flow<JwtToken?> = SessionTokenFlow(dataStore.data, this, 0).flowOn(dispatcher)

    /** Writes each token under its key, or removes the key for a missing one. */
    private fun writeSession(preferences: MutablePreferences, access: JwtToken?, refresh: JwtToken?) {
        if (access != null) preferences[ACCESS_TOKEN_KEY] = serializeSession(access) else preferences.remove(ACCESS_TOKEN_KEY)
        if (refresh != null) preferences[REFRESH_TOKEN_KEY] = serializeSession(refresh) else preferences.remove(REFRESH_TOKEN_KEY)
    }

    /**
     * Only value.token is written. deserializeSession rebuilds a JwtToken from that token alone.
     */
    internal fun serializeSession(value: JwtToken): String {
        return this.json.encodeToString(
            JwtToken.Companion.serializer(),
            JwtToken(value.token)
        )
    }

    internal fun deserializeSession(serialized: String): JwtToken {
        // decodeFromString throws on malformed or mismatched JSON, and this method does not catch
        // it.
        val jwt = this.json.decodeFromString(JwtToken.Companion.serializer(), serialized) as JwtToken
        return JwtToken(jwt.token)
    }
}
