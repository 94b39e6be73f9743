/*
 * Immutable holder grouping an Image config, a map of entries and a timestamp; the map is stored
 * as given.
 */
package unnamed;

import java.util.Map;

public final class ValueBundle {

    public final Image config;
    public final Map entries;
    public final long timestamp;

    public ValueBundle(Image renderable, Map entries, long timestamp) {
        this.config = renderable;
        this.entries = entries;
        this.timestamp = timestamp;
    }
}
