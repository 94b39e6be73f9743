/*
 * Streams arbitrary values as JSON through an android.util.JsonWriter wrapped around the given
 * Writer. writeObject picks an encoding by runtime type, recursing into arrays, collections and
 * maps. For other classes it looks up an object encoder, then a value encoder, by exact class, and
 * those encoders write back through this same instance via the field and value methods.
 * writeNamedObject adds a field name and applies the null-skipping rule, and checked exceptions
 * escape unchecked through sneakyThrow.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectWriter implements tu1, BE2 {

    /**
     * Final and set to true by the only constructor, so checkActive passes on every call to this
     * instance.
     */
    public final boolean active;
    public final JsonWriter writer;
    /**
     * Maps an exact Class to an encoder whose output writeObject wraps in a JSON object.
     */
    public final HashMap serializers;
    /**
     * Maps an exact Class to an encoder that writes a bare value, without an enclosing object.
     */
    public final HashMap typeAdapters;
    public final l31 fallbackSerializer;
    public final boolean skipNulls;

    public JsonObjectWriter(Writer writer, HashMap serializers, HashMap typeAdapters, l31 fallbackSerializer, boolean skipNulls) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.serializers = serializers;
        this.typeAdapters = typeAdapters;
        this.fallbackSerializer = fallbackSerializer;
        this.skipNulls = skipNulls;
    }

    /**
     * Writes the given value under the name of the given field.
     *
     * @param field The field whose name is written.
     * @param obj   The value to write.
     * @return This context.
     */
    @Override
    public final tu1 a(qz0 field, Object obj) throws IOException {
        // Goes through writeNamedObject, so a null value is dropped when skipNulls is set, unlike
        // d and e, which always write the name.
        return writeNamedObject(obj, field.a);
    }

    @Override
    public final BE2 b(String value) throws IOException {
        checkActive();
        // Writes a bare value with no name, so it fits only where JsonWriter expects a value, such
        // as in an array or after a name.
        writer.value(value);
        return this;
    }

    @Override
    public final BE2 c(boolean value) throws IOException {
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final tu1 d(qz0 field, int value) throws IOException {
        String str = field.a;
        checkActive();
        writer.name(str);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final tu1 e(qz0 field, long value) throws IOException {
        String str = field.a;
        checkActive();
        writer.name(str);
        checkActive();
        writer.value(value);
        return this;
    }

    /**
     * Writes the given value to the underlying JsonWriter, using this context.
     *
     * @param obj The object or {@code null} to encode as a JSON null.
     * @return This context.
     */
    public final JsonObjectWriter writeObject(Object obj) {
        try {
            if (obj == null) {
                writer.nullValue();
            } else if (obj instanceof Number) {
                writer.value((Number) obj);
            } else if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    checkActive();
                    // Flag 2 is Base64.NO_WRAP, so the string has no line breaks; a byte array
                    // becomes one JSON string rather than an array of numbers.
                    writer.value(Base64.encodeToString(bytes, 2));
                } else {
                    writer.beginArray();
                    if (obj instanceof int[]) {
                        for (int i : (int[]) obj) {
                            writer.value((long) i);
                        }
                    } else if (obj instanceof long[]) {
                        for (long j : (long[]) obj) {
                            checkActive();
                            writer.value(j);
                        }
                    } else if (obj instanceof double[]) {
                        for (double d : (double[]) obj) {
                            writer.value(d);
                        }
                    } else if (obj instanceof boolean[]) {
                        for (boolean z : (boolean[]) obj) {
                            writer.value(z);
                        }
                    } else if (obj instanceof Number[]) {
                        // Boxed numbers and other object arrays recurse, so nulls, nested arrays
                        // and maps inside them are handled element by element.
                        for (Number number : (Number[]) obj) {
                            writeObject(number);
                        }
                    } else {
                        // Primitive arrays not matched above, such as char[] or float[], fail this
                        // cast with ClassCastException, which the outer catch rethrows.
                        for (Object s : (Object[]) obj) {
                            writeObject(s);
                        }
                    }
                    writer.endArray();
                }
            } else if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                writer.beginArray();
                for (Object s : collection) {
                    writeObject(s);
                }
                writer.endArray();
            } else if (obj instanceof Map) {
                Map map = (Map) obj;
                writer.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        // A non-String key fails this cast and is reported as Bu0, with the key
                        // and its class in the message.
                        String str = (String) key;
                        // Entries go through writeNamedObject, so skipNulls also drops map entries
                        // whose value is null.
                        writeNamedObject(entry.getValue(), str);
                    } catch (ClassCastException e) {
                        throw new Bu0(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                writer.endObject();
            } else {
                Class<?> cls = obj.getClass();
                // Lookup uses the exact runtime class, so a subclass of a registered class is not
                // matched and falls through to the later checks.
                yu0 objectEncoder = (su1) this.serializers.get(cls);
                if (objectEncoder != null) {
                    writer.beginObject();
                    objectEncoder.a(obj, this);
                    writer.endObject();
                } else {
                    Class<?> cls2 = obj.getClass();
                    yu0 valueEncoder = (AE2) this.typeAdapters.get(cls2);
                    if (valueEncoder != null) {
                        // Value encoders write without beginObject and endObject, so their output
                        // stands as a single JSON value.
                        valueEncoder.a(obj, this);
                    } else if (obj instanceof Enum) {
                        String name = ((Enum) obj).name();
                        checkActive();
                        // An enum without a registered encoder is written as its constant name,
                        // not its ordinal.
                        writer.value(name);
                    } else {
                        writer.beginObject();
                        fallbackSerializer.a(obj, this);
                        // control never returns normally from here
                        throw null;
                    }
                }
            }
            return this;
        } catch (Throwable thrown) {
            // Any Throwable, including IOException from JsonWriter and Bu0, is rethrown unchanged
            // although this method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a named object to the underlying JsonWriter, using this context.
     * A {@code null} object is skipped entirely when nulls are skipped.
     *
     * @param obj  The object to write.
     * @param name The name of the JSON object field corresponding to the object
     *             value.
     * @return This context.
     */
    public final JsonObjectWriter writeNamedObject(Object obj, String name) throws IOException {
        // With skipNulls set, name k with a null value writes nothing at all; without it, k is
        // written followed by JSON null.
        if (this.skipNulls) {
            if (obj == null) {
                return this;
            }
            checkActive();
            writer.name(name);
            writeObject(obj);
        } else {
            checkActive();
            writer.name(name);
            if (obj == null) {
                writer.nullValue();
            } else {
                writeObject(obj);
            }
        }
        return this;
    }

    public final void checkActive() {
        if (!active) {
            throw new IllegalStateException(
                    "Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    // Rethrows checked exceptions from JsonWriter without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
