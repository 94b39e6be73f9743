package unnamed;

/** The graph's local store binding (index 37): what the store adapters read. */
public interface LocalStore {
}
