/*
 * Forwards list events to a BackStack. Item updates and event starts go to the navigator itself,
 * while event finishes go to the navigator's own listener. scope and callback are stored but not
 * read in this class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class NavigatorListener implements ListEventListener {
    public final BackStack navigator;
    public final ScopeHolder scope;
    public final ChartScope callback;

    public NavigatorListener(BackStack navigator, ScopeHolder scope, ChartScope callback) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final void onItemsUpdated(ArrayList list) {
        this.navigator.onItemsUpdated(list);
    }

    @Override
    public final void onEventStarted(KeyedEventHandler item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.navigator.onEventStarted(item);
    }

    @Override
    public final void onEventFinished(KeyedEventHandler item) {
        Intrinsics.checkNotNullParameter(item, "item");
        BackStack backStack = this.navigator;
        // getClass() throws NullPointerException on a null reference before the listener field is
        // read.
        backStack.getClass();
        backStack.listener.onEventFinished(item);
    }
}
