package unnamed;

/**
 * Pairs a lifecycle host with its saved-state owner. Both fields are fixed at construction.
 */
public final class ScreenPair {
    public final LifecycleHost lifecycleHost;
    public final SavedStateOwner savedStateOwner;

    public ScreenPair(LifecycleHost lifecycleHost, SavedStateOwner savedStateOwner) {
        this.lifecycleHost = lifecycleHost;
        this.savedStateOwner = savedStateOwner;
    }
}
