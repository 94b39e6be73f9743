/*
 * Reads and writes wallet display preferences in a DataStore looked up by name from the storage
 * provider, returning each outcome as an Either. The read waits for the first value of the store's
 * data as mapped by PrefsFlow; the writes apply an update object through PrefsEditor. All three
 * methods share the same catch path, so callers receive a BaseError for ordinary failures while
 * fatal throwables still propagate. The companion declares the two Boolean preference keys.
 */
package unnamed

import arrow.core.Either
import arrow.core.nonFatalOrThrow
import arrow.core.raise.either
import androidx.datastore.preferences.core.booleanPreferencesKey as DispatcherKey

class WalletPrefsStore(
    val storageProvider: StorageProvider,
) {
    // Any non-fatal failure is logged and turned into a default error carrying its message.
    suspend fun readBalanceHidden(name: String): Either<BaseError, WalletPrefs> =
        either {
            try {
                // Only the first emitted value is awaited; the data flow is not collected beyond
                // it.
                FlowOps.awaitFirst(
                    PrefsFlow(
                        storageProvider.dataStore(name).data,
                        5,
                    ),
                )
            } catch (t: Throwable) {
                // nonFatalOrThrow rethrows fatal throwables, including coroutine cancellation, so
                // only ordinary errors reach the logging and raise below.
                t.nonFatalOrThrow()
                AppLogger.Default.error(t, "runOrDefaultError")
                val message = t.message
                val text =
                    if (message != null) {
                        ErrorFactory.fromMessage(message)
                    } else {
                        // A throwable with no message yields empty text instead of a null.
                        TextValue.Empty
                    }
                // raise leaves the either block at once, so this error becomes the Left result.
                raise(DefaultErrors.fromText(text))
            }
        }

    suspend fun writeBalanceHidden(name: String, isHidden: Boolean): Either<BaseError, Unit> =
        either {
            try {
                PrefsEditor.edit(
                    storageProvider.dataStore(name),
                    BalanceHiddenUpdate(isHidden, null),
                )
                // The Right value is Unit whatever the edit call returns.
                Unit
            } catch (t: Throwable) {
                t.nonFatalOrThrow()
                AppLogger.Default.error(t, "runOrDefaultError")
                val message = t.message
                val text =
                    if (message != null) {
                        ErrorFactory.fromMessage(message)
                    } else {
                        TextValue.Empty
                    }
                raise(DefaultErrors.fromText(text))
            }
        }

    suspend fun writeZeroAccountsHidden(name: String, isHidden: Boolean): Either<BaseError, Unit> =
        either {
            try {
                // Same path as writeBalanceHidden, except that the update object targets the
                // zero-accounts flag.
                PrefsEditor.edit(
                    storageProvider.dataStore(name),
                    ZeroAccountsHiddenUpdate(isHidden, null),
                )
                Unit
            } catch (t: Throwable) {
                t.nonFatalOrThrow()
                AppLogger.Default.error(t, "runOrDefaultError")
                val message = t.message
                val text =
                    if (message != null) {
                        ErrorFactory.fromMessage(message)
                    } else {
                        TextValue.Empty
                    }
                raise(DefaultErrors.fromText(text))
            }
        }

    companion object {
        @JvmField
        val BALANCE_HIDDEN_KEY = DispatcherKey("wallets_balance_hidden")

        @JvmField
        val ZERO_ACCOUNTS_HIDDEN_KEY = DispatcherKey("wallets_zero_accounts_hidden")
    }
}
