/*
 * A stateless serializable singleton whose instances are all equal, with a fixed hash and the text
 * "Required". serializer() returns a value created lazily from SwitchSupplier(25). In PUBLICATION
 * mode, concurrent first calls may each run the initializer, but all of them see the single
 * published result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Required extends LazyHolder {
   public static final Required INSTANCE = new Required();
   public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(25));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Required) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 571205750;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)lazySerializer$delegate).getValue();
   }

   @Override
   public final String toString() {
      return "Required";
   }
}
