/*
 * JSON-only serializer base that passes values through tSerializer, with an element-level hook on
 * each side. Subclasses override the two transform methods, which pass the element through
 * unchanged by default.
 */
package unnamed;

public abstract class JsonTransformingSerializer implements KSerializer {

    public final KSerializer tSerializer;

    public JsonTransformingSerializer(KSerializer tSerializer) {
        Intrinsics.checkNotNullParameter(tSerializer, "tSerializer");
        this.tSerializer = tSerializer;
    }

    public JsonElement transformDeserialize(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return element;
    }

    public JsonElement transformSerialize(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return element;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Decoding first reads a whole JsonElement tree, hands it to transformDeserialize, then
        // decodes the transformed tree with tSerializer.
        JsonDecoder jsonDecoder = CoroutineRunner2.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        return jsonDecoder.getJson().decodeFromJsonElement(this.tSerializer, transformDeserialize(element));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The descriptor is tSerializer's own, so the transform does not change the declared
        // shape.
        return this.tSerializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        JsonEncoder jsonEncoder = CoroutineRunner2.asJsonEncoder(encoder);
        Json json = jsonEncoder.getJson();
        KSerializer serializer = this.tSerializer;
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        ValueHolder2 result = new ValueHolder2();
        // The value is encoded into an in-memory tree, with NodeConsumer placing the finished root
        // into result.
        new TreeEncoder(
                1,
                new NodeConsumer(
                        result,
                        3
                ),
                json
        ).encodeSerializableValue(serializer, value);

        Object obj = result.value;
        // If no root was produced, this throws as an uninitialized property named result;
        // otherwise the root is transformed and written.
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        jsonEncoder.encodeJsonElement(this.transformSerialize((JsonElement) obj));
    }
}
