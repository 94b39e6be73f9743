/*
 * Holds a required uuid and an optional appKey as one value, with equality and hashing over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitEnable2FaWizardData {
   public final String uuid;
   public final String appKey;

   public InitEnable2FaWizardData(String uuid, String appKey) {
      // A null uuid throws here, which lets hashCode and equals call uuid methods without null
      // checks, while appKey may stay null.
      Intrinsics.checkNotNullParameter(uuid, "uuid");
      this.uuid = uuid;
      this.appKey = appKey;
   }

   @Override
   public final String toString() {
      return "InitializeEnable2FaWizardData(uuid=" + this.uuid + ", appKey=" + this.appKey + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.uuid.hashCode();
      // A null appKey hashes as 0, so two instances with equal uuid and both appKeys null hash and
      // compare equal.
      result = result * 31 + (this.appKey == null ? 0 : this.appKey.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitEnable2FaWizardData)) {
         return false;
      } else {
         InitEnable2FaWizardData data = (InitEnable2FaWizardData)other;
         if (!Intrinsics.areEqual(this.uuid, data.uuid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.appKey, data.appKey);
         }
      }
   }
}
