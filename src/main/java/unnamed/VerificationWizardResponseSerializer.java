/*
 * Serializer for VerificationWizardResponse with two elements: an int status at index 0 and a
 * VerificationWizardData at index 1. The static descriptor, childSerializers, deserialize and
 * serialize must all keep the same index order. Changing one of them without the others breaks
 * round trips.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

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
      // Lists one serializer per element in index order: IntSerializer for status,
      // VerificationWizardDataSerializer for data.
      return new KSerializer[]{IntSerializer.INSTANCE, VerificationWizardDataSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.g(decoder, "decoder");
      SerialDescriptor descriptor = VerificationWizardResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.c(descriptor);
      VerificationWizardData data = null;
      boolean reading = true;
      int seenMask = 0;
      int status = 0;

      while(reading) {
         // Each returned index selects a branch. -1 ends the loop, 0 and 1 fill status and data,
         // and any other index throws UnknownFieldException.
         int index = composite.i(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               status = composite.s(descriptor, 0);
               // seenMask records which elements arrived, with bit 1 for status and bit 2 for
               // data, so a complete input yields 3. A missing status stays 0 and missing data
               // stays null.
               seenMask |= 1;
               break;
            case 1:
               data = (VerificationWizardData)composite.r(descriptor, 1, VerificationWizardDataSerializer.INSTANCE, data);
               seenMask |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.b(descriptor);
      return new VerificationWizardResponse(seenMask, status, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VerificationWizardResponse response = (VerificationWizardResponse)value;
      Intrinsics.g(encoder, "encoder");
      Intrinsics.g(response, "value");
      SerialDescriptor descriptor = VerificationWizardResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.c(descriptor);
      // status is passed at index 0 and then data at index 1, in that order, every time.
      composite.x(0, response.status, descriptor);
      composite.p(descriptor, 1, VerificationWizardDataSerializer.INSTANCE, response.data);
      composite.b(descriptor);
   }
}
