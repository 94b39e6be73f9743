/*
 * Tree encoder that builds a JSON object in the inherited content map and returns it as a
 * JsonObject from getCurrent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

// Alternates between reading a key element and storing the next element under that key.
public final class TaggedMapWriter extends TreeEncoder {
    public String tag;
    /**
     * True while the next element will be read as a key. putElement flips it after each element.
     */
    public boolean expectingKey = true;

    @Override
    public final JsonElement getCurrent() {
        return new JsonObject((LinkedHashMap) this.content);
    }

    @Override
    public final void putElement(JsonElement element, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(element, "element");
        if (this.expectingKey) {
            // Keys must be primitives. An object or an array raises an invalid-key-kind exception
            // naming its serializer's descriptor, and any other element type throws.
            if (!(element instanceof JsonPrimitive)) {
                if (element instanceof JsonObject) {
                    throw CommonFunctions.invalidKeyKindException(JsonObjectSerializer.descriptor);
                }
                if (element instanceof JsonArray) {
                    throw CommonFunctions.invalidKeyKindException(JsonArraySerializer.descriptor);
                }
                throw new UnmatchedBranchException(10);
            }
            // The primitive's string content becomes the key for the next element; for example,
            // the number 5 keys as "5".
            this.tag = ((JsonPrimitive) element).getContent();
            this.expectingKey = false;
            return;
        }

        Map map = (LinkedHashMap) this.content;
        String s = this.tag;
        // tag is null only if no key has been read yet, and in that case an uninitialized-property
        // exception is thrown.
        if (s == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tag");
            throw null;
        }
        // A repeated key replaces the earlier value and keeps its first position in the
        // LinkedHashMap.
        map.put(s, element);
        this.expectingKey = true;
    }

    public TaggedMapWriter(int i, Function1 function1, Json json) {
        super(i, function1, json);
    }
}
