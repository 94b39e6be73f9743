/*
 * Wraps one int. Only that value decides equality, because both ObjectsCompat.equals(null, null)
 * checks are always true.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;
import java.util.Arrays;

public final class IntWrapper {
   public final int value;

   public IntWrapper(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof IntWrapper && this.value == ((IntWrapper)other).value && ObjectsCompat.equals(null, null) && ObjectsCompat.equals(null, null);
   }

   @Override
   public final int hashCode() {
      // Hash of {value, false, null, null}; for value 0 it is 2112278.
      return Arrays.hashCode(new Object[]{this.value, false, null, null});
   }
}
