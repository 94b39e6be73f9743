/*
 * A mutable map whose two extra methods add entries and return a TriggerMap.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public interface TriggerMap extends Map, KMutableMap {
    TriggerMap putAllEntries(Map map);

    TriggerMap withEntry(Object key, String value);
}
