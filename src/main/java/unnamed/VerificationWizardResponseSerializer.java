package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VerificationWizardResponseSerializer implements GeneratedSerializer {
   public static final VerificationWizardResponseSerializer INSTANCE = new VerificationWizardResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.verification.model.VerificationWizardResponse", INSTANCE, 2);
      generated.addElement("status", false);
      generated.addElement("data", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, VerificationWizardDataSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = VerificationWizardResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      VerificationWizardData data = null;
      boolean reading = true;
      int seenMask = 0;
      int status = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               status = composite.decodeIntElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               data = (VerificationWizardData)composite.decodeSerializableElement(descriptor, 1, VerificationWizardDataSerializer.INSTANCE, data);
               seenMask |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new VerificationWizardResponse(seenMask, status, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VerificationWizardResponse response = (VerificationWizardResponse)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor descriptor = VerificationWizardResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.decodeNullableSerializableElement(0, response.status, descriptor);
      composite.encodeSerializableElement(descriptor, 1, VerificationWizardDataSerializer.INSTANCE, response.data);
      composite.endStructure(descriptor);
   }
}
