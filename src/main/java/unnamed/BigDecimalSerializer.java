/*
 * Converts java.math.BigDecimal values to and from kotlinx.serialization formats using the
 * number's plain decimal text. A JSON encoder gets the digits as an unquoted literal, so the
 * output is a JSON number rather than a quoted string. Every other encoder receives the same text
 * through encodeString. Decoding reads the primitive's content and parses it with the BigDecimal
 * string constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.internal.JsonEncodingException;

import java.math.BigDecimal;

/**
 * A single shared instance and descriptor are created once in the static block.
 */
public final class BigDecimalSerializer implements KSerializer {
    public static final BigDecimalSerializer instance;
    public static final SerialDescriptor descriptor;

    static {
        BigDecimalSerializer bigDecimalSerializer = new BigDecimalSerializer();
        instance = bigDecimalSerializer;
        // The descriptor's kind is STRING, which matches how encoders other than JSON ones write
        // the value.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        if (decoder instanceof JsonDecoder) {
            // getContent gives the raw text of both quoted and unquoted primitives, so "1.50" and
            // 1.50 both produce BigDecimal 1.50. A non-primitive element makes getJsonPrimitive
            // throw. Text that is not a decimal number makes the BigDecimal constructor throw
            // NumberFormatException.
            String content = JsonElementKt.getJsonPrimitive(((JsonDecoder) decoder).decodeJsonElement()).getContent();
            return new BigDecimal(content);
        }
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BigDecimal value = (BigDecimal) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // toPlainString never uses exponent notation: new BigDecimal("1E+3") becomes "1000", not
        // "1E+3".
        String plainString = value.toPlainString();
        if (encoder instanceof JsonEncoder) {
            JsonEncoder b = (JsonEncoder) encoder;
            // The unquoted-literal descriptor makes the JSON encoder emit the text without
            // surrounding quotes.
            SerialDescriptor inlineDescriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
            JsonElement element;
            if (plainString == null) {
                element = JsonNull.INSTANCE;
            } else {
                JsonNull.INSTANCE.getClass();
                if (plainString.equals("null")) {
                    throw new JsonEncodingException("Creating a literal unquoted value of 'null' is forbidden. If you want to create JSON null literal, use JsonNull object, otherwise, use JsonPrimitive");
                }
                element = new JsonLiteral(plainString, false, inlineDescriptor);
            }
            b.encodeJsonElement(element);
            return;
        }
        // Encoders other than JSON ones write the value as an ordinary string.
        Intrinsics.checkNotNull(plainString);
        encoder.encodeString(plainString);
    }
}
