/*
 * Serializer for ProfileResponse. It has six elements in a fixed index order: email, id, info,
 * photo, verificationLevel and company. A static descriptor built at class load fixes their names
 * and which ones are optional. deserialize accepts fields in whatever order the decoder yields
 * them and records each index it sees in a bitmask, which goes to the ProfileResponse constructor.
 * serialize writes the fields in index order and skips a null photo or company unless c.f reports
 * true.
 */
package unnamed;

public final class ProfileResponseSerializer implements xJ0 {
    public static final ProfileResponseSerializer INSTANCE = new ProfileResponseSerializer();
    private static final h52 descriptor;

    @Override
    public final b71[] childSerializers() {
        ProfileInfoSerializer infoSerializer = ProfileInfoSerializer.INSTANCE;
        Eh2 stringSerializer = Eh2.a;
        // The order must match the descriptor indices 0 to 5. The two CV2.f-wrapped string entries
        // sit at 3 and 5, the optional photo and company.
        return new b71[]{stringSerializer, KZ0.a, infoSerializer, CV2.f(stringSerializer), VerificationLevelSerializer.INSTANCE, CV2.f(stringSerializer)};
    }

    @Override
    public final Object deserialize(gh0 decoder) {
        w11.g(decoder, "decoder");
        h52 pluginSerialDescriptor = descriptor;
        b20 c = decoder.c(pluginSerialDescriptor);
        String str = null;
        ProfileInfo profileInfo = null;
        String str2 = null;
        String str3 = null;
        VerificationLevel verificationLevel = null;
        int i = 0;
        // Bitmask of the fields seen, with bit n for index n. Example: email, id, info and
        // verificationLevel give 1|2|4|16 = 23.
        int i2 = 0;
        // Loop flag. It stays 1 until the decoder returns index -1.
        int i3 = 1;

        while (i3 != 0) {
            int y = c.i(pluginSerialDescriptor);
            switch (y) {
                case -1:
                    i3 = 0;
                    break;
                case 0:
                    str = c.n(pluginSerialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    i = c.s(pluginSerialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    // The previous profileInfo is handed to c.r, so a repeated index 2 passes the
                    // earlier value in.
                    profileInfo = (ProfileInfo) c.r(pluginSerialDescriptor, 2, ProfileInfoSerializer.INSTANCE, profileInfo);
                    i2 |= 4;
                    break;
                case 3:
                    str2 = (String) c.x(pluginSerialDescriptor, 3, Eh2.a, str2);
                    i2 |= 8;
                    break;
                case 4:
                    verificationLevel = (VerificationLevel) c.r(pluginSerialDescriptor, 4, VerificationLevelSerializer.INSTANCE, verificationLevel);
                    i2 |= 16;
                    break;
                case 5:
                    str3 = (String) c.x(pluginSerialDescriptor, 5, Eh2.a, str3);
                    i2 |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 aborts decoding with D31 carrying that index.
                    throw new D31(y);
            }
        }
        // Closes the composite decoder only after -1 has ended the loop.
        c.b(pluginSerialDescriptor);
        // Fields never read stay null or 0. i2 tells the constructor which indices were present.
        return new ProfileResponse(i2, str, i, profileInfo, str2, verificationLevel, str3);
    }

    @Override
    public final h52 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(xu0 encoder, Object obj) {
        ProfileResponse response = (ProfileResponse) obj;
        w11.g(encoder, "encoder");
        w11.g(response, "value");

        h52 pluginSerialDescriptor = descriptor;
        d20 c = encoder.c(pluginSerialDescriptor);
        c.z(pluginSerialDescriptor, 0, response.email);
        c.x(1, response.id, pluginSerialDescriptor);
        c.p(pluginSerialDescriptor, 2, ProfileInfoSerializer.INSTANCE, response.info);
        // The photo is written when it is non-null or when c.f returns true for the descriptor.
        // Otherwise index 3 is left out entirely. Company at index 5 follows the same rule.
        if (c.f(pluginSerialDescriptor) || response.photo != null) {
            c.C(pluginSerialDescriptor, 3, Eh2.a, response.photo);
        }

        c.p(pluginSerialDescriptor, 4, VerificationLevelSerializer.INSTANCE, response.verificationLevel);

        if (c.f(pluginSerialDescriptor) || response.company != null) {
            c.C(pluginSerialDescriptor, 5, Eh2.a, response.company);
        }

        c.b(pluginSerialDescriptor);
    }

    static {
        // The boolean on each j call marks an element optional. It is true only for photo and
        // company, the two fields that serialize may skip.
        hG1 pluginSerialDescriptor = new hG1("com.selvilin.b2core.network.profile.model.ProfileResponse", INSTANCE, 6);
        pluginSerialDescriptor.j("email", false);
        pluginSerialDescriptor.j("id", false);
        pluginSerialDescriptor.j("info", false);
        pluginSerialDescriptor.j("photo", true);
        pluginSerialDescriptor.j("verificationLevel", false);
        pluginSerialDescriptor.j("company", true);
        descriptor = pluginSerialDescriptor;
    }
}
