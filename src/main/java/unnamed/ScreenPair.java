/*
 * Immutable holder that carries a lifecycle owner and a saved-state registry owner together as one
 * value.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ScreenPair {
    public final LifecycleOwner lifecycleHost;
    public final SavedStateRegistryOwner savedStateOwner;

    public ScreenPair(LifecycleOwner lifecycleHost, SavedStateRegistryOwner savedStateOwner) {
        this.lifecycleHost = lifecycleHost;
        this.savedStateOwner = savedStateOwner;
    }
}
