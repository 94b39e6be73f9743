package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.verification.verification.VerificationRoute;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the R8-merged creator unnamed/TypeSwitchParcelCreator.java (LEAD 14:45) whose types
 * build, copied from the tree file: 21 (VerificationRoute: key, source). The whole file waits for
 * its other kinds' types (UpdateRoute, the value wrappers, VerificationUpgradeRoute …); then this
 * copy goes. Other kinds throw, as an unknown kind would.
 */
public final class TypeSwitchParcelCreator implements Parcelable.Creator {
    public final int type;

    public TypeSwitchParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new VerificationRoute(parcel.readString(), parcel.readString());
            default:
                throw new ErrorCode(10);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 21:
                return new VerificationRoute[size];
            default:
                throw new ErrorCode(10);
        }
    }
}
