/*
 * Holds one fixed object and returns the same reference from every get call.
 */
package unnamed;

import kotlin.Lazy;

public final class InstanceSupplier implements ValueFactory, Lazy {
   public final Object instance;

   public InstanceSupplier(Object instance) {
      this.instance = instance;
   }

   public static InstanceSupplier of(Object instance) {
      // of rejects null with a NullPointerException. The public constructor does not check, so a
      // null instance can still be created through it.
      if (instance == null) {
         throw new NullPointerException("instance cannot be null");
      } else {
         return new InstanceSupplier(instance);
      }
   }

   @Override
   public final Object get() {
      return this.instance;
   }
}
