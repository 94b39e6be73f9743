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

public final class PasswordChangesResponseSerializer implements GeneratedSerializer {
   public static final PasswordChangesResponseSerializer INSTANCE = new PasswordChangesResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Both fields are required. Their indices, 0 for total and 1 for data, must match those used
      // in deserialize and serialize.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.password.model.PasswordChangesResponse", INSTANCE, 2);
      generated.addElement("total", false);
      generated.addElement("data", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = PasswordChangesResponse.childSerializers;
      // The order matches the descriptor: an int serializer for total, then the lazily built list
      // serializer from slot 1.
      return new KSerializer[]{IntSerializer.a, (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = PasswordChangesResponse.childSerializers;
      byte reading = 1;
      int total = 0;
      int mask = 0;
      List data = null;

      // Field indices are read until -1 marks the end of the structure. Any index other than 0 or
      // 1 throws UnknownFieldException.
      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               data = (List)composite.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), data);
               // Bit 1 records total and bit 2 records data, so a message with both passes mask 3
               // to the constructor.
               mask |= 2;
            } else {
               total = composite.decodeIntElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      return new PasswordChangesResponse(mask, total, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PasswordChangesResponse response = (PasswordChangesResponse)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(response, "value");
      value = descriptor;
      CompositeEncoder composite = encoder.beginStructure((SerialDescriptor)value);
      composite.decodeNullableSerializableElement(0, response.total, (SerialDescriptor)value);
      composite.encodeSerializableElement((SerialDescriptor)value, 1, (KSerializer)PasswordChangesResponse.childSerializers[1].getValue(), response.data);
      composite.endStructure((SerialDescriptor)value);
   }
}
