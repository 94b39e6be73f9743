/*
 * A stateless Function2 singleton. Loading the class builds a three-level nested Entity schema,
 * and invoke always throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReadOnlyFieldAccessor implements Function2 {
   public static final ReadOnlyFieldAccessor INSTANCE = new ReadOnlyFieldAccessor();

   static {
      Class<Entity> innerType = Entity.class;
      Class<Entity> middleType = Entity.class;
      // Levels are numbered from 1 innermost, around Factory(1), to 3 outermost. The built schema
      // is discarded.
      ProtoSchema.build(ProtoSchema.entityField(Entity.class, ProtoSchema.entityNested(ProtoSchema.entityField(middleType, ProtoSchema.entityNested(ProtoSchema.entityField(innerType, new Factory(1)), 2)), 3)));
   }

   @Override
   public final Object invoke(Object target, Object value) {
      throw BitUtils.unsupported(target);
   }
}
