/*
 * Lazily creates one shared RegistryLoader. getInstance asks a registry class, if one is known,
 * for its empty registry through reflection, otherwise falls back to EMPTY, and caches the choice.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryLoader {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully published instance.
     */
    public static volatile RegistryLoader instance;
    public static final RegistryLoader EMPTY;

    static {
        RegistryLoader registryLoader = new RegistryLoader();
        Map map = Collections.EMPTY_MAP;
        EMPTY = registryLoader;
    }

    public static RegistryLoader getInstance() {
        RegistryLoader registryLoader = instance;
        if (registryLoader != null) {
            return registryLoader;
        }
        synchronized (RegistryLoader.class) {
            // Re-checks under the class lock so that concurrent first callers agree on a single
            // instance.
            RegistryLoader registryLoader2 = instance;
            if (registryLoader2 == null) {
                Class<?> registryClass = RegistryClassHolder.registryClass;
                RegistryLoader registryLoader3 = null;
                if (registryClass != null) {
                    try {
                        registryLoader3 = (RegistryLoader) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                    } catch (Exception e) {
                    }
                }
                // Any reflection failure or null result ends with EMPTY. The choice is cached, so
                // the lookup is never retried.
                registryLoader2 = registryLoader3 != null ? registryLoader3 : EMPTY;
                instance = registryLoader2;
            }
            return registryLoader2;
        }
    }
}
