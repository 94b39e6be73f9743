package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * One of the graph's preferences stores (its settings and its local store, bindings 4 and 15),
 * handed to the repositories that take a DataStore of Preferences; the local one is also the graph's
 * [LocalStore] (binding 37).
 */
class PreferencesDataStore(delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate, LocalStore
