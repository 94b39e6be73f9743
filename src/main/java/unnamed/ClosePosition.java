/*
 * An immutable trade action that pairs an account id with a position and uses value equality over
 * both fields. It is written to a parcel as the id string followed by the nested parcelable
 * position. The CREATOR built from ParcelCreatorFactory index 21 must read the fields back in that
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClosePosition extends TradeAction {
   public static final Parcelable.Creator<ClosePosition> CREATOR = new ParcelCreatorFactory(21);
   public final String accountId;
   public final PositionData position;

   public ClosePosition(String accountId, PositionData position) {
      super();
      // Both fields must be non-null, so a null argument fails at construction.
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      Intrinsics.checkNotNullParameter(position, "position");
      this.accountId = accountId;
      this.position = position;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClosePosition)) {
         return false;
      } else {
         ClosePosition that = (ClosePosition)other;
         if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.position, that.position) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The account hash is multiplied by 31 and the position hash is added; the + 0 changes
      // nothing. For example, an id hash of 2 and a position hash of 5 give 2*31+5 = 67.
      return this.position.hashCode() + (this.accountId.hashCode() * 31 + 0);
   }

   @Override
   public final String toString() {
      String accountId = this.accountId;
      PositionData position = this.position;
      StringBuilder builder = new StringBuilder("ClosePosition(accountId=");
      builder.append(accountId);
      builder.append(", position=");
      builder.append(position);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The order is id first, then position. A parcel is read sequentially, so swapping these
      // lines without changing the reader would misread both fields.
      dest.writeString(this.accountId);
      dest.writeParcelable(this.position, flags);
   }
}
