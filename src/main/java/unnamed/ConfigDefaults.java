/*
 * Holds one shared ComposableLambda, built once at class load around ConfigSentinel's singleton
 * under key -1779196495.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
public abstract class ConfigDefaults {
    public static final ComposableLambda defaultConfig;
    static {
        ConfigSentinel sentinel = ConfigSentinel.INSTANCE;
        defaultConfig = new ComposableLambda(sentinel, false, -1779196495);
    }
}
