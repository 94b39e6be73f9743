/*
 * Shared ComposableLambda created once during class initialisation, wrapping
 * DefaultOptionsType.DEFAULT with a fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
public abstract class DefaultOptionsHolder {
    public static final ComposableLambda defaultOptions;

    static {
        defaultOptions = new ComposableLambda(DefaultOptionsType.DEFAULT, false, -123553859);
    }
}
