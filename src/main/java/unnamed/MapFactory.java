package unnamed;

import java.util.HashMap;

/**
 * The outlined creation of an empty hash map.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static HashMap<Object, Object> newMap() {
        return new HashMap<>();
    }
}
