package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of a list tab (the services list's among them): where its loading stands and the
 * items loaded so far. The (LoadState, int) constructor is the one with defaults: bit 1 of the
 * mask leaves the loading state at LOADING, bit 2 the items empty. The same class is also the error
 * content of the trading-account creation: a title and a message, and no list.
 */
public final class ErrorContent {
    public final LoadState loadingState;
    public final ImmutableList items;
    public final UiText title;
    public final UiText message;

    public ErrorContent(LoadState loadingState, ImmutableList items) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(items, "items");
        this.loadingState = loadingState;
        this.items = items;
        this.title = null;
        this.message = null;
    }

    public ErrorContent(UiText title, UiText message) {
        this.loadingState = null;
        this.items = null;
        this.title = title;
        this.message = message;
    }

    public ErrorContent(LoadState loadingState, int defaults) {
        this((defaults & 1) != 0 ? LoadState.LOADING : loadingState,
                (defaults & 2) != 0 ? ExtensionsKt.persistentListOf() : null);
    }

    public LoadState getLoadingState() {
        return loadingState;
    }

    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }
}
