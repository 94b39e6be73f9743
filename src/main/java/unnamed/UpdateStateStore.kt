/*
 * Stores update state (current download id, current update, rollout seed and alert countdown) in a
 * Preferences DataStore, one key per value. Getters read one snapshot, convert the stored
 * primitive and return null when the key is absent. Setters write through an edit, and a null
 * argument removes the key so the matching getter later yields null. Each call goes through
 * runOrDefaultError inside an either block, and UpdateMapper converts updates to and from strings.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import arrow.core.Either
import arrow.core.raise.either
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class UpdateStateStore(
    private val dataStore: DataStore<Preferences>,
    private val dispatcher: CoroutineContext,
    private val scope: UpdateScope,
    private val updateMapper: UpdateMapper
) {

    /*
     * GETTERS
     */
    suspend fun getCurrentDownloadId(): Either<DataStoreError, DownloadId?> {
        // bind() inside either short-circuits, so a Left from runOrDefaultError becomes this
        // method's result, while a Right is unwrapped and returned.
        return either {
            runOrDefaultError {
                // first() takes only the current snapshot rather than collecting the flow, and a
                // missing key yields null without building a DownloadId.
                dataStore
                    .data
                    .first()[currentDownloadIdKey]
                    ?.let { DownloadId(it) }
            }.bind()
        }
    }

    suspend fun getCurrentUpdate(): Either<DataStoreError, Update?> {
        return either {
            runOrDefaultError {
                // The stored string is decoded on the injected dispatcher, not on the caller's
                // context.
                dataStore
                    .data
                    .first()[currentUpdateKey]
                    ?.let { withContext(dispatcher) { updateMapper.map(it) } }
            }.bind()
        }
    }

    suspend fun getRolloutSeed(): Either<DataStoreError, UUID?> {
        return either {
            runOrDefaultError {
                // UUID.fromString throws IllegalArgumentException for a malformed stored string,
                // and that call runs inside runOrDefaultError.
                dataStore
                    .data
                    .first()[rolloutSeedKey]
                    ?.let { withContext(dispatcher) { UUID.fromString(it) } }
            }.bind()
        }
    }

    suspend fun getAlertCountdown(): Either<DataStoreError, Int?> {
        return either {
            runOrDefaultError {
                dataStore
                    .data
                    .first()[alertUpdateCountdownKey]
            }.bind()
        }
    }

    /*
     * SETTERS
     */
    suspend fun setCurrentDownloadId(id: DownloadId?): Either<DataStoreError, Unit> {
        return either {
            runOrDefaultError {
                // edit applies the change as one atomic read-modify-write and suspends until it is
                // persisted.
                dataStore.edit { preferences ->
                    if (id != null) {
                        preferences[currentDownloadIdKey] = id.value
                    } else {
                        preferences.remove(currentDownloadIdKey)
                    }
                }
                Unit
            }.bind()
        }
    }

    suspend fun setCurrentUpdate(update: Update?): Either<DataStoreError, Unit> {
        return either {
            runOrDefaultError {
                dataStore.edit { preferences ->
                    if (update != null) {
                        // Serialization happens inside the edit transform itself, while the getter
                        // maps on the dispatcher.
                        preferences[currentUpdateKey] = updateMapper.map(update)
                    } else {
                        preferences.remove(currentUpdateKey)
                    }
                }
                Unit
            }.bind()
        }
    }

    /**
     * The seed is non-null here, so this setter can overwrite the stored seed but never remove it.
     */
    suspend fun setRolloutSeed(seed: UUID): Either<DataStoreError, Unit> {
        return either {
            runOrDefaultError {
                dataStore.edit { preferences ->
                    preferences[rolloutSeedKey] = seed.toString()
                }
                Unit
            }.bind()
        }
    }

    suspend fun setAlertCountdown(countdown: Int?): Either<DataStoreError, Unit> {
        return either {
            runOrDefaultError {
                dataStore.edit { preferences ->
                    if (countdown != null) {
                        preferences[alertUpdateCountdownKey] = countdown
                    } else {
                        preferences.remove(alertUpdateCountdownKey)
                    }
                }
                Unit
            }.bind()
        }
    }

    companion object {
        /**
         * Unlike the other keys this one is public, so code outside the class can read the
         * download id key directly; it holds the Long from DownloadId.value.
         */
        val currentDownloadIdKey = longPreferencesKey("KEY_CURRENT_DOWNLOAD_ID")
        private val currentUpdateKey = stringPreferencesKey("KEY_CURRENT_UPDATE")
        private val rolloutSeedKey = stringPreferencesKey("KEY_ROLLOUT_SEED_MATERIAL")
        private val alertUpdateCountdownKey =
            intPreferencesKey("KEY_ALERT_UPDATE_COUNTDOWN")
    }
}
