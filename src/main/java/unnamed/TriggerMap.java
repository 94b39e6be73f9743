package unnamed;

import java.util.Map;

/**
 * A Map whose helper methods return a TriggerMap, so calls can be chained.
 */
public interface TriggerMap extends Map, MutableMapMarker {
    TriggerMap putAllEntries(Map map);

    TriggerMap withEntry(Object key, String value);
}
