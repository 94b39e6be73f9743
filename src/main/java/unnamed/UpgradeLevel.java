/*
 * Event carrying one non-null verification value, stored in the field url; equality, hash and text
 * all defer to that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeLevel implements Event {
   public final VerificationData url;

   public UpgradeLevel(VerificationData url) {
      // The not-null check here lets hashCode call url.hashCode without a guard.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpgradeLevel)) {
         return false;
      } else {
         UpgradeLevel level = (UpgradeLevel)other;
         if (Intrinsics.areEqual(this.url, level.url)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public final int hashCode() {
      return this.url.hashCode();
   }

   public final String toString() {
      return "UpgradeLevel(url=" + this.url + ")";
   }
}
