/*
 * Parcelable snapshot of a screen's state: an initialized flag, a list of group states, optional
 * phone and date positions, a map of string lists, a map of reference lists and a validity flag.
 * copy builds a changed instance driven by a bit mask. writeToParcel writes the fields in
 * declaration order with a count before each collection. equals, hashCode and toString cover all
 * seven fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

public final class UiState implements Parcelable {
    /**
     * Instances are rebuilt by the Nj0 creator with code 26, which must read fields in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<UiState> CREATOR = new Nj0(26);
    public final boolean isInitialized;
    public final ImmutableList groupStates;
    public final Span selectedPhonePosition;
    public final Span selectedDatePosition;
    public final ImmutableMap valuesCache;
    public final ImmutableMap references;
    public final boolean isValid;

    /**
     * The two Span positions may be null, since hashCode guards them; the list and both maps are
     * dereferenced without guards in hashCode and writeToParcel.
     */
    public UiState(boolean isInitialized, ImmutableList groupStates, Span selectedPhonePosition, Span selectedDatePosition, ImmutableMap valuesCache, ImmutableMap references, boolean isValid) {
        Intrinsics.g(groupStates, "groupStates");
        Intrinsics.g(valuesCache, "valuesCache");
        Intrinsics.g(references, "references");
        this.isInitialized = isInitialized;
        this.groupStates = groupStates;
        this.selectedPhonePosition = selectedPhonePosition;
        this.selectedDatePosition = selectedDatePosition;
        this.valuesCache = valuesCache;
        this.references = references;
        this.isValid = isValid;
    }

    /**
     * Each set mask bit keeps the existing field: 1 isInitialized, 2 groupStates, 4 phone, 8 date,
     * 16 cache, 32 references, 64 isValid. A clear bit takes the new argument, except that a clear
     * bit 1 forces isInitialized to true, since no new value is passed for it. For example, mask
     * 125 keeps everything but groupStates.
     */
    public static UiState copy(UiState uiState, ImmutableList newGroupStates, Span newPhonePosition, Span newDatePosition, ImmutableMap newValuesCache, ImmutableMap newReferences, boolean newIsValid, int mask) {
        boolean initialized = (mask & 1) != 0 ? uiState.isInitialized : true;
        ImmutableList groupStates = (mask & 2) != 0 ? uiState.groupStates : newGroupStates;
        Span selectedPhonePosition = (mask & 4) != 0 ? uiState.selectedPhonePosition : newPhonePosition;
        Span selectedDatePosition = (mask & 8) != 0 ? uiState.selectedDatePosition : newDatePosition;
        ImmutableMap valuesCache = (mask & 16) != 0 ? uiState.valuesCache : newValuesCache;
        ImmutableMap references = (mask & 32) != 0 ? uiState.references : newReferences;
        boolean isValid = (mask & 64) != 0 ? uiState.isValid : newIsValid;
        Intrinsics.g(groupStates, "groupStates");
        Intrinsics.g(valuesCache, "valuesCache");
        Intrinsics.g(references, "references");
        return new UiState(initialized, groupStates, selectedPhonePosition, selectedDatePosition, valuesCache, references, isValid);
    }

    @Override
    public final int describeContents() {
        // Reports no special contents, such as file descriptors, in the parcel.
        return 0;
    }



    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
   return true;
  }
        if (!(obj instanceof UiState)) {
   return false;
  }
        UiState uiState = (UiState) obj;
        // The flags are compared by value and the other fields through Intrinsics.c, in
        // declaration order, returning false at the first difference.
        if (this.isInitialized != uiState.isInitialized) {
   return false;
  }
        if (!Intrinsics.c(this.groupStates, uiState.groupStates)) {
   return false;
  }
        if (!Intrinsics.c(this.selectedPhonePosition, uiState.selectedPhonePosition)) {
   return false;
  }
        if (!Intrinsics.c(this.selectedDatePosition, uiState.selectedDatePosition)) {
   return false;
  }
        if (!Intrinsics.c(this.valuesCache, uiState.valuesCache)) {
   return false;
  }
        if (!Intrinsics.c(this.references, uiState.references)) {
   return false;
  }
        if (this.isValid != uiState.isValid) {
   return false;
  }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, and null positions count
        // as 0. For example, if c and every field hash after it were 0, the result would be just
        // Boolean.hashCode(isValid), which is 1231 for true.
        int c = BitUtils.addHash(Boolean.hashCode(this.isInitialized) * 31, 31, this.groupStates);
        Span phonePosition = this.selectedPhonePosition;
        int hashCode = (c + (phonePosition == null ? 0 : phonePosition.hashCode())) * 31;
        Span datePosition = this.selectedDatePosition;
        return Boolean.hashCode(this.isValid) + ((this.references.hashCode() + ((this.valuesCache.hashCode() + ((hashCode + (datePosition != null ? datePosition.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(isInitialized=");
        sb.append(this.isInitialized);
        sb.append(", groupStates=");
        sb.append(this.groupStates);
        sb.append(", selectedPhonePosition=");
        sb.append(this.selectedPhonePosition);
        sb.append(", selectedDatePosition=");
        sb.append(this.selectedDatePosition);
        sb.append(", valuesCache=");
        sb.append(this.valuesCache);
        sb.append(", references=");
        sb.append(this.references);
        sb.append(", isValid=");
        return StringTemplates.appendAndClose(sb, this.isValid, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.g(dest, "dest");
        // Booleans are written as the ints 1 and 0.
        dest.writeInt(this.isInitialized ? 1 : 0);
        ImmutableList groups = this.groupStates;
        // Each collection is preceded by an int taken from its container and then written element
        // by element, so the creator can read it back with a matching loop.
        dest.writeInt(((G) groups).b());
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            // Every group state must be Parcelable, or this cast throws ClassCastException.
            dest.writeParcelable((Parcelable) it.next(), flags);
        }
        dest.writeParcelable(this.selectedPhonePosition, flags);
        dest.writeParcelable(this.selectedDatePosition, flags);
        // The cache must be a MapContainer; each entry is written as its String key followed by
        // its string list.
        MapContainer cache = (MapContainer) this.valuesCache;
        dest.writeInt(cache.d());
        Iterator it2 = cache.b().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            dest.writeString((String) entry.getKey());
            dest.writeStringList((List) entry.getValue());
        }
        MapContainer refs = (MapContainer) this.references;
        dest.writeInt(refs.d());
        Iterator it3 = refs.b().iterator();
        while (it3.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it3.next();
            // Reference keys are Parcelables, and each value list forms a nested block: an int
            // from the list, then its Parcelable items.
            dest.writeParcelable((Parcelable) entry2.getKey(), flags);
            ImmutableList list = (ImmutableList) entry2.getValue();
            dest.writeInt(((G) list).b());
            Iterator it4 = list.iterator();
            while (it4.hasNext()) {
                dest.writeParcelable((Parcelable) it4.next(), flags);
            }
        }
        // isValid is written last, after all reference entries.
        dest.writeInt(this.isValid ? 1 : 0);
    }
}
