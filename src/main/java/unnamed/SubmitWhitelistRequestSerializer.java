/*
 * Serializes a whitelist-add request with four nullable fields: currency code, wallet address,
 * destination tag and a no-destination-tag flag, stored under snake_case names. One shared
 * instance and its descriptor are built at class load. deserialize reads the fields in whatever
 * order the decoder yields them, records which ones appeared in a bit mask and passes that mask to
 * the request constructor. serialize writes each field only when it is non-null or the format asks
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubmitWhitelistRequestSerializer implements GeneratedSerializer {
   /**
    * The sole instance, created in the static block before the descriptor that refers to it.
    */
   public static final SubmitWhitelistRequestSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      SubmitWhitelistRequestSerializer serializer = new SubmitWhitelistRequestSerializer();
      instance = serializer;
      // The descriptor gets this serializer and an element count of 4; the addElement order below
      // fixes the indexes 0 to 3 used in both directions.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.accountsecurity.model.SubmitAddWhitelistInputRequest", serializer, 4);
      // Passing true marks each element optional, so the input may leave any of them out.
      generated.addElement("currency_code", true);
      generated.addElement("wallet_address", true);
      generated.addElement("destination_tag", true);
      generated.addElement("no_destination_tag", true);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // The order matches the element indexes: three nullable strings, then a nullable boolean.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public SubmitAddWhitelistInputRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit n is set when element n was read; for example, input with only currency_code and
      // destination_tag gives 1 | 4 = 5.
      int mask = 0;
      String currencyCode = null;
      String walletAddress = null;
      String destinationTag = null;
      Boolean noDestinationTag = null;

      while(reading) {
         // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain; any index other
         // than 0 to 3 is rejected with UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // The earlier value is passed back in as the previous value, and the
                     // assignment keeps the last one read if a key repeats.
                     noDestinationTag = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, noDestinationTag);
                     mask |= 8;
                  } else {
                     destinationTag = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, destinationTag);
                     mask |= 4;
                  }
               } else {
                  walletAddress = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, walletAddress);
                  mask |= 2;
               }
            } else {
               currencyCode = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, currencyCode);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure must follow the loop so the decoder can finish the object.
      input.endStructure(desc);
      // The constructor gets the mask along with the four values, since a null value alone does
      // not show whether the field was present.
      return new SubmitAddWhitelistInputRequest(mask, currencyCode, walletAddress, destinationTag, noDestinationTag);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      SubmitAddWhitelistInputRequest value = (SubmitAddWhitelistInputRequest) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // A field is written when the format wants defaults or when the value is non-null; otherwise
      // a null field is left out, which deserialize accepts because every element is optional.
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
      String text = value.currencyCode;
      if (encodeDefaults || text != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
      String walletAddress = value.walletAddress;
      if (encodeDefaults || walletAddress != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, walletAddress);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 2);
      text = value.destinationTag;
      if (encodeDefaults || text != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, text);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
      Boolean noDestinationTag = value.noDestinationTag;
      // The flag is a boxed Boolean, so false is still written; only null is left out unless
      // defaults are encoded.
      if (encodeDefaults || noDestinationTag != null) {
         output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, noDestinationTag);
      }

      // Closes the object opened by beginStructure above.
      output.endStructure(desc);
   }
}
