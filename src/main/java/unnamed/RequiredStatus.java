/*
 * Stateless parcelable status with a shared INSTANCE; every RequiredStatus equals every other,
 * hashes to one constant and prints as Required.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequiredStatus implements ParcelableModel {
   public static final RequiredStatus INSTANCE;
   public static final Parcelable.Creator<RequiredStatus> CREATOR;

   public final int describeContents() {
      return 0;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequiredStatus)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return 1519254575;
   }

   public final String toString() {
      return "Required";
   }

   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Only this single int is written, because the status has no fields; reading is left to the
      // creator built with 15.
      dest.writeInt(1);
   }

   static {
      INSTANCE = new RequiredStatus();
      CREATOR = new TypeSwitchParcelCreator(15);
   }
}
