/*
 * Single-value ResultParcelable that pairs the disable-whitelist title resource with a success
 * UiText built from another resource. It carries no per-instance data. writeToParcel writes only
 * the int 1, equality is by type and the hash is constant, so any two instances compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.demo.R;

public final class DisableWhitelistState extends ResultParcelable {
   public static final DisableWhitelistState DISABLE = new DisableWhitelistState(R.string.account_security_disable_whitelist_title, ErrorFactory.fromResource(R.string.account_security_disable_whitelist_success));
   /**
    * Android reads this static field to recreate instances from a Parcel; the reconstruction is
    * delegated to ParcelCreator.
    */
   public static final Parcelable.Creator<DisableWhitelistState> CREATOR = new ParcelCreator(12);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeInt(1);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof DisableWhitelistState) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -883455971;
   }

   @Override
   public final String toString() {
      return "Disable";
   }

   public DisableWhitelistState(int titleRes, UiText operation) {
      super(titleRes, operation);
   }
}
