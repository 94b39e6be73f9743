/*
 * Insertion-ordered map from string keys to values, built empty, presized, or from a source whose
 * value collections each go through CollectionHelpers.copyList. putValues checks each value's
 * runtime class against a fixed set of accepted scalar, String and boxed-array types. It converts
 * the six primitive array types to their boxed counterparts and rejects anything else.
 * setCacheControl stores a one-element list under the lowercase header name. Both write into the
 * same entries map, so a later write to a key replaces the earlier value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HeaderMap {
    public final LinkedHashMap entries;

    public HeaderMap(int capacity) {
        // Sizes the table so the requested count fits under the default 0.75 load factor: 12 gives
        // 12/0.75+1 = 17, 2 gives 3, and 2^30 or more gives Integer.MAX_VALUE. A capacity of -2 or
        // lower yields a negative size, which LinkedHashMap rejects.
        entries = new LinkedHashMap<>(capacity < 3 ? capacity + 1 : capacity < 1073741824 ? (int) (capacity / 0.75F + 1.0F) : Integer.MAX_VALUE);
    }

    public HeaderMap(HeaderSource source) {
        Map values = source.values;
        LinkedHashMap map = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            // Each source value must be a Collection or the cast fails; entries keep the source
            // map's iteration order.
            map.put(entry.getKey(), CollectionHelpers.copyList((Collection) entry.getValue()));
        }
        this.entries = map;
    }

    public HeaderMap() {
        entries = new LinkedHashMap<>();
    }

    public void putValues(HashMap values) {
        NullChecks.checkNotNullParameter(values, "values");
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            // Keys must be Strings; any other key type fails this cast.
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            NullChecks.checkNotNullParameter(key, "key");
            Map entries = this.entries;
            // A null value is still stored, so the key appears in the map with a null value.
            if (value == null) {
                value = null;
            } else {
                Class c = value.getClass();
                ClassResolver factory = ReflectionHolder.FACTORY;
                Listable type = factory.classOf(c);
                // Supported scalar and boxed-array types are stored as they are; primitive arrays get boxed.
                if (((((((((((((type.equals(factory.classOf(boolean.class)) ? true : type.equals(factory.classOf(byte.class))) ? true
                        : type.equals(factory.classOf(int.class))) ? true : type.equals(factory.classOf(long.class))) ? true
                        : type.equals(factory.classOf(float.class))) ? true : type.equals(factory.classOf(double.class))) ? true
                        : type.equals(factory.classOf(String.class))) ? true : type.equals(factory.classOf(Boolean[].class))) ? true
                        : type.equals(factory.classOf(Byte[].class))) ? true : type.equals(factory.classOf(Integer[].class))) ? true
                        : type.equals(factory.classOf(Long[].class))) ? true : type.equals(factory.classOf(Float[].class))) ? true
                        : type.equals(factory.classOf(Double[].class))) ? false : !type.equals(factory.classOf(String[].class))) {
                    // Only values outside the accepted set reach here, and they are tried against
                    // boolean[], byte[], int[], long[], float[] and double[] in that order; for
                    // example int[]{1, 2} becomes Integer[]{1, 2}.
                    boolean isBooleanArray = type.equals(factory.classOf(boolean[].class));
                    int index = 0;
                    Object[] boxed;
                    if (isBooleanArray) {
                        boolean[] booleans = (boolean[]) value;
                        int start = ArrayHelpers.DEFAULT_START;
                        int length = booleans.length;
                        Boolean[] boxedBooleans = new Boolean[length];
                        boxed = boxedBooleans;
                        for (; index < length; index++) {
                            boxedBooleans[index] = booleans[index];
                        }
                    } else if (type.equals(factory.classOf(byte[].class))) {
                        byte[] bytes = (byte[]) value;
                        int start = ArrayHelpers.DEFAULT_START;
                        int length = bytes.length;
                        Byte[] boxedBytes = new Byte[length];
                        boxed = boxedBytes;
                        for (; index < length; index++) {
                            boxedBytes[index] = bytes[index];
                        }
                    } else if (type.equals(factory.classOf(int[].class))) {
                        int[] ints = (int[]) value;
                        int start = ArrayHelpers.DEFAULT_START;
                        int length = ints.length;
                        Integer[] integers = new Integer[length];
                        boxed = integers;
                        for (; index < length; index++) {
                            integers[index] = ints[index];
                        }
                    } else if (type.equals(factory.classOf(long[].class))) {
                        long[] longs = (long[]) value;
                        int start = ArrayHelpers.DEFAULT_START;
                        int length = longs.length;
                        Long[] boxedLongs = new Long[length];
                        boxed = boxedLongs;
                        for (; index < length; index++) {
                            boxedLongs[index] = longs[index];
                        }
                    } else if (type.equals(factory.classOf(float[].class))) {
                        float[] floats = (float[]) value;
                        int start = ArrayHelpers.DEFAULT_START;
                        int length = floats.length;
                        Float[] boxedFloats = new Float[length];
                        boxed = boxedFloats;
                        for (; index < length; index++) {
                            boxedFloats[index] = floats[index];
                        }
                    } else {
                        if (!type.equals(factory.classOf(double[].class))) {
                            // Any other type, such as char[] or a List, ends the call with this
                            // exception, and keys put earlier in the same loop remain in the map.
                            throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
                        }
                        double[] doubles = (double[]) value;
                        int start = ArrayHelpers.DEFAULT_START;
                        int length = doubles.length;
                        Double[] boxedDoubles = new Double[length];
                        boxed = boxedDoubles;
                        for (; index < length; index++) {
                            boxedDoubles[index] = doubles[index];
                        }
                    }
                    value = boxed;
                }
            }
            // Putting an existing key replaces its value but keeps its original position, since
            // LinkedHashMap orders by first insertion.
            entries.put(key, value);
        }
    }

    public void setCacheControl(String cacheControl) {
        // Locale.ROOT keeps the lowercase form independent of the device locale.
        String key = "Cache-Control".toLowerCase(Locale.ROOT);
        NullChecks.checkNotNullExpressionValue(key, "toLowerCase(...)");
        ArrayList values = UriUtils2.asList(new String[]{cacheControl});
        // Each call replaces any earlier Cache-Control list rather than adding to it.
        entries.put(key, values);
    }
}
