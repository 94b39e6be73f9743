package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import arrow.core.Either
import kotlinx.coroutines.flow.first

/**
 * Whether biometric sign-in is switched on for the user (Coroutine.kt reads and switches it off
 * when the device can no longer use biometrics). The flag is kept in [dataStore]: no endpoint
 * holds this setting.
 */
class RemoteDataSource(private val dataStore: DataStore<Preferences>) {

    suspend fun isBiometricEnabled(): Either<AppError, Boolean> =
        runOrDefaultError { dataStore.data.first()[BIOMETRIC_ENABLED_KEY] ?: false }

    suspend fun setBiometricEnabled(enabled: Boolean): Either<AppError, Unit> =
        runOrDefaultError { dataStore.edit { it[BIOMETRIC_ENABLED_KEY] = enabled }; Unit }

    companion object {
        val BIOMETRIC_ENABLED_KEY = booleanPreferencesKey("IS_BIOMETRIC_ENABLED")
    }
}
