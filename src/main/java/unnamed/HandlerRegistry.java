/*
 * Copies the four HashMap fields of a ScriptBridgeAdapter into new maps, so adding or removing
 * entries on either side leaves the other unchanged. Each source must be a HashMap, or the cast
 * throws.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap firstMap;
    public final HashMap secondMap;
    public final HashMap thirdMap;
    public final HashMap fourthMap;

    public HandlerRegistry(ScriptBridgeAdapter scriptBridgeAdapter) {
        this.firstMap = new HashMap((HashMap) scriptBridgeAdapter.first);
        this.secondMap = new HashMap((HashMap) scriptBridgeAdapter.second);
        this.thirdMap = new HashMap((HashMap) scriptBridgeAdapter.third);
        this.fourthMap = new HashMap((HashMap) scriptBridgeAdapter.fourth);
    }
}
