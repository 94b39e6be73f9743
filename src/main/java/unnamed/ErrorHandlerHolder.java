/*
 * A shared two-argument function that never returns normally: invoke hands its first argument to
 * write, which throws whatever BitUtils.newException returns for that value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class ErrorHandlerHolder implements Function2 {
   public static final ErrorHandlerHolder INSTANCE = new ErrorHandlerHolder();

   static {
      ProtoSchema.register(ProtoSchema.forClass(ProtoMessage.class, new ProtoField(0x1)));
   }

   @Override
   public final Object invoke(Object value, Object target) {
      write(value, target);
      return null;
   }

   public final void write(Object value, Object target) {
      throw BitUtils.newException(value);
   }
}
