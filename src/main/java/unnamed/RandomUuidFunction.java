/*
 * Acts as a zero-argument Kotlin function object. Each invocation returns a new random UUID, and
 * its reference metadata names `UUID.randomUUID`.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import java.util.UUID;

public final class RandomUuidFunction extends FunctionReferenceImpl implements Function0 {
   public static final int ARITY;

   static {
      ARITY = 0;
      new RandomUuidFunction(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);
   }

   public RandomUuidFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      // Each call produces a fresh version-4 UUID; nothing is cached between calls.
      return UUID.randomUUID();
   }
}
