/*
 * One shared WeakHashMap; its entries drop out once their keys become unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class SharedWeakCache {
    public static final SharedWeakCache INSTANCE = new SharedWeakCache();
    public static final WeakHashMap cache = new WeakHashMap<>();
}
