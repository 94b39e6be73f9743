/*
 * Parcelable value that holds one screen key. Equality, hash, q and toString all come from that
 * key alone. writeToParcel writes only that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScreenRequest2 implements NamedParcelable {
   /**
    * Built with variant 1 of ScreenRequestCreator.
    */
   public static final Parcelable.Creator<ScreenRequest2> CREATOR = new ScreenRequestCreator(1);
   public final String screenKey;

   public ScreenRequest2(String screenKey) {
      Intrinsics.checkNotNullParameter(screenKey, "screenKey");
      this.screenKey = screenKey;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ScreenRequest2)) {
         return false;
      } else {
         ScreenRequest2 other = (ScreenRequest2) o;
         // Two requests are equal exactly when their screen keys are equal, which matches
         // hashCode.
         if (!Intrinsics.areEqual(this.screenKey, other.screenKey)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.screenKey.hashCode();
   }

   @Override
   public final String q() {
      return this.screenKey;
   }

   @Override
   public final String toString() {
      // For example, key "home" gives "Request(screenKey=home)".
      return BitUtils.append(new StringBuilder("Request(screenKey="), this.screenKey, ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.screenKey);
   }
}
