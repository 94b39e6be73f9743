/*
 * Immutable, parcelable screen state of the available account password types and the one selected.
 * Both values are required at construction, equality and hashing cover both, and writeToParcel
 * flattens the state into an int and strings for the creator in CREATOR to rebuild.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import kotlinx.collections.immutable.ImmutableList;

import java.util.Iterator;

public final class SelectAccountTypeUiState implements Parcelable {
    public static final Parcelable.Creator<SelectAccountTypeUiState> CREATOR = new ParcelCreatorFactory3(13);
    public final ImmutableList accountPasswordTypes;
    public final AccountPasswordType selectedAccountPasswordType;

    public SelectAccountTypeUiState(ImmutableList accountPasswordTypes, AccountPasswordType selectedAccountPasswordType) {
        // Intrinsics.checkNotNullParameter throws, naming the parameter, so neither field can hold
        // null.
        Intrinsics.checkNotNullParameter(accountPasswordTypes, "accountPasswordTypes");
        Intrinsics.checkNotNullParameter(selectedAccountPasswordType, "selectedAccountPasswordType");
        this.accountPasswordTypes = accountPasswordTypes;
        this.selectedAccountPasswordType = selectedAccountPasswordType;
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
        if (!(obj instanceof SelectAccountTypeUiState)) {
            return false;
        }
        SelectAccountTypeUiState state = (SelectAccountTypeUiState)obj;
        if (!Intrinsics.areEqual(this.accountPasswordTypes, state.accountPasswordTypes)) {
            return false;
        }
        // The selected type is compared by identity, which matches equality for enum constants.
        return this.selectedAccountPasswordType == state.selectedAccountPasswordType;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based mix: list hash times 31 plus the selected hash, so equal states hash
        // alike.
        return this.selectedAccountPasswordType.hashCode() + (this.accountPasswordTypes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectAccountTypeUiState(accountPasswordTypes=" + this.accountPasswordTypes + ", selectedAccountPasswordType=" + this.selectedAccountPasswordType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        ImmutableList types = this.accountPasswordTypes;
        // The layout is the list size, then each type's name in list order, then the selected
        // name; a reader must take them in that order, and names rather than ordinals are stored.
        parcel.writeInt(types.size());
        Iterator it = types.listIterator(0);
        while (it.hasNext()) {
            parcel.writeString(((AccountPasswordType) it.next()).name());
        }
        parcel.writeString(this.selectedAccountPasswordType.name());
    }
}
