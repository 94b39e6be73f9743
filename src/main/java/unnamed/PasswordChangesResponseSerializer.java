/*
 * Serializes PasswordChangesResponse as two elements: an int total at index 0 and a list data at
 * index 1. The list element serializer comes from the lazy slot 1 of the class's childSerializers.
 * Decoding loops over element indices and records each field it sees in a bitmask. That bitmask is
 * passed to the constructor along with the values.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PasswordChangesResponseSerializer implements GeneratedSerializer {
   public static final PasswordChangesResponseSerializer INSTANCE = new PasswordChangesResponseSerializer();
   private static final SelectionState2 descriptor;

   static {
      PluginSerialDescriptor generated = new PluginSerialDescriptor("com.selvilin.b2core.network.password.model.PasswordChangesResponse", INSTANCE, 2);
      generated.j("total", false);
      generated.j("data", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = PasswordChangesResponse.childSerializers;
      // The order of this array matches the element indices declared in the descriptor.
      return new KSerializer[]{IntSerializer.a, (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.g(decoder, "decoder");
      SelectionState2 desc = descriptor;
      CompositeDecoder composite = decoder.c(desc);
      LazyValue[] serializers = PasswordChangesResponse.childSerializers;
      byte reading = 1;
      int total = 0;
      int mask = 0;
      List data = null;

      while(reading != 0) {
         // An index of -1 ends the loop, 0 and 1 select a field, and any other index throws
         // UnknownFieldException.
         int index = composite.i(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The list decoded so far is passed back into the decode call.
               data = (List)composite.r(desc, 1, (KSerializer)serializers[1].getValue(), data);
               // Total sets bit 1 and data sets bit 2. A response with both fields gives mask 3,
               // and one with only total gives mask 1.
               mask |= 2;
            } else {
               total = composite.s(desc, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // The structure is ended only after the loop has finished reading elements.
      composite.b(desc);
      return new PasswordChangesResponse(mask, total, data);
   }

   @Override
   public final SelectionState2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PasswordChangesResponse response = (PasswordChangesResponse)value;
      Intrinsics.g(encoder, "encoder");
      Intrinsics.g(response, "value");
      // The value parameter is reused to hold the descriptor once the response has been cast out
      // of it.
      value = descriptor;
      CompositeEncoder composite = encoder.c((SelectionState2)value);
      // Fields are written in index order, total and then data.
      composite.x(0, response.total, (SelectionState2)value);
      composite.p((SelectionState2)value, 1, (KSerializer)PasswordChangesResponse.childSerializers[1].getValue(), response.data);
      composite.b((SelectionState2)value);
   }
}
