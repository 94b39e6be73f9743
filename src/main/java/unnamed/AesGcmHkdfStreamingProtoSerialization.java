/*
 * Converts AES-GCM-HKDF streaming key data between a serialized proto message and an in-memory
 * KeyProto, and builds four static serializer and parser objects when the class loads. toKey
 * copies fields out of the proto and maps its hash type. toProto writes version, key size and hash
 * type into a fresh builder. Both directions accept only SHA1, SHA256 and SHA512 and throw
 * GeneralSecurityException for anything else.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Parser-serializer class for AES-GCM-HKDF-streaming keys.
 */
public abstract class AesGcmHkdfStreamingProtoSerialization {
    public static final KeySerializer keySerializer;
    public static final KeyTemplateSerializer keyTemplateSerializer;
    public static final KeyParserSerializer keyParserSerializer;
    public static final ChartEntry keyTemplateParser;

    static {
        // The key template serializer and the template parser are both built from these same type
        // URL bytes, so they stay tied to one identifier.
        Bytes typeUrlBytes = TypeUrlHelper.typeUrlBytes("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey");
        Class<KeyProto> classKey = KeyProto.class;
        // Each of the four objects gets its own dispatcher instance, each created with a different
        // integer from 7 to 10.
        FlexibleDispatcher dispatcherKey = new FlexibleDispatcher(7);
        keySerializer = new KeySerializer(classKey, dispatcherKey);
        FlexibleDispatcher dispatcherTemplate = new FlexibleDispatcher(8);
        keyTemplateSerializer = new KeyTemplateSerializer(typeUrlBytes, dispatcherTemplate);
        Class<StreamingKey> classParser = StreamingKey.class;
        FlexibleDispatcher dispatcherParser = new FlexibleDispatcher(9);
        keyParserSerializer = new KeyParserSerializer(classParser, dispatcherParser);
        FlexibleDispatcher dispatcherTemplateParser = new FlexibleDispatcher(10);
        keyTemplateParser = new ChartEntry(typeUrlBytes, dispatcherTemplateParser);
    }

    /**
     * Builds a KeyProto from the proto's key value and params, taking keySize from the version
     * argument and the digest from the hash-type mapping below.
     */
    public static KeyProto toKey(SerializedKeyProto proto, int version) throws GeneralSecurityException {
        KeyProtoBuilder builder = KeyProto.newBuilder();
        builder.keySize = version;
        builder.keyValue = proto.getKeyValue();
        builder.params = proto.getParams();

        DigestAlgorithm digestAlgorithm;
        HashTypeProto hashType = proto.getHashType();
        // Matches on the enum's ordinal, not its wire number, so the declaration order of
        // HashTypeProto decides the mapping. Ordinals 0 and 2, and anything above 4, reach the
        // default and throw, with the message quoting getNumber().
        switch (hashType.ordinal()) {
            case 1:
                digestAlgorithm = DigestAlgorithm.SHA1;
                break;
            case 3:
                digestAlgorithm = DigestAlgorithm.SHA256;
                break;
            case 4:
                digestAlgorithm = DigestAlgorithm.SHA512;
                break;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
        }

        builder.hashType = digestAlgorithm;
        return builder.build();
    }

    public static SerializedKeyProto toProto(KeyProto key) throws GeneralSecurityException {
        MessageBuilder2 builder = SerializedKeyProto.newBuilder();
        int intValue = key.version;
        // Each static setter writes into builder.instance, so makeInstanceMutable is called before
        // every write and must stay ahead of it.
        builder.makeInstanceMutable();
        SerializedKeyProto.setVersion((SerializedKeyProto) builder.instance, intValue);
        int intValue2 = key.keySize;
        builder.makeInstanceMutable();
        SerializedKeyProto.setKeySize((SerializedKeyProto) builder.instance, intValue2);

        HashTypeProto hashTypeProto;

        DigestAlgorithm digestAlgorithm = key.hashType;
        if (DigestAlgorithm.SHA1.equals(digestAlgorithm)) {
            hashTypeProto = HashTypeProto.SHA1;
        } else if (DigestAlgorithm.SHA256.equals(digestAlgorithm)) {
            hashTypeProto = HashTypeProto.SHA256;
        } else {
            if (!DigestAlgorithm.SHA512.equals(digestAlgorithm)) {
                throw new GeneralSecurityException("Unable to serialize HashType " + digestAlgorithm);
            }
            hashTypeProto = HashTypeProto.SHA512;
        }

        builder.makeInstanceMutable();
        SerializedKeyProto.setHashType((SerializedKeyProto) builder.instance, hashTypeProto);
        return (SerializedKeyProto) builder.build();
    }
}
