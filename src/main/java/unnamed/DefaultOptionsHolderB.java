/*
 * Shared ComposableLambda created once during class initialisation, wrapping
 * DefaultOptionsSource.DEFAULT with its own fixed integer key, distinct from the sibling holder's.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
public abstract class DefaultOptionsHolderB {
    public static final ComposableLambda defaultOptions;

    static {
        defaultOptions = new ComposableLambda(DefaultOptionsSource.DEFAULT, false, -1589702828);
    }
}
