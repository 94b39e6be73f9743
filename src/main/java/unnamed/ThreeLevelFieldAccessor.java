/*
 * A stateless Function2 singleton. Loading the class builds a three-level nested ProtoMessage
 * schema, and invoke always throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreeLevelFieldAccessor implements Function2 {
   public static final ThreeLevelFieldAccessor INSTANCE = new ThreeLevelFieldAccessor();

   static {
      Class<ProtoMessage> innerType = ProtoMessage.class;
      Class<ProtoMessage> secondType = ProtoMessage.class;
      // Numbers run from 1 at the ProtoField(1) level up to 3 at the outer field. The value
      // returned by build is not kept.
      ProtoSchema.build(ProtoSchema.messageField(ProtoMessage.class, ProtoSchema.messageNested(ProtoSchema.messageField(secondType, ProtoSchema.messageNested(ProtoSchema.messageField(innerType, new ProtoField(1)), 2)), 3)));
   }

   @Override
   public final Object invoke(Object target, Object value) {
      throw BitUtils.unsupported(target);
   }
}
