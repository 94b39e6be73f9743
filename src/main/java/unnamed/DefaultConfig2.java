/*
 * Builds one shared ComposableLambda from X00.W, with a fixed key, when the class is initialized.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
public abstract class DefaultConfig2 {
    public static final ComposableLambda DEFAULT_SETTINGS;

    static {
        X00 defaultConfig = X00.W;
        DEFAULT_SETTINGS = new ComposableLambda(defaultConfig, false, 133377590);
    }
}
