/*
 * Immutable state for a list of open items. It holds a load state, the ids of items with an action
 * in progress, and a currency code that is exposed as the label. isEmpty is computed once from
 * items in the constructor. The int constructor builds an empty starting state, and copy builds a
 * changed state from an existing one. In copy a set bit means keep the existing value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

public final class OpenState implements NamedEntry {
    public final LoadState loadingState;
    public final boolean isEmpty;
    public final ImmutableList items;
    public final ImmutableSet inProgressPositionIds;
    public final String ratCurrencyCode;

    public OpenState(final LoadState loadingState, final ImmutableList items, final ImmutableSet inProgressPositionIds, final String ratCurrencyCode) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(inProgressPositionIds, "inProgressPositionIds");
        Intrinsics.checkNotNullParameter(ratCurrencyCode, "ratCurrencyCode");
        this.loadingState = loadingState;
        this.items = items;
        this.inProgressPositionIds = inProgressPositionIds;
        this.ratCurrencyCode = ratCurrencyCode;
        // Derived once here; because items is immutable the flag cannot go stale, and equals and
        // hashCode leave it out.
        this.isEmpty = items.isEmpty();
    }

    /**
     * Bit 0x1 of n replaces loadingState with LOADING, otherwise the given value is kept. Items
     * and ids start empty and the code starts as an empty string, so isEmpty is true; for example,
     * new OpenState(X, 1) gives LOADING.
     */
    public OpenState(final LoadState loadingState, final int n) {
        this((n & 0x1) != 0x0 ? LoadState.LOADING : loadingState, ExtensionsKt.persistentListOf(), ExtensionsKt.persistentSetOf(), "");
    }

    /**
     * A set bit keeps the old field: 0x1 keeps loadingState and 0x4 keeps inProgressPositionIds,
     * while items and ratCurrencyCode always come from state. For example, copy(s, null, ids, 1)
     * keeps s.loadingState and takes ids; a null argument whose bit is clear fails its null check.
     */
    public static OpenState copy(final OpenState state, LoadState loadingState, ImmutableSet inProgressPositionIds, final int n) {
        if ((n & 0x1) != 0x0) {
            loadingState = state.loadingState;
        }
        final ImmutableList items = state.items;
        if ((n & 0x4) != 0x0) {
            inProgressPositionIds = state.inProgressPositionIds;
        }
        final String ratCurrencyCode = state.ratCurrencyCode;
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(inProgressPositionIds, "inProgressPositionIds");
        Intrinsics.checkNotNullParameter(ratCurrencyCode, "ratCurrencyCode");
        return new OpenState(loadingState, items, inProgressPositionIds, ratCurrencyCode);
    }

    @Override
    public final ThreeColumns getAccountsFlow() {
        return MiscUtils.createTabHeaders(this);
    }

    @Override
    public final LoadState getLoadingState() {
        return this.loadingState;
    }

    @Override
    public final String getLabel() {
        return this.ratCurrencyCode;
    }

    @Override
    public final ThreeColumns getSelectedFlow() {
        // Returns a new ThreeColumns with the fixed values 142, 94 and 64 on every call,
        // independent of this state.
        return new ThreeColumns(142.0f, 94.0f, 64.0f);
    }

    @Override
    public final boolean isEmpty() {
        return this.isEmpty;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenState)) {
            return false;
        }
        final OpenState openState = (OpenState) o;
        return this.loadingState == openState.loadingState
                && Intrinsics.areEqual(this.items, openState.items)
                && Intrinsics.areEqual(this.inProgressPositionIds, openState.inProgressPositionIds)
                && Intrinsics.areEqual(this.ratCurrencyCode, openState.ratCurrencyCode);
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in equals order: loadingState, then items through
        // BitUtils.addHash, then inProgressPositionIds, then ratCurrencyCode.
        return this.ratCurrencyCode.hashCode() + ((this.inProgressPositionIds.hashCode() + BitUtils.addHash(this.loadingState.hashCode() * 31, 31, this.items)) * 31);
    }

    @Override
    public final String toString() {
        return "Open(loadingState=" + this.loadingState + ", items=" + this.items + ", inProgressPositionIds=" + this.inProgressPositionIds + ", ratCurrencyCode=" + this.ratCurrencyCode + ')';
    }
}
