/*
 * Holds one shared ComposableLambda, built once at class load from SettingsMode.DEFAULT.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
public abstract class DefaultSettings {
    public static final ComposableLambda DEFAULT_SETTINGS = new ComposableLambda(SettingsMode.DEFAULT, false, -198764074);
}
