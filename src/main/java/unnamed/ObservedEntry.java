/*
 * Entry for one key of an observer registry. It starts active, with state built over that key's
 * map and a registry callback.
 */
package unnamed;

import java.util.Map;

public final class ObservedEntry {
    public final Object key;
    public boolean active;
    public final EntryState state;

    public ObservedEntry(ObserverRegistry registry, Object key) {
        this.key = key;
        this.active = true;
        Map map = (Map) registry.entries.get(key);
        RegistryCallback listenerEnabled = new RegistryCallback(registry, 3);
        StateFlag defaultFlag = StateDefaults.DEFAULT;
        this.state = new EntryState(map, listenerEnabled);
    }
}
