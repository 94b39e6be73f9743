/*
 * Converts an UpdateEntity to and from a twelve-element structure with kotlinx.serialization. The
 * structure opens with two strings, interleaves integers, optional nullable strings and plain
 * strings, and ends with a nested UpdateRelease. The static block creates the singleton and the
 * descriptor. The descriptor, childSerializers, deserialize and serialize all rely on the same
 * element indexes 0 to 11, so adding or moving an element means changing all four together.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateEntitySerializer implements GeneratedSerializer {
    public static final UpdateEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateEntitySerializer serializer = new UpdateEntitySerializer();

        INSTANCE = serializer;

        // The third argument, 12, is the element count and must match the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.storage.update.model.UpdateEntity", serializer, 12);
        // The flag marks an element optional; only title, description, forceUpdateTitle and
        // forceUpdateDescription are true, and the other eight are required.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("alertLoginCounter", false);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("lastSupportCode", false);
        serialDescriptor.addElement("forceUpdateTitle", true);
        serialDescriptor.addElement("forceUpdateDescription", true);
        serialDescriptor.addElement("minSdkWarning", false);
        serialDescriptor.addElement("minSdkWarningTitle", false);
        serialDescriptor.addElement("minSdkWarningDescription", false);
        serialDescriptor.addElement("release", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves the plain string elements, and each nullable wrapper built
        // from it fills index 3, 4, 6 or 7.
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableString3 = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableString4 = BuiltinSerializersKt.getNullable(string);
        IntSerializer integer = IntSerializer.INSTANCE;

        // Entries follow element index: 0, 1, 9 and 10 are strings; 2, 5 and 8 are ints; 3, 4, 6
        // and 7 are nullable strings; 11 is the release.
        return new KSerializer[]{string, string, integer, nullableString, nullableString2, integer, nullableString3, nullableString4, integer, string, string, UpdateReleaseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = UpdateEntitySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // Each element starts at null or 0, and that is what UpdateEntity receives for any element
        // the input lacks.
        String minSdkWarningTitle = null;
        String forceUpdateDescription = null;
        String forceUpdateTitle = null;
        String description = null;
        String minSdkWarningDescription = null;
        String title = null;
        int minSdkWarning = 0;
        int lastSupportCode = 0;
        int alertLoginCounter = 0;
        String name = null;
        String id = null;
        UpdateRelease release = null;
        // Element i sets bit 1 << i, so a full input gives 4095, and one with only the eight
        // required elements gives 3879 (1 + 2 + 4 + 32 + 256 + 512 + 1024 + 2048).
        int seenMask = 0;
        boolean decoding = true;

        // Elements are taken in whatever order decodeElementIndex reports, not necessarily 0 to
        // 11.
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);

            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask = seenMask | 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    alertLoginCounter = input.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    StringSerializer string = StringSerializer.INSTANCE;
                    // The value read so far is passed as the previous value, and a repeated index
                    // simply overwrites title.
                    title = (String) input.decodeNullableSerializableElement(descriptor, 3, string, title);
                    seenMask |= 8;
                    break;
                case 4:
                    StringSerializer string2 = StringSerializer.INSTANCE;
                    description = (String) input.decodeNullableSerializableElement(descriptor, 4, string2, description);
                    seenMask |= 16;
                    break;
                case 5:
                    lastSupportCode = input.decodeIntElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    StringSerializer string3 = StringSerializer.INSTANCE;
                    forceUpdateTitle = (String) input.decodeNullableSerializableElement(descriptor, 6, string3, forceUpdateTitle);
                    seenMask |= 64;
                    break;
                case 7:
                    StringSerializer string4 = StringSerializer.INSTANCE;
                    forceUpdateDescription = (String) input.decodeNullableSerializableElement(descriptor, 7, string4, forceUpdateDescription);
                    seenMask |= 128;
                    break;
                case 8:
                    minSdkWarning = input.decodeIntElement(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    minSdkWarningTitle = input.decodeStringElement(descriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    minSdkWarningDescription = input.decodeStringElement(descriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    release = (UpdateRelease) input.decodeSerializableElement(descriptor, 11, UpdateReleaseSerializer.INSTANCE, release);
                    seenMask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The mask goes to UpdateEntity together with the twelve values in index order.
        return new UpdateEntity(seenMask, id, name, alertLoginCounter, title, description, lastSupportCode, forceUpdateTitle, forceUpdateDescription, minSdkWarning, minSdkWarningTitle, minSdkWarningDescription, release);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so an argument that is not an UpdateEntity fails
        // with ClassCastException first.
        UpdateEntity value = (UpdateEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = UpdateEntitySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Elements are written in index order, 0 to 11, matching the descriptor.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        // The int elements 2, 5 and 8 are passed to x with their index and the descriptor.
        output.x(2, value.alertLoginCounter, descriptor);

        // Each optional string is written when f returns true or when the value is non-null;
        // otherwise a null value is left out of the output.
        boolean encodeTitle = output.f(descriptor);
        String title = value.title;
        // Example: a null title with f false skips element 3, while a title of "x" is written
        // whatever f returns.
        if (encodeTitle || title != null) {
            StringSerializer string = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 3, string, title);
        }

        boolean encodeDescription = output.f(descriptor);
        String description = value.description;
        if (encodeDescription || description != null) {
            StringSerializer string2 = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 4, string2, description);
        }

        output.x(5, value.lastSupportCode, descriptor);

        boolean encodeForceUpdateTitle = output.f(descriptor);
        String forceUpdateTitle = value.forceUpdateTitle;
        if (encodeForceUpdateTitle || forceUpdateTitle != null) {
            StringSerializer string3 = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 6, string3, forceUpdateTitle);
        }

        boolean encodeForceUpdateDescription = output.f(descriptor);
        String forceUpdateDescription = value.forceUpdateDescription;
        if (encodeForceUpdateDescription || forceUpdateDescription != null) {
            StringSerializer string4 = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 7, string4, forceUpdateDescription);
        }

        output.x(8, value.minSdkWarning, descriptor);
        // minSdkWarningTitle and minSdkWarningDescription are required strings and are always
        // written.
        output.encodeStringElement(descriptor, 9, value.minSdkWarningTitle);
        output.encodeStringElement(descriptor, 10, value.minSdkWarningDescription);
        // release is always written through UpdateReleaseSerializer as element 11.
        output.encodeSerializableElement(descriptor, 11, UpdateReleaseSerializer.INSTANCE, value.release);
        output.endStructure(descriptor);
    }
}
