/*
 * Converts streaming AES-CTR-HMAC keys between the HmacStreamingKey object and its protobuf
 * message. The static block builds four registry entries. Two are keyed by the key's type URL and
 * two by a Java class, and each wraps a StreamingKeyFactory created with a different small int.
 * fromProtoKey reads the proto fields into a builder, and toProtoKey writes them back, with the
 * tag settings in a nested params message. Both directions map hash types through a pair of
 * helpers that accept only SHA1, SHA256 and SHA512 and throw GeneralSecurityException for anything
 * else.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesCtrHmacStreamingSerialization {
    public static final SerializerEntry keySerializer;
    public static final ManagerEntry keyManagerEntry;
    public static final FormatSerializerEntry keyFormatSerializer;
    public static final ChartEntry keyFormatManagerEntry;

    static {
        // The same type URL bytes are shared by the manager entry and the chart entry, so both
        // resolve under one key type.
        TypeUrlBytes typeUrl = TypeUrlHelper.typeUrlBytes("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey");
        keySerializer = new SerializerEntry(HmacStreamingKey.class, new StreamingKeyFactory(2));
        keyManagerEntry = new ManagerEntry(typeUrl, new StreamingKeyFactory(3));
        keyFormatSerializer = new FormatSerializerEntry(HmacStreamingKeyFormat.class, new StreamingKeyFactory(4));
        keyFormatManagerEntry = new ChartEntry(typeUrl, new StreamingKeyFactory(5));
    }

    /**
     * Matches on the enum ordinal rather than the proto number. Ordinals 1, 3 and 4 give SHA1,
     * SHA256 and SHA512. Any other ordinal, for example 0 or 2, throws, and the message reports
     * getNumber() rather than the ordinal.
     */
    public static HashAlgorithm fromProtoHashType(HashTypeProto protoWithVariables) throws GeneralSecurityException {
        int ordinal = protoWithVariables.ordinal();
        if (ordinal == 1) {
            return HashAlgorithm.SHA1;
        }
        if (ordinal == 3) {
            return HashAlgorithm.SHA256;
        }
        if (ordinal == 4) {
            return HashAlgorithm.SHA512;
        }
        throw new GeneralSecurityException("Unable to parse HashType: " + protoWithVariables.getNumber());
    }

    /**
     * The int argument becomes keyValueSize and is kept apart from the proto's own key size. Both
     * the key's hash type and the tag's hash type pass through fromProtoHashType, so an
     * unsupported value in either place throws before build is reached.
     */
    public static HmacStreamingKey fromProtoKey(HmacStreamingKeyProto hmacStreamingKeyProto, int i) throws GeneralSecurityException {
        AccountDataSource builder = HmacStreamingKey.a();
        builder.keyValueSize = i;
        builder.keySize = hmacStreamingKeyProto.getKeySize();
        builder.version = hmacStreamingKeyProto.getVersion();
        builder.hashType = fromProtoHashType(hmacStreamingKeyProto.getHashType());
        builder.tagHashType = fromProtoHashType(hmacStreamingKeyProto.getParams().getHashType());
        builder.tagSize = hmacStreamingKeyProto.getParams().getTagSize();
        return builder.build();
    }

    public static HashTypeProto toProtoHashType(HashAlgorithm hashAlgorithm) throws GeneralSecurityException {
        if (HashAlgorithm.SHA1.equals(hashAlgorithm)) {
            return HashTypeProto.SHA1;
        }
        if (HashAlgorithm.SHA256.equals(hashAlgorithm)) {
            return HashTypeProto.SHA256;
        }
        if (HashAlgorithm.SHA512.equals(hashAlgorithm)) {
            return HashTypeProto.SHA512;
        }
        throw new GeneralSecurityException("Unable to serialize HashType " + hashAlgorithm);
    }

    /**
     * Each setter writes straight into the builder's instance, so every set is preceded by
     * copyOnWrite on that same builder; the pairing has to be kept when fields are added or
     * reordered.
     */
    public static HmacStreamingKeyProto toProtoKey(HmacStreamingKey parameters) throws GeneralSecurityException {
        MessageBuilder2 keyBuilder = HmacStreamingKeyProto.newBuilder();
        int i2 = parameters.version;
        keyBuilder.copyOnWrite();
        HmacStreamingKeyProto.setVersion((HmacStreamingKeyProto) keyBuilder.instance, i2);
        int i3 = parameters.keySize;
        keyBuilder.copyOnWrite();
        HmacStreamingKeyProto.setKeySize((HmacStreamingKeyProto) keyBuilder.instance, i3);
        // A hash type outside the three supported values throws here, before any proto is built or
        // returned.
        HashTypeProto protoWithVariables2 = toProtoHashType(parameters.hashType);
        keyBuilder.copyOnWrite();
        HmacStreamingKeyProto.setHashType((HmacStreamingKeyProto) keyBuilder.instance, protoWithVariables2);
        // The tag hash type and tag size go into a separate params builder, which is built and
        // attached to the key builder only after both are set.
        MessageBuilder2 paramsBuilder = HmacParamsProto.newBuilder();
        HashTypeProto protoWithVariables = toProtoHashType(parameters.tagHashType);
        paramsBuilder.copyOnWrite();
        HmacParamsProto.setHashType((HmacParamsProto) paramsBuilder.instance, protoWithVariables);
        int i = parameters.tagSize;
        paramsBuilder.copyOnWrite();
        HmacParamsProto.setTagSize((HmacParamsProto) paramsBuilder.instance, i);
        keyBuilder.copyOnWrite();
        HmacStreamingKeyProto.setParams((HmacStreamingKeyProto) keyBuilder.instance, (HmacParamsProto) paramsBuilder.build());
        return (HmacStreamingKeyProto) keyBuilder.build();
    }
}
