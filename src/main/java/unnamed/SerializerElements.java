package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The element loop that the Java serializers of plain DTOs share, as the serialization plugin writes
 * it: each element through its child serializer, the elements read noted in a bit mask.
 */
public final class SerializerElements {

    private SerializerElements() {
    }

    /**
     * The elements of a structure by index (a non-null Int or Boolean that the input lacks is its zero), and
     * last the mask of the elements that it holds.
     */
    public static Object[] decode(Decoder decoder, SerialDescriptor desc, KSerializer[] children) {
        Object[] values = new Object[children.length + 1];
        for (int i = 0; i < children.length; i++) {
            SerialDescriptor element = desc.getElementDescriptor(i);
            SerialKind kind = element.getKind();
            if (element.isNullable()) {
                continue;
            } else if (kind == PrimitiveKind.INT.INSTANCE) {
                values[i] = 0;
            } else if (kind == PrimitiveKind.BOOLEAN.INSTANCE) {
                values[i] = false;
            }
        }
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index < 0 || index >= children.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = composite.decodeSerializableElement(desc, index, children[index], values[index]);
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        values[children.length] = seen;
        return values;
    }

    /** Writes the elements of a structure; an optional one only when it is set or defaults are written. */
    public static void encode(Encoder encoder, SerialDescriptor desc, KSerializer[] children, Object... values) {
        CompositeEncoder composite = encoder.beginStructure(desc);
        for (int i = 0; i < values.length; i++) {
            if (!desc.isElementOptional(i) || values[i] != null || composite.shouldEncodeElementDefault(desc, i)) {
                composite.encodeSerializableElement(desc, i, children[i], values[i]);
            }
        }
        composite.endStructure(desc);
    }
}
