package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Deposit implements MultiSelectContract {
   public final String accountId;

   public Deposit(String accountId) {
      // accountId is checked through Intrinsics.checkNotNullParameter before it is stored. equals, hashCode and toString all
      // rest on this one field.
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      this.accountId = accountId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Deposit)) {
         return false;
      } else {
         Deposit that = (Deposit)other;
         return !Intrinsics.areEqual(this.accountId, that.accountId) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.accountId.hashCode();
   }

   @Override
   public final String toString() {
      return ErrorFactory.buildDescription(new StringBuilder("Deposit(accountId="), this.accountId, ")");
   }
}
