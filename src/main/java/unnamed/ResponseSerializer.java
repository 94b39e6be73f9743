/*
 * KSerializer with three behaviours, fixed by kind at construction. Kind 1 decodes a JSON envelope
 * with "status" and "data" into a DataResponse or FailureResponse and cannot serialize. Kind 0
 * maps JSON null to EmptyResult and any other element to SuccessResult, through the serializer in
 * payload. Kind 2 maps enum constants to their index in the Enum array held in payload. descriptor
 * holds a built descriptor for kinds 0 and 1 and a Lazy for kind 2, and getDescriptor unwraps it
 * by the same kind test.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ResponseSerializer implements KSerializer {
    /**
     * Every switch in this class dispatches on this value.
     */
    public final int kind;
    public final Object payload;
    public final Object descriptor;

    public ResponseSerializer(KSerializer kSerializer, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.payload = kSerializer;
                // Kind 1 builds its descriptor, named "GenericV1Response", once in the
                // constructor.
                this.descriptor = SerialDescriptorsKt.buildSerialDescriptor("GenericV1Response", DescriptorKinds.response, new SerialDescriptor[0], new DescriptorBuilderAction(this, 9));
                return;
            default:
                this.payload = kSerializer;
                // Every kind other than 1 from this constructor gets a descriptor named after this
                // class's simple name, with no element descriptors.
                this.descriptor = SerialDescriptorsKt.e(ResponseSerializer.class.getSimpleName(), new SerialDescriptor[0]);
                return;
        }
    }

    public ResponseSerializer(String serialName, Enum[] values) {
        this.kind = 2;
        this.payload = values;
        // The enum descriptor is built on the first getDescriptor call, not in the constructor.
        this.descriptor = LazyKt.lazy(new LazyDescriptorFactory(15, this, serialName));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    // Kind 1 reads the raw JSON tree, so any non-JSON decoder is rejected up
                    // front.
                    if (!(decoder instanceof JsonDecoder)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JsonDecoder jsonDecoder = (JsonDecoder) decoder;
                    JsonElement root = jsonDecoder.decodeJsonElement();
                    Json json = jsonDecoder.getJson();
                    JsonElement data = (JsonElement) JsonElementKt.getJsonObject(root).get("data");
                    JsonElement statusElement = (JsonElement) JsonElementKt.getJsonObject(root).get("status");
                    int status;
                    // A missing "status" becomes 0. That lies outside the success range, so the
                    // response is treated as a failure.
                    if (statusElement != null) {
                        JsonPrimitive statusPrimitive = JsonElementKt.getJsonPrimitive(statusElement);
                        long statusValue;
                        try {
                            // Parse errors are rethrown as NumberFormatException. Longs outside
                            // int range are rejected as well: "3000000000" exceeds 2147483647 and
                            // fails with "3000000000 is not an Int".
                            statusValue = JsonElementKt.getLong(statusPrimitive);
                        } catch (JsonReadException exception) {
                            throw new NumberFormatException(exception.getMessage());
                        }
                        if (-2147483648L > statusValue || statusValue > 2147483647L) {
                            throw new NumberFormatException(statusPrimitive.getContent() + " is not an Int");
                        }
                        status = (int) statusValue;
                    } else {
                        status = 0;
                    }
                    ApiError result;
                    // Success needs a status from 200 to 300 inclusive and a "data" key. Status
                    // 204 with "data": null gives DataResponse(204, null). Status 200 with no
                    // "data" key takes the failure path.
                    if (200 <= status && status < 301 && data != null) {
                        if (data instanceof JsonNull) {
                            result = new DataResponse(status, null);
                        } else {
                            result = new DataResponse(status, json.decodeFromJsonElement((KSerializer) this.payload, data));
                        }
                    } else {
                        ErrorBody error;
                        // JsonNull is a JsonPrimitive in kotlinx.serialization, so a null data
                        // with a failing status lands here with its content as the message.
                        if (data instanceof JsonPrimitive) {
                            error = new ErrorBody(status, JsonElementKt.getJsonPrimitive(data).getContent(), null, 12);
                        } else if (data instanceof JsonObject) {
                            JsonObject object = (JsonObject) data;
                            JsonElement code = (JsonElement) object.get("code");
                            // A primitive "code" means the object already has the ErrorBody shape,
                            // so the object is decoded as a whole.
                            if (code instanceof JsonPrimitive) {
                                error = (ErrorBody) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) ErrorBody.Companion.serializer(), data);
                            } else if (code instanceof JsonArray) {
                                // An array "code" gives its first element's text as the message,
                                // or null when the array is empty.
                                String message = !JsonElementKt.getJsonArray(code).content.isEmpty() ? JsonElementKt.getJsonPrimitive((JsonElement) JsonElementKt.getJsonArray(code).content.get(0)).getContent() : null;
                                error = new ErrorBody(status, message, null, 12);
                            } else {
                                // first message of every array-valued field, keyed without the "data." prefix
                                LinkedHashMap fieldErrors = new LinkedHashMap<>();
                                // Keys keep their order through LinkedHashMap. A field whose array
                                // is empty adds no entry, and keys whose values are not arrays are
                                // skipped.
                                for (String key : (Set<String>) object.content.keySet()) {
                                    if (object.get(key) instanceof JsonArray) {
                                        String field = TextReplacer.replace(key, "data.", "");
                                        List messages = JsonElementKt.getJsonArray((JsonElement) MapLookup.valueFor(key, object)).content;
                                        if (!messages.isEmpty()) {
                                            fieldErrors.put(field, JsonElementKt.getJsonPrimitive((JsonElement) messages.get(0)).getContent());
                                        }
                                    }
                                }
                                error = new ErrorBody(status, null, fieldErrors, 6);
                            }
                        } else {
                            // A missing data or an array gives an error carrying only the status;
                            // any other element kind throws ErrorCode(10).
                            if (!(data instanceof JsonArray) && data != null) {
                                throw new ErrorCode(10);
                            }
                            error = new ErrorBody(status, null, null, 14);
                        }
                        KSerializer envelopeSerializer = (KSerializer) ErrorEnvelope.Companion.serializer();
                        Intrinsics.checkNotNullParameter(error, "<this>");
                        // The error is re-encoded as an ErrorEnvelope JSON string, which is kept
                        // on the FailureResponse next to the parsed error.
                        ErrorDetails details = new ErrorDetails(error.message, error.code, error.status, error.fieldErrors);
                        String raw = json.encodeToString(envelopeSerializer, new ErrorEnvelope(details));
                        result = new FailureResponse(status, error, raw);
                    }
                    return result;
                }
            case 0:
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // Unlike kind 1, there is no check first: a non-JSON decoder fails here with
                // ClassCastException.
                JsonDecoder jsonDecoder = (JsonDecoder) decoder;
                JsonElement jsonElement = jsonDecoder.decodeJsonElement();
                SerializableValue abstractResult = jsonElement instanceof JsonNull ? EmptyResult.INSTANCE : new SuccessResult(jsonDecoder.getJson().decodeFromJsonElement((KSerializer) payload, jsonElement));
                return abstractResult;
            default:
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // The index read by the decoder is bounds-checked against the array. Index 5 with
                // three values throws "5 is not among valid <name> enum values, values size is 3".
                int i = decoder.decodeEnum(getDescriptor());
                Enum[] values = (Enum[]) this.payload;

                if (i >= 0 && i < values.length) {
                    return values[i];
                }
                ValidationException exception = new ValidationException(i + " is not among valid " + getDescriptor().getSerialName() + " enum values, values size is " + values.length);
                throw exception;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (kind) {
            case 0:
            case 1:
                return (BuiltSerialDescriptor) descriptor;
            default:
                // The first call builds the enum descriptor and later calls reuse it.
                return (SerialDescriptor) ((Lazy) descriptor).getValue();
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (kind) {
            case 1:
                ApiError model = (ApiError) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(model, "value");
                // Kind 1 is decode-only: after the null checks it always throws.
                throw new IllegalStateException("Serialization is not supported");
            case 0:
                SerializableValue serializable = (SerializableValue) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(serializable, "value");
                // EmptyResult encodes as JSON null and SuccessResult as its data through payload;
                // any other value throws ErrorCode(10).
                if (serializable.equals(EmptyResult.INSTANCE)) {
                    encoder.encodeNull();
                } else {
                    if (!(serializable instanceof SuccessResult)) {
                        throw new ErrorCode(10);
                    }
                    encoder.encodeSerializableValue((KSerializer) this.payload, ((SuccessResult) serializable).data);
                }
                return;
            default:
                Enum enumR = (Enum) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(enumR, "value");
                Enum[] enumArr = (Enum[]) this.payload;
                // The position in the stored array is the encoded value. A constant not in the
                // array (-1) throws an error that lists the allowed values.
                int index = ArrayUtils.indexOf(enumR, enumArr);

                if (index != -1) {
                    encoder.encodeEnum(getDescriptor(), index);
                } else {
                    String text = String.valueOf(enumR);
                    String enumName = getDescriptor().getSerialName();
                    String arrays = Arrays.toString(enumArr);
                    Intrinsics.checkNotNullExpressionValue(arrays, "toString(...)");
                    throw new ValidationException(text + " is not a valid enum " + enumName + ", must be one of " + arrays);
                }

                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has a descriptive name; the other kinds use Object's default.
        switch (kind) {
            case 2:
                return "kotlinx.serialization.internal.EnumSerializer<" + getDescriptor().getSerialName() + '>';
            default:
                return super.toString();
        }
    }
}
