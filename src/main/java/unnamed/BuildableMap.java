/*
 * Map type, also tagged MutableMapMarker, whose builder() hands out a MapBuilder.
 */
package unnamed;

import java.util.Map;

public interface BuildableMap extends Map, MutableMapMarker {
    public MapBuilder builder();
}
