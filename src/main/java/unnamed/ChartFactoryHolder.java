package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes the market chart state's marker maps: each call a new, empty, insertion-ordered one.
 */
public final class ChartFactoryHolder {
    private ChartFactoryHolder() {
    }

    public static PaintStyle createStyle() {
        return new MarkerMap();
    }

    private static final class MarkerMap extends LinkedHashMap implements PaintStyle {
        @Override
        public TriggerMap putAllEntries(Map map) {
            putAll(map);
            return this;
        }

        @Override
        public TriggerMap withEntry(Object key, String value) {
            put(key, value);
            return this;
        }
    }
}
