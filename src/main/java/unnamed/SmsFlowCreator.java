package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of the SMS withdrawal step (kind 0). */
public final class SmsFlowCreator implements Parcelable.Creator<SmsWithdrawalFlow> {
    public final int kind;

    public SmsFlowCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SmsWithdrawalFlow createFromParcel(Parcel parcel) {
        return new SmsWithdrawalFlow(parcel.readString(), parcel.readString());
    }

    @Override
    public SmsWithdrawalFlow[] newArray(int size) {
        return new SmsWithdrawalFlow[size];
    }
}
