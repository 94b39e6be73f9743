/*
 * A stateless Function2 singleton. Loading the class builds a four-level nested ProtoMessage
 * schema, and invoke always throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FourLevelFieldAccessor implements Function2 {
   public static final FourLevelFieldAccessor INSTANCE = new FourLevelFieldAccessor();

   static {
      Class<ProtoMessage> innerType = ProtoMessage.class;
      Class<ProtoMessage> secondType = ProtoMessage.class;
      Class<ProtoMessage> thirdType = ProtoMessage.class;
      // Field numbers run from 1 at the innermost level, around ProtoField(1), up to 4 at the
      // outermost. The value returned by build is not stored.
      ProtoSchema.build(ProtoSchema.messageField(ProtoMessage.class, ProtoSchema.messageNested(ProtoSchema.messageField(thirdType, ProtoSchema.messageNested(ProtoSchema.messageField(secondType, ProtoSchema.messageNested(ProtoSchema.messageField(innerType, new ProtoField(1)), 2)), 3)), 4)));
   }

   @Override
   public final Object invoke(Object target, Object value) {
      // invoke never returns: whatever BitUtils.unsupported gives back is thrown, whatever
      // arguments are passed.
      throw BitUtils.unsupported(target);
   }
}
