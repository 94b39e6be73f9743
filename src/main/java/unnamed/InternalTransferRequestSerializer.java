package unnamed;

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
		// Six elements. Their declaration order sets the indices used below, and true marks calc
		// and pretend as optional.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.internaltransfer.model.InternalTransferRequest", serializer, 6);
		pluginDescriptor.j("amount", false);
		pluginDescriptor.j("calc", true);
		pluginDescriptor.j("destination_client_id", false);
		pluginDescriptor.j("destination_id", false);
		pluginDescriptor.j("pretend", true);
		pluginDescriptor.j("source_id", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		Eh2 stringSerializer = StringSerializer.INSTANCE;
		// Order must match the element indices 0–5 declared above.
		return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, sL.a, IntSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor serialDescriptor = descriptor;
		b20 compositeDecoder = decoder.c(serialDescriptor);
		int sourceId = 0;
		boolean running = true;
		// Sets bit 1 << index for each field read. Example: only amount and source_id give 1 | 32
		// = 33, and the constructor receives this.
		int mask = 0;
		int calc = 0;
		String amount = null;
		String destinationClientId = null;
		String destinationId = null;
		boolean pretend = false;
		while (running) {
			int index = compositeDecoder.i(serialDescriptor);
			switch (index) {
				// -1 ends the structure.
				case -1:
					running = false;
					break;
				case 0:
					amount = compositeDecoder.n(serialDescriptor, 0);
					mask |= 1;
					break;
				case 1:
					calc = compositeDecoder.s(serialDescriptor, 1);
					mask |= 2;
					break;
				case 2:
					destinationClientId = compositeDecoder.n(serialDescriptor, 2);
					mask |= 4;
					break;
				case 3:
					destinationId = compositeDecoder.n(serialDescriptor, 3);
					mask |= 8;
					break;
				case 4:
					pretend = compositeDecoder.y(serialDescriptor, 4);
					mask |= 16;
					break;
				case 5:
					sourceId = compositeDecoder.s(serialDescriptor, 5);
					mask |= 32;
					break;
				default:
					// Any index outside 0–5 throws.
					throw new UnknownFieldException(index);
			}
		}
		// Must be called after the loop to close the structure.
		compositeDecoder.b(serialDescriptor);
		return new InternalTransferRequest2(mask, amount, calc, destinationClientId, destinationId, pretend, sourceId);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		InternalTransferRequest2 internalTransferRequest2 = (InternalTransferRequest2) obj;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(internalTransferRequest2, "value");
		SerialDescriptor serialDescriptor = descriptor;
		d20 compositeEncoder = encoder.c(serialDescriptor);
		// Property names differ from the wire names: sendAmount to amount, clientId to
		// destination_client_id, recipientAccountId to destination_id, fromAccountId to source_id.
		compositeEncoder.z(serialDescriptor, 0, internalTransferRequest2.sendAmount);
		boolean encodeCalc = compositeEncoder.f(serialDescriptor);
		int calc = internalTransferRequest2.calc;
		// calc is skipped when it equals 1, unless the encoder's f check returns true.
		if (encodeCalc || calc != 1) {
			compositeEncoder.x(1, calc, serialDescriptor);
		}
		compositeEncoder.z(serialDescriptor, 2, internalTransferRequest2.clientId);
		compositeEncoder.z(serialDescriptor, 3, internalTransferRequest2.recipientAccountId);
		boolean encodePretend = compositeEncoder.f(serialDescriptor);
		boolean pretend = internalTransferRequest2.pretend;
		// pretend is skipped when false, unless the same check returns true.
		if (encodePretend || pretend) {
			compositeEncoder.n(serialDescriptor, 4, pretend);
		}
		compositeEncoder.x(5, internalTransferRequest2.fromAccountId, serialDescriptor);
		compositeEncoder.b(serialDescriptor);
	}
}
