/*
 * Carries an activity result code and an optional Intent and writes both to a Parcel, while
 * toString shows the codes -1 and 0 by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new z1(7);

    public final Intent data;

    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        int i = resultCode;
        // -1 maps to RESULT_OK, 0 to RESULT_CANCELED and any other code to its number, so a code
        // of 3 prints as "resultCode=3".
        return builder.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK").append(", data=")
                .append(data).append('}').toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        int i = resultCode;
        dest.writeInt(i);
        Intent intent2 = data;
        // The 0 or 1 marker written before the Intent tells a reader whether Intent data follows;
        // a null Intent writes only the marker and nothing more.
        dest.writeInt(intent2 == null ? 0 : 1);
        if (intent2 != null) {
            intent2.writeToParcel(dest, flags);
        }
    }
}
