/*
 * Converts RuleErrorDto to and from kotlinx.serialization formats as a structure of three
 * elements: name and description as strings, and args through the serializer held at index 2 of
 * RuleErrorDto.serializers. One descriptor, built when the class loads, is shared by
 * childSerializers, serialize and deserialize. Its element order fixes the indexes used in both
 * directions.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

/**
* Serializer for RuleErrorDto.
*/
public final class RuleErrorDtoSerializer implements GeneratedSerializer {

	public static final RuleErrorDtoSerializer INSTANCE;

	private static final SerialDescriptor descriptor;
	static {
		RuleErrorDtoSerializer ruleErrorDtoSerializer = new RuleErrorDtoSerializer();
		INSTANCE = ruleErrorDtoSerializer;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.dynamicforms.model.RuleErrorDto", ruleErrorDtoSerializer, 3);
		// Passing false marks each element as not optional.
		pluginDescriptor.addElement("name", false);
		pluginDescriptor.addElement("description", false);
		pluginDescriptor.addElement("args", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] lazySerializers = RuleErrorDto.serializers;
		KSerializer[] serializers = new KSerializer[3];
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		serializers[0] = stringSerializer;
		serializers[1] = stringSerializer;
		// Reading the lazy entry resolves the args serializer on first use; the same entry is used
		// for both encoding and decoding args.
		serializers[2] = (KSerializer) (lazySerializers)[2].getValue();
		return serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor descriptor = RuleErrorDtoSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		Lazy[] lazySerializers = RuleErrorDto.serializers;
		String name = null;
		String description = null;
		Map map = null;
		boolean decoding = true;
		int seenFields = 0;
		// Reads elements in whatever order the decoder yields them, until it returns -1, the
		// decoder's done marker.
		while (decoding) {
			int index = compositeDecoder.decodeElementIndex(descriptor);
			if (index == -1) {
				decoding = false;
			} else {
				if (index == 0) {
					name = compositeDecoder.decodeStringElement(descriptor, 0);
					// Each decoded field sets its own bit (name 1, description 2, args 4). Input
					// holding only name and args yields 5, which RuleErrorDto receives along with
					// the values.
					seenFields |= 1;
				} else if (index == 1) {
					description = compositeDecoder.decodeStringElement(descriptor, 1);
					seenFields |= 2;
				} else {
					if (index != 2) {
						// Any index other than 0, 1, 2 or -1 fails the whole decode.
						throw new UnknownFieldException(index);
					}
					// The previous map is passed as the old value, so a repeated args element is
					// decoded with the earlier result available.
					map = compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) (lazySerializers)[2].getValue(), map);
					seenFields |= 4;
				}
			}
		}
		compositeDecoder.endStructure(descriptor);
		return new RuleErrorDto(seenFields, name, description, map);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return RuleErrorDtoSerializer.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		RuleErrorDto ruleErrorDto = (RuleErrorDto) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(ruleErrorDto, "value");
		SerialDescriptor descriptor = RuleErrorDtoSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		// Writes all three elements unconditionally, in index order.
		compositeEncoder.encodeStringElement(descriptor, 0, ruleErrorDto.name);
		compositeEncoder.encodeStringElement(descriptor, 1, ruleErrorDto.description);
		compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) (RuleErrorDto.serializers)[2].getValue(), ruleErrorDto.args);
		compositeEncoder.endStructure(descriptor);
	}
}
