/*
 * Wraps a LinkedHashMap, so the entries keep their insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParameterMap {

    public final LinkedHashMap map;

    public ParameterMap(LinkedHashMap linkedHashMap) {
        this.map = linkedHashMap;
    }

}
