package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import arrow.core.Either
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * DeviceIdProvider
 *
 * Responsibilities:
 * - Retrieve the existing device id from the data store, or create, persist and return a new
 *   UUID.
 *
 * Technical notes:
 * - The read and the possible write run under a Mutex, so only one coroutine at a time can
 *   create the id; failures become an error outcome through runOrDefaultError.
 */
class DeviceIdProvider(
    private val dataStore: DataStore<Preferences>
) : DeviceIdSource {

    private val scope = Mutex()

    companion object {
        private val DEVICE_ID_KEY = stringPreferencesKey("KEY_DEVICE_ID")
    }

    override suspend fun getOrCreateDeviceId(): Either<AppError, UUID> =
        runOrDefaultError(
            block = {
                scope.withLock {
                    // A stored value that is not a valid UUID makes fromString throw, which ends
                    // as an error outcome.
                    val existing = dataStore.data
                        .first()[DEVICE_ID_KEY]
                        ?.let { UUID.fromString(it) }

                    // A new UUID is made and written only when none is stored, and the lock stops
                    // two callers storing different ids.
                    val id = existing ?: UUID.randomUUID().also { uuid ->
                        dataStore.edit { prefs ->
                            prefs[DEVICE_ID_KEY] = uuid.toString()
                        }
                    }

                    id
                }
            }
        )
}
