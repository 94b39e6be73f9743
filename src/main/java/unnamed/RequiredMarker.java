/*
 * Parcelable option marker with one shared REQUIRED instance. Every RequiredMarker equals every
 * other and all share one constant hash; toString gives "Required", and writeToParcel writes the
 * single int 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequiredMarker extends OptionBase {
   public static final RequiredMarker REQUIRED = new RequiredMarker();
   /**
    * Instances are recreated from a parcel by PaymentFieldStateCreator with kind 3.
    */
   public static final Parcelable.Creator<RequiredMarker> CREATOR = new PaymentFieldStateCreator(3);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequiredMarker)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 859569264;
   }

   @Override
   public final String toString() {
      return "Required";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeInt(1);
   }
}
