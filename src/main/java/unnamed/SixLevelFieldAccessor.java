/*
 * A stateless Function2 singleton. Loading the class builds a six-level nested ProtoMessage
 * schema, and invoke always throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SixLevelFieldAccessor implements Function2 {
   public static final SixLevelFieldAccessor INSTANCE = new SixLevelFieldAccessor();

   static {
      Class<ProtoMessage> innerType = ProtoMessage.class;
      Class<ProtoMessage> secondType = ProtoMessage.class;
      Class<ProtoMessage> thirdType = ProtoMessage.class;
      Class<ProtoMessage> fourthType = ProtoMessage.class;
      Class<ProtoMessage> fifthType = ProtoMessage.class;
      // Numbers run from 1 at the ProtoField(1) level up to 6 at the outer field. All five type
      // locals hold ProtoMessage.class, so every level uses the same message class. The result of
      // build is discarded.
      ProtoSchema.build(ProtoSchema.messageField(ProtoMessage.class,
              ProtoSchema.messageNested(ProtoSchema.messageField(fifthType,
              ProtoSchema.messageNested(ProtoSchema.messageField(fourthType, ProtoSchema.messageNested(ProtoSchema.messageField(thirdType, ProtoSchema.messageNested(ProtoSchema.messageField(secondType, ProtoSchema.messageNested(ProtoSchema.messageField(innerType, new ProtoField(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final Object invoke(Object target, Object value) {
      // invoke never returns: whatever BitUtils.unsupported gives back is thrown, whatever
      // arguments are passed.
      throw BitUtils.unsupported(target);
   }
}
