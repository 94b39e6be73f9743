/*
 * Holds one ComposableLambda wrapping ConfigLambda.DEFAULT, created once at class load with
 * tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
public abstract class DefaultConfig {
    public static final ComposableLambda DEFAULT_SETTINGS;

    static {
        ConfigLambda configLambda = ConfigLambda.DEFAULT;
        DEFAULT_SETTINGS = new ComposableLambda(configLambda, false, 1_264_676_311);
    }
}
