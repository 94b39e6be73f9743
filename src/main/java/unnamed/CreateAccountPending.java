package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The account form's other outcome: the request was taken and the account is still being opened
 * (AccountResultHandler moves a loaded list to REFRESHING for it). One instance, {@link #INSTANCE}.
 */
public final class CreateAccountPending implements CreateAccountOutcome {
    public static final CreateAccountPending INSTANCE = new CreateAccountPending();

    public static final Parcelable.Creator<CreateAccountPending> CREATOR = new Parcelable.Creator<CreateAccountPending>() {
        @Override
        public CreateAccountPending createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public CreateAccountPending[] newArray(int size) {
            return new CreateAccountPending[size];
        }
    };

    private CreateAccountPending() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public String toString() {
        return "CreateAccountPending";
    }
}
