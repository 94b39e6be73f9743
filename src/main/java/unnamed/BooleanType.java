/*
 * A stateless singleton parcelable whose instances are all equal, with a fixed hash and the text
 * "Boolean". Its parcel form is one int. TypeSwitchParcelCreator case 3 reads that int, discards
 * it and returns INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanType implements ParcelableModel {
   public static final BooleanType INSTANCE = new BooleanType();
   public static final Parcelable.Creator<BooleanType> CREATOR = new TypeSwitchParcelCreator(3);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof BooleanType) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -843429480;
   }

   @Override
   public final String toString() {
      return "Boolean";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The int carries no data. The reader consumes it only so the parcel position stays in step.
      dest.writeInt(1);
   }
}
