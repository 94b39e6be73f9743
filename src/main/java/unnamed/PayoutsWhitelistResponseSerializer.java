package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import java.util.List;

public final class PayoutsWhitelistResponseSerializer implements GeneratedSerializer {
   public static final PayoutsWhitelistResponseSerializer INSTANCE = new PayoutsWhitelistResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Four required fields: total is index 0, count 1, filterCount 2 and list 3. Serialize and
      // deserialize depend on these positions.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.accountsecurity.model.PayoutsWhitelistResponse", INSTANCE, 4);
      generated.addElement("total", false);
      generated.addElement("count", false);
      generated.addElement("filterCount", false);
      generated.addElement("list", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = PayoutsWhitelistResponse.childSerializers;
      // Three int serializers come first, then the lazily built list serializer. The order must
      // follow the descriptor.
      return new KSerializer[]{IntSerializer.a, IntSerializer.a, IntSerializer.a, (KSerializer)serializers[3].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = PayoutsWhitelistResponse.childSerializers;
      List list = null;
      byte reading = 1;
      int mask = 0;
      int total = 0;
      int filterCount = 0;
      int count = 0;

      // Indices are read until -1 ends the structure. Anything outside 0..3 throws
      // UnknownFieldException.
      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     list = (List)composite.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), list);
                     // Each index sets one bit: 1, 2, 4 and 8 for indices 0 to 3. A message with
                     // all four fields gives mask 15.
                     mask |= 8;
                  } else {
                     filterCount = composite.decodeIntElement(desc, 2);
                     mask |= 4;
                  }
               } else {
                  count = composite.decodeIntElement(desc, 1);
                  mask |= 2;
               }
            } else {
               total = composite.decodeIntElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      // The constructor takes total, count, filterCount, which differs from the order the locals
      // are declared in.
      return new PayoutsWhitelistResponse(mask, total, count, filterCount, list);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PayoutsWhitelistResponse response = (PayoutsWhitelistResponse)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(response, "value");
      value = descriptor;
      CompositeEncoder composite = encoder.beginStructure((SerialDescriptor)value);
      // Fields are encoded in descriptor order, and the list goes through the same lazy serializer
      // that decoding uses.
      composite.decodeNullableSerializableElement(0, response.total, (SerialDescriptor)value);
      composite.decodeNullableSerializableElement(1, response.count, (SerialDescriptor)value);
      composite.decodeNullableSerializableElement(2, response.filterCount, (SerialDescriptor)value);
      composite.encodeSerializableElement((SerialDescriptor)value, 3, (KSerializer)PayoutsWhitelistResponse.childSerializers[3].getValue(), response.list);
      composite.endStructure((SerialDescriptor)value);
   }
}
