/*
 * Provides one shared INSTANCE whose only state is a public HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectCache {

    public static final ObjectCache INSTANCE = new ObjectCache();

    public final HashMap entries = new HashMap<>();
}
