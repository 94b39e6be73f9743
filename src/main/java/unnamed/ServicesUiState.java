/*
 * Immutable, parcelable UI state for a services list: a load state, full and filtered lists of
 * service groups, a search flag and the query text. copy builds a new state by mixing existing
 * fields with arguments according to a bit mask. equals, hashCode, toString and writeToParcel each
 * cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableList;

public final class ServicesUiState implements Parcelable {
    public static final Parcelable.Creator<ServicesUiState> CREATOR = new ParcelCreatorFactory3(25);
    public final LoadState loadingState;
    public final boolean isSearchActive;
    public final String query;
    public final ImmutableList serviceGroups;
    public final ImmutableList serviceGroupsFiltered;

    /**
     * Only isSearchActive, a primitive, goes unchecked; each of the four references fails at
     * checkNotNullParameter when null.
     */
    public ServicesUiState(LoadState loadingState, ImmutableList serviceGroups, ImmutableList serviceGroupsFiltered, boolean isSearchActive, String query) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(serviceGroups, "serviceGroups");
        Intrinsics.checkNotNullParameter(serviceGroupsFiltered, "serviceGroupsFiltered");
        Intrinsics.checkNotNullParameter(query, "query");
        this.loadingState = loadingState;
        this.serviceGroups = serviceGroups;
        this.serviceGroupsFiltered = serviceGroupsFiltered;
        this.isSearchActive = isSearchActive;
        this.query = query;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument: 1 loadingState, 2
     * serviceGroups, 4 serviceGroupsFiltered, 8 isSearchActive, 16 query. For example, mask = 30
     * replaces only loadingState.
     */
    public static ServicesUiState copy(ServicesUiState servicesUiState, LoadState loadingState, ImmutableList listItems, ImmutableList serviceGroupsFiltered, boolean isSearchActive, String query, int mask) {
        LoadState loadingState2 = (mask & 1) != 0 ? servicesUiState.loadingState : loadingState;
        ImmutableList serviceGroups = (mask & 2) != 0 ? servicesUiState.serviceGroups : listItems;
        ImmutableList list = (mask & 4) != 0 ? servicesUiState.serviceGroupsFiltered : serviceGroupsFiltered;
        boolean isSearchActive2 = (mask & 8) != 0 ? servicesUiState.isSearchActive : isSearchActive;
        String query2 = (mask & 16) != 0 ? servicesUiState.query : query;
        // With mask 0, no line above reads the source, so this call is its first dereference and a
        // null source fails here.
        servicesUiState.getClass();
        // The checks run again because any field whose mask bit is clear comes straight from the
        // arguments. For example, mask 0 with a null query fails at the query check.
        Intrinsics.checkNotNullParameter(loadingState2, "loadingState");
        Intrinsics.checkNotNullParameter(serviceGroups, "serviceGroups");
        Intrinsics.checkNotNullParameter(list, "serviceGroupsFiltered");
        Intrinsics.checkNotNullParameter(query2, "query");
        return new ServicesUiState(loadingState2, serviceGroups, list, isSearchActive2, query2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicesUiState)) {
            return false;
        }
        ServicesUiState servicesUiState = (ServicesUiState) obj;
        // loadingState is compared by reference, the lists by their own equality, and the flag by
        // value; query is checked last.
        if (this.loadingState != servicesUiState.loadingState || !Intrinsics.areEqual(this.serviceGroups, servicesUiState.serviceGroups) || !Intrinsics.areEqual(this.serviceGroupsFiltered, servicesUiState.serviceGroupsFiltered) || this.isSearchActive != servicesUiState.isSearchActive) {
            return false;
        }
        return Intrinsics.areEqual(this.query, servicesUiState.query);
    }

    @Override
    public final int hashCode() {
        // Folds loadingState, both lists and the flag with a factor of 31, then adds query's hash,
        // covering the same five fields that equals compares.
        int hashWithBoolean = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(this.loadingState.hashCode() * 31, 31, this.serviceGroups), 31, this.serviceGroupsFiltered), 31, this.isSearchActive);
        return this.query.hashCode() + hashWithBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServicesUiState(loadingState=");
        sb.append(this.loadingState);
        sb.append(", serviceGroups=");
        sb.append(this.serviceGroups);
        sb.append(", serviceGroupsFiltered=");
        sb.append(this.serviceGroupsFiltered);
        sb.append(", isSearchActive=");
        sb.append(this.isSearchActive);
        sb.append(", query=");
        return BitUtils.append(sb, this.query, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The written order is the load state name, the groups size and items, the filtered size
        // and items, the flag as 1 or 0, and then query. The reader behind CREATOR has to consume
        // them in that same order. An empty list writes only its size.
        parcel.writeString(this.loadingState.name());
        ImmutableList groups = this.serviceGroups;
        // writes the size and returns an iterator over the items
        Iterator groupsIterator = HashCombiner.writeSizeAndIterate(groups, parcel, groups);
        while (groupsIterator.hasNext()) {
            // Each item is cast to Parcelable, so a list holding any other type fails with
            // ClassCastException during writing.
            parcel.writeParcelable((Parcelable) groupsIterator.next(), flags);
        }
        ImmutableList filteredGroups = this.serviceGroupsFiltered;
        Iterator filteredIterator = HashCombiner.writeSizeAndIterate(filteredGroups, parcel, filteredGroups);
        while (filteredIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) filteredIterator.next(), flags);
        }
        parcel.writeInt(this.isSearchActive ? 1 : 0);
        parcel.writeString(this.query);
    }
}
