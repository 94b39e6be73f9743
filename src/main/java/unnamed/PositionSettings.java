/*
 * Immutable pair of a decimal size and an optional asset id, compared and hashed on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;

public final class PositionSettings {
   public final BigDecimal size;
   public final String assetId;

   public PositionSettings(BigDecimal size, String assetId) {
      this.size = size;
      this.assetId = assetId;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PositionSettings)) {
         return false;
      } else {
         PositionSettings settings = (PositionSettings)other;
         // BigDecimal equality counts scale, so a size of 1.0 does not equal 1.00 and the settings
         // differ.
         if (!Intrinsics.areEqual(this.size, settings.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.assetId, settings.assetId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int result = this.size.hashCode() * 31;
      String asset = this.assetId;
      // A null asset id hashes as 0, leaving only the size term, so the result is the size hash
      // times 31.
      int assetHash = 0;
      if (asset != null) {
         assetHash = asset.hashCode();
      }

      return result + assetHash;
   }

   public final String toString() {
      return "PositionSettings(size=" + this.size + ", assetId=" + this.assetId + ")";
   }
}
