/*
 * Converts InternalTransferRequest2 to and from a six-element form for kotlinx.serialization. The
 * descriptor is built once in the static block and fixes each element's name and index, and both
 * deserialize and serialize address elements by those indices. Reading loops over the indices the
 * decoder reports, sets one bit for each element seen, and passes that mask to the constructor
 * along with the values. Writing always emits amount, both destination ids and source_id, and
 * emits calc and pretend only when they differ from 1 and false or when the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InternalTransferRequestSerializer implements GeneratedSerializer {
	public static final InternalTransferRequestSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		InternalTransferRequestSerializer serializer = new InternalTransferRequestSerializer();
		INSTANCE = serializer;
		// The order of addElement calls defines indices 0 to 5 for every method here, and the true
		// flag marks calc and pretend as optional.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.internaltransfer.model.InternalTransferRequest", serializer, 6);
		pluginDescriptor.addElement("amount", false);
		pluginDescriptor.addElement("calc", true);
		pluginDescriptor.addElement("destination_client_id", false);
		pluginDescriptor.addElement("destination_id", false);
		pluginDescriptor.addElement("pretend", true);
		pluginDescriptor.addElement("source_id", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// The order must match the descriptor indices: String amount, Int calc, String
		// destination_client_id, String destination_id, Boolean pretend, Int source_id.
		return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		int sourceId = 0;
		boolean running = true;
		// Bit 1 shifted by n is set when element n is read. Input holding only amount, both
		// destination ids and source_id gives 1|4|8|32 = 45, so calc and pretend show up as
		// absent.
		int mask = 0;
		int calc = 0;
		String amount = null;
		String destinationClientId = null;
		String destinationId = null;
		boolean pretend = false;
		while (running) {
			int index = compositeDecoder.decodeElementIndex(serialDescriptor);
			switch (index) {
				// -1 is the decoder's signal that no elements remain.
				case -1:
					running = false;
					break;
				case 0:
					amount = compositeDecoder.decodeStringElement(serialDescriptor, 0);
					mask |= 1;
					break;
				case 1:
					calc = compositeDecoder.decodeIntElement(serialDescriptor, 1);
					mask |= 2;
					break;
				case 2:
					destinationClientId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
					mask |= 4;
					break;
				case 3:
					destinationId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
					mask |= 8;
					break;
				case 4:
					pretend = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
					mask |= 16;
					break;
				case 5:
					sourceId = compositeDecoder.decodeIntElement(serialDescriptor, 5);
					mask |= 32;
					break;
				// Any index outside 0 to 5 stops decoding with UnknownFieldException.
				default:
					throw new UnknownFieldException(index);
			}
		}
		compositeDecoder.endStructure(serialDescriptor);
		// Elements that were not read reach the constructor as 0, null or false; only the mask
		// records which ones were actually present.
		return new InternalTransferRequest2(mask, amount, calc, destinationClientId, destinationId, pretend, sourceId);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		InternalTransferRequest2 internalTransferRequest2 = (InternalTransferRequest2) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(internalTransferRequest2, "value");
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		// Property names differ from element names: sendAmount is amount, clientId is
		// destination_client_id, recipientAccountId is destination_id, and fromAccountId is
		// source_id.
		compositeEncoder.encodeStringElement(serialDescriptor, 0, internalTransferRequest2.sendAmount);
		boolean encodeCalc = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
		int calc = internalTransferRequest2.calc;
		// A calc of 1 is left out unless the format encodes defaults; a calc of 2 is always
		// written.
		if (encodeCalc || calc != 1) {
			compositeEncoder.encodeIntElement(serialDescriptor, 1, calc);
		}
		compositeEncoder.encodeStringElement(serialDescriptor, 2, internalTransferRequest2.clientId);
		compositeEncoder.encodeStringElement(serialDescriptor, 3, internalTransferRequest2.recipientAccountId);
		boolean encodePretend = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
		boolean pretend = internalTransferRequest2.pretend;
		// pretend is written only when it is true, unless the format encodes defaults.
		if (encodePretend || pretend) {
			compositeEncoder.encodeBooleanElement(serialDescriptor, 4, pretend);
		}
		compositeEncoder.encodeIntElement(serialDescriptor, 5, internalTransferRequest2.fromAccountId);
		compositeEncoder.endStructure(serialDescriptor);
	}
}
