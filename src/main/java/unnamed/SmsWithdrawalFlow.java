/*
 * Parcelable value that holds a withdrawal flow's uuid and phone number, with value equality over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class SmsWithdrawalFlow extends WithdrawalFlow {
    /**
     * Recreates instances from a parcel. The reading side has to take uuid first and then phone,
     * the order writeToParcel uses.
     */
    public static final Parcelable.Creator<SmsWithdrawalFlow> CREATOR = new SmsFlowCreator(0);

    public SmsWithdrawalFlow(String uuid, String phone) {
        super();
        // Null arguments throw, so neither field is ever null and hashCode can dereference both.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.uuid = uuid;
        this.phone = phone;
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SmsWithdrawalFlow)) {
            return false;
        } else {
            SmsWithdrawalFlow that = (SmsWithdrawalFlow)other;
            if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.phone, that.phone);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: a uuid hash of 2 and a phone hash of 3 give 31*2+3 = 65.
        return 31 * this.uuid.hashCode() + this.phone.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SmsWithdrawalFlow(uuid=");
        builder.append(this.uuid);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Order matters: uuid first, then phone.
        dest.writeString(this.uuid);
        dest.writeString(this.phone);
    }


    public final String uuid;
    public final String phone;
}
