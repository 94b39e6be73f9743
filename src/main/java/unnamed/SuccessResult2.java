/*
 * Stateless singleton result: any two instances are equal, all hash to one fixed constant and
 * print as "Result". Its parcel form is the single int 1, and its creator is handed INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class SuccessResult2 implements FlowResult, MainTab {
    public static final SuccessResult2 INSTANCE = new SuccessResult2();

    /**
     * INSTANCE must stay declared above this line, because static fields initialize in textual
     * order and a later INSTANCE would still be null when the creator is built.
     */
    public static final Parcelable.Creator<SuccessResult2> CREATOR = new SingletonParcelCreator(SuccessResult2.INSTANCE);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SuccessResult2;
    }

    @Override
    public final int hashCode() {
        return -1154888131;
    }

    @Override
    public final String toString() {
        return "Result";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}
