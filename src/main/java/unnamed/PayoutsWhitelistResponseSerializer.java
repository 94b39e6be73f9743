/*
 * Serializes PayoutsWhitelistResponse as four elements: int total, count and filterCount at
 * indices 0 to 2, and a list at index 3. The list serializer comes from the lazy slot 3 of
 * childSerializers. Decoding reads elements in whatever order their indices arrive, sets one mask
 * bit per field, and passes the mask to the constructor with the values.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PayoutsWhitelistResponseSerializer implements GeneratedSerializer {
   public static final PayoutsWhitelistResponseSerializer INSTANCE = new PayoutsWhitelistResponseSerializer();
   private static final SelectionState2 descriptor;

   static {
      PluginSerialDescriptor generated = new PluginSerialDescriptor("com.selvilin.b2core.network.accountsecurity.model.PayoutsWhitelistResponse", INSTANCE, 4);
      generated.j("total", false);
      generated.j("count", false);
      generated.j("filterCount", false);
      generated.j("list", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = PayoutsWhitelistResponse.childSerializers;
      // The three int positions share one serializer, and only the list needs the lazily created
      // one.
      return new KSerializer[]{IntSerializer.a, IntSerializer.a, IntSerializer.a, (KSerializer)serializers[3].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.g(decoder, "decoder");
      SelectionState2 desc = descriptor;
      CompositeDecoder composite = decoder.c(desc);
      LazyValue[] serializers = PayoutsWhitelistResponse.childSerializers;
      List list = null;
      byte reading = 1;
      int mask = 0;
      int total = 0;
      int filterCount = 0;
      int count = 0;

      while(reading != 0) {
         // An index of -1 stops decoding. Indices 0 to 3 map to total, count, filterCount and
         // list, and any other index throws UnknownFieldException.
         int index = composite.i(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     list = (List)composite.r(desc, 3, (KSerializer)serializers[3].getValue(), list);
                     // The bits are 1 for total, 2 for count, 4 for filterCount and 8 for list.
                     // All four fields give 15, and only total and list give 1|8 = 9.
                     mask |= 8;
                  } else {
                     filterCount = composite.s(desc, 2);
                     mask |= 4;
                  }
               } else {
                  count = composite.s(desc, 1);
                  mask |= 2;
               }
            } else {
               total = composite.s(desc, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.b(desc);
      // The constructor takes count before filterCount, following the index order rather than the
      // order of the locals declared above.
      return new PayoutsWhitelistResponse(mask, total, count, filterCount, list);
   }

   @Override
   public final SelectionState2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PayoutsWhitelistResponse response = (PayoutsWhitelistResponse)value;
      Intrinsics.g(encoder, "encoder");
      Intrinsics.g(response, "value");
      // The value parameter is reused to hold the descriptor once the response has been cast out.
      value = descriptor;
      CompositeEncoder composite = encoder.c((SelectionState2)value);
      // Elements are written in index order 0 to 3, the same order the descriptor declares them.
      composite.x(0, response.total, (SelectionState2)value);
      composite.x(1, response.count, (SelectionState2)value);
      composite.x(2, response.filterCount, (SelectionState2)value);
      composite.p((SelectionState2)value, 3, (KSerializer)PayoutsWhitelistResponse.childSerializers[3].getValue(), response.list);
      composite.b((SelectionState2)value);
   }
}
