package unnamed;

/** The graph's local store binding (index 37): what the store adapters read; the local preferences store (PreferencesDataStore, binding 15). */
public interface LocalStore {
}
