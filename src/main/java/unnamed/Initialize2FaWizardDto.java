/*
 * A serializable value holding one nullable key, with equality, hash and text derived from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Initialize2FaWizardDto {
   public static final Initialize2FaWizardDtoCompanion Companion = new Initialize2FaWizardDtoCompanion();
   public final String key;

   public Initialize2FaWizardDto(int seen1, String key) {
      // Bit 0 of seen1 says whether key was present. When it is clear, key is null whatever was
      // passed; for example, seen1 0 with "x" still gives null.
      if ((seen1 & 1) == 0) {
         this.key = null;
         return;
      }
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Initialize2FaWizardDto)) {
         return false;
      }
      Initialize2FaWizardDto otherDto = (Initialize2FaWizardDto)other;
      return Intrinsics.areEqual(this.key, otherDto.key);
   }

   @Override
   public final int hashCode() {
      // A null key hashes to 0, consistent with equals treating two null keys as equal.
      String key = this.key;
      if (key == null) {
         return 0;
      }
      return key.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Initialize2FaWizardDto(key=");
      builder.append(this.key);
      builder.append((char)41);
      return builder.toString();
   }
}
