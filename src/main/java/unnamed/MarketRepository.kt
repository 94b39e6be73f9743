/*
 * Stores the user's market as a single string in a Preferences DataStore under one key. Reads and
 * writes both go through runOrDefaultError, which produces the Either<AppError, ...> result that
 * callers receive.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import arrow.core.Either
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Data store for user's market
 */
class MarketRepository(
    private val dataStore: DataStore<Preferences>,
    private val dispatcher: CoroutineDispatcher
) {
    companion object {
        /**
         * Values already saved on devices sit under this key name, so changing the string would
         * stop them from being found.
         */
        private val marketKey: Preferences.Key<String> = stringPreferencesKey("MARKET_KEY")
    }

    /**
     * @return Previously set market or failure
     */
    suspend fun getMarket(): Either<AppError, ItemModel?> = runOrDefaultError {
        // Calling first() takes only the current snapshot and stops collecting. A missing key maps
        // to a null ItemModel rather than a failure.
        dataStore.data
            .map { it[marketKey]?.let(::ItemModel) }
            .flowOn(dispatcher)
            .first()
    }

    /**
     * @return Successfully set market or failure
     */
    suspend fun setMarket(market: String): Either<AppError, Unit> = runOrDefaultError {
        // DataStore edit applies the change as one atomic transaction and suspends until it is
        // persisted.
        dataStore.edit {
            it[marketKey] = market
        }
    }
}
