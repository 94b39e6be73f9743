/*
 * An immutable value made of a states list, a cache map and a fields map. The constructor rejects
 * null for each of the three. Equality, hashing and toString use all three fields in that order,
 * so two instances built from equal collections are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

public final class InitialState {
    /** The state a screen starts from: no states, an empty cache and no fields. */
    public static final InitialState INSTANCE = new InitialState(ExtensionsKt.persistentListOf(), ExtensionsKt.persistentMapOf(), ExtensionsKt.persistentMapOf());

    public final ImmutableList states;
    public final ImmutableMap cache;
    public final ImmutableMap fieldsMap;

    /**
     * Each checkNotNullParameter throws NullPointerException naming the parameter, before any
     * field is assigned.
     */
    public InitialState(ImmutableList states, ImmutableMap cache, ImmutableMap fieldsMap) {
        Intrinsics.checkNotNullParameter(states, "states");
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(fieldsMap, "fieldsMap");
        this.states = states;
        this.cache = cache;
        this.fieldsMap = fieldsMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitialState)) return false;
        InitialState initialState = (InitialState) other;
        // The fields are compared as states, then cache, then fieldsMap, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.states, initialState.states)) {
            return false;
        }
        if (Intrinsics.areEqual(this.cache, initialState.cache)) {
            return Intrinsics.areEqual(this.fieldsMap, initialState.fieldsMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with 31: ((states * 31) + cache) * 31 + fieldsMap. For example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.fieldsMap.hashCode() + (this.cache.hashCode() + (this.states.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "InitialState(states=" + this.states + ", cache=" + this.cache + ", fieldsMap=" + this.fieldsMap + ")";
    }
}
