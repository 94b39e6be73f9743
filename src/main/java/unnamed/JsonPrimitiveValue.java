/*
 * Holds one JSON primitive as a Boolean, Number or String and converts it on demand. Numeric
 * getters use the stored number directly or else parse the text from getAsString, and asNumber
 * wraps text in a LazyNumber. equals compares across number types: integral types by long value,
 * other numbers by double value with NaN equal to NaN, and anything else by plain equals. hashCode
 * is kept in line with that.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitiveValue extends JsonElement {
    public final Serializable value;

    /**
     * Each constructor rejects null, so value is always one of the three accepted types.
     */
    public JsonPrimitiveValue(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonPrimitiveValue(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonPrimitiveValue(String string) {
        Objects.requireNonNull(string);
        this.value = string;
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count as integral. Float, Double and
     * BigDecimal do not, so their comparisons take the double path in equals.
     */
    public static boolean isIntegral(JsonPrimitiveValue primitive) {
        Serializable obj = primitive.value;
        if (obj instanceof Number) {
            Number number = (Number) obj;
            if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final double getAsDouble() {
        if (value instanceof Number) {
            return asNumber().doubleValue();
        }
        // Non-numbers go through their text, so a Boolean true fails with NumberFormatException,
        // while the string "2.5" gives 2.5.
        return Double.parseDouble(getAsString());
    }

    @Override
    public final float getAsFloat() {
        if (value instanceof Number) {
            return asNumber().floatValue();
        }
        return Float.parseFloat(getAsString());
    }

    @Override
    public final int getAsInt() {
        if (value instanceof Number) {
            return asNumber().intValue();
        }
        // Text such as "2.5" is rejected by Integer.parseInt, whereas a stored Double 2.5
        // truncates to 2 through intValue.
        return Integer.parseInt(getAsString());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || JsonPrimitiveValue.class != other.getClass()) {
            return false;
        }
        JsonPrimitiveValue that = (JsonPrimitiveValue) other;
        Serializable thisObj = this.value;
        Serializable thatObj = that.value;
        if (thisObj != null) {
            // Example: Integer 5 and Long 5 match here by long value. Integer 5 and Double 5.0
            // reach the double branch and also match. The string "5" and Integer 5 fall through to
            // plain equals and differ.
            if (isIntegral(this) && isIntegral(that)) {
                if (asNumber().longValue() == that.asNumber().longValue()) {
                    return true;
                }
                return false;
            } else if (!(thisObj instanceof Number) || !(thatObj instanceof Number)) {
                return thisObj.equals(thatObj);
            } else {
                double thisDouble = asNumber().doubleValue();
                double thatDouble = that.asNumber().doubleValue();
                if (thisDouble == thatDouble) {
                    return true;
                }
                // Unequal doubles count as equal only when both are NaN, which == alone never
                // reports.
                if (!Double.isNaN(thisDouble) || !Double.isNaN(thatDouble)) {
                    return false;
                }
                return true;
            }
        } else if (thatObj == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final long getAsLong() {
        if (value instanceof Number) {
            return asNumber().longValue();
        }
        return Long.parseLong(getAsString());
    }

    @Override
    public final int hashCode() {
        Serializable obj = this.value;
        if (obj == null) {
            return 31;
        }
        if (!(obj instanceof Number)) {
            return obj.hashCode();
        }
        // Hashing follows equals: all numbers hash their double bits, with -0.0 folded into 0.0.
        // This gives Integer 5, Long 5 and Double 5.0 the same hash.
        long value2 = Double.doubleToLongBits(asNumber().doubleValue() + 0.0);
        // Folds the upper 32 bits into the lower ones, the same mix that Long.hashCode uses.
        return (int) (value2 ^ (value2 >>> 32));
    }

    @Override
    public final String getAsString() {
        Serializable obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Number) {
            return asNumber().toString();
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj).toString();
        }
        throw new AssertionError("Unexpected value type: " + obj.getClass());
    }

    public final boolean asBoolean() {
        Serializable obj = this.value;
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue();
        }
        // Boolean.parseBoolean gives true only for "true" in any letter case; every other text,
        // numbers included, gives false.
        return Boolean.parseBoolean(getAsString());
    }

    public final Number asNumber() {
        Serializable obj = this.value;
        if (obj instanceof Number) {
            return (Number) obj;
        }
        if (obj instanceof String) {
            // A string is returned as a LazyNumber over its text instead of being parsed here.
            return new LazyNumber((String) obj);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }
}
