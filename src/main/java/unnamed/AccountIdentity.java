/*
 * Parcelable value pairing a required account id with an optional DrawState. writeToParcel writes
 * the id string first and then the details parcelable, so whatever reads the parcel must read them
 * back in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountIdentity implements Parcelable {

    public final String accountId;

    public final DrawState details;

    /**
     * Instances are rebuilt from a parcel through this creator, which must read the id and then
     * the details, matching writeToParcel.
     */
    public static final Parcelable.Creator<AccountIdentity> CREATOR = new ParcelCreatorFactory(12);

    public AccountIdentity(String accountId, DrawState details) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
        this.details = details;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.accountId);
        parcel.writeParcelable(this.details, i);
    }
}
