/*
 * Immutable NamedEntry state for the closed case, built from a load state, an item list and a
 * currency-code label. The primary constructor rejects nulls and records once whether the item
 * list is empty. The mask constructor builds an instance with an empty persistent list and an
 * empty label. Equality and hashing cover the load state, items and code but not the cached empty
 * flag, which is derived from items.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ClosedRateState implements NamedEntry {

    public final LoadState loadingState;
    public final ImmutableList items;
    public final String ratCurrencyCode;
    /**
     * Set once in the constructor from items.isEmpty(); isEmpty returns this flag without checking
     * the list again.
     */
    public final boolean empty;

    public ClosedRateState(LoadState loadingState, ImmutableList items, String ratCurrencyCode) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(ratCurrencyCode, "ratCurrencyCode");
        this.loadingState = loadingState;
        this.items = items;
        this.ratCurrencyCode = ratCurrencyCode;
        this.empty = items.isEmpty();
    }

    // Bit 0 of the mask selects the default loading state.
    public ClosedRateState(LoadState loadingState, int mask) {
        // Only bit 0 counts: mask 1 or 3 gives LOADING whatever state is passed, while mask 0 or 2
        // keeps the passed state.
        this((mask & 1) != 0 ? LoadState.LOADING : loadingState, ExtensionsKt.persistentListOf(), "");
    }

    @Override
    public final LoadState getLoadingState() {
        return this.loadingState;
    }

    @Override
    public final String getLabel() {
        // The label given to NamedEntry callers is the currency code, which is the empty string
        // for instances built by the mask constructor.
        return this.ratCurrencyCode;
    }

    @Override
    public final ThreeColumns getAccountsFlow() {
        return MiscUtils.createTabHeaders(this);
    }

    @Override
    public final ThreeColumns getSelectedFlow() {
        // Returns three constant values in a new object on each call, whatever this state holds,
        // unlike getAccountsFlow, which derives its headers from this instance.
        return new ThreeColumns(142.0f, 94.0f, 64.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedRateState)) {
            return false;
        }
        ClosedRateState closedRateState = (ClosedRateState) obj;
        if (this.loadingState != closedRateState.loadingState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, closedRateState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratCurrencyCode, closedRateState.ratCurrencyCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 at each step through BitUtils.addHash, folding in the load state, then
        // the items, then the code.
        return this.ratCurrencyCode.hashCode() + BitUtils.addHash(this.loadingState.hashCode() * 31, 31, this.items);
    }

    @Override
    public final boolean isEmpty() {
        return this.empty;
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("Closed(loadingState=").append(this.loadingState).append(", items=").append(this.items)
                .append(", ratCurrencyCode="), this.ratCurrencyCode, ")");
    }

}
