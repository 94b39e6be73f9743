/*
 * Forwards count, entries, listener and size reads to a wrapped source, but update works across
 * three objects: it records this.index on a shared StateOwner, runs the fallback source's update,
 * then finishes on the owner. With selector 0 the index goes to activeIndex, and the owner's
 * entries are then filtered in place with a StateEntryPredicate. With any other selector it goes
 * to pendingIndex, and the owner then selects the pending index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class DelegatingState implements StatefulSource {
    public final int selector;
    public final StateOwner owner;
    public final int index;
    public final StatefulSource fallback;
    public final StatefulSource source;

    public DelegatingState(StatefulSource statefulSource, StateOwner ownerProvider, int i, StatefulSource statefulSource2, int selector) {
        this.selector = selector;
        this.owner = ownerProvider;
        this.index = i;
        this.fallback = statefulSource2;
        this.source = statefulSource;
    }

    @Override // unnamed.StatefulSource
    public final int count() {
        // Both branches forward identically; the selector only changes behaviour in update.
        switch (this.selector) {
            case 0:
                return this.source.count();
            default:
                return this.source.count();
        }
    }

    @Override // unnamed.StatefulSource
    public final Map entries() {
        switch (this.selector) {
            case 0:
                return this.source.entries();
            default:
                return this.source.entries();
        }
    }

    @Override // unnamed.StatefulSource
    public final StateCallback getListener() {
        switch (this.selector) {
            case 0:
                return this.source.getListener();
            default:
                return this.source.getListener();
        }
    }

    @Override // unnamed.StatefulSource
    public final int size() {
        switch (this.selector) {
            case 0:
                return this.source.size();
            default:
                return this.source.size();
        }
    }

    @Override // unnamed.StatefulSource
    public final void update() {
        switch (this.selector) {
            case 0:
                StateOwner stateOwner = this.owner;
                // The index is recorded before fallback.update runs, so anything reached from the
                // fallback that reads activeIndex sees the new value.
                stateOwner.activeIndex = this.index;
                this.fallback.update();
                Iterable entrySet = (Iterable) stateOwner.entries.entrySet();
                StateEntryPredicate predicate = new StateEntryPredicate(stateOwner, 4);
                Intrinsics.checkNotNullParameter(entrySet, "<this>");
                // The filter runs over the live entry-set view of the owner's entries, and only
                // after the fallback has updated.
                CollectionExtensions.filterInPlace(entrySet, predicate, true);
                return;
            default:
                int index = this.index;
                StateOwner pendingOwner = this.owner;
                pendingOwner.pendingIndex = index;
                this.fallback.update();
                // pendingIndex is read back rather than reusing the local index, so a value
                // changed during fallback.update is the one selected.
                pendingOwner.select(pendingOwner.pendingIndex);
                return;
        }
    }
}
