package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.verification.upgrade.VerificationUpgradeRoute;
import com.selvilin.b2core.verification.verification.VerificationRoute;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the creator unnamed/TypeSwitchParcelCreator.java that the app uses, a partial copy
 * of that file (which stays out of the build): the form's rule values 1 (Age), 2, 3 and 15
 * (RequiredStatus, EmptyTypeE there), 21 (VerificationRoute: key, source) and 24
 * (VerificationUpgradeRoute: key, the page's address, the request; VerificationData and
 * VerificationAccount, kinds 25 and 22 there, are written with their own creators). Other kinds
 * throw, as an unknown kind would.
 */
public final class TypeSwitchParcelCreator implements Parcelable.Creator {
    public final int type;

    public TypeSwitchParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Age(parcel.readInt());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ArrayMarker.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return BooleanType.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return RequiredStatus.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new VerificationRoute(parcel.readString(), parcel.readString());
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new VerificationUpgradeRoute(parcel.readString(), (VerificationData)parcel.readParcelable(VerificationUpgradeRoute.class.getClassLoader()), (VerificationAccount)parcel.readParcelable(VerificationUpgradeRoute.class.getClassLoader()));
            default:
                throw new ErrorCode(10);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 1:
                return new Age[size];
            case 2:
                return new ArrayMarker[size];
            case 3:
                return new BooleanType[size];
            case 15:
                return new RequiredStatus[size];
            case 21:
                return new VerificationRoute[size];
            case 24:
                return new VerificationUpgradeRoute[size];
            default:
                throw new ErrorCode(10);
        }
    }
}
