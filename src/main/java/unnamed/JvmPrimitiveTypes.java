/*
 * Keeps one PrimitiveTypeValue for each of the eight JvmPrimitiveKind constants used here, created
 * once in the static initializer and shared through these fields.
 */
package unnamed;

public abstract class JvmPrimitiveTypes {
    public static final PrimitiveTypeValue BOOLEAN;
    public static final PrimitiveTypeValue CHAR;
    public static final PrimitiveTypeValue BYTE;
    public static final PrimitiveTypeValue SHORT;
    public static final PrimitiveTypeValue INT;
    public static final PrimitiveTypeValue FLOAT;
    public static final PrimitiveTypeValue LONG;
    public static final PrimitiveTypeValue DOUBLE;

    static {
        BOOLEAN = new PrimitiveTypeValue(JvmPrimitiveKind.BOOLEAN);
        CHAR = new PrimitiveTypeValue(JvmPrimitiveKind.CHAR);
        BYTE = new PrimitiveTypeValue(JvmPrimitiveKind.BYTE);
        SHORT = new PrimitiveTypeValue(JvmPrimitiveKind.SHORT);
        INT = new PrimitiveTypeValue(JvmPrimitiveKind.INT);
        FLOAT = new PrimitiveTypeValue(JvmPrimitiveKind.FLOAT);
        LONG = new PrimitiveTypeValue(JvmPrimitiveKind.LONG);
        DOUBLE = new PrimitiveTypeValue(JvmPrimitiveKind.DOUBLE);
    }

    /**
     * Delegates to DateRangeSupport.describe; since the class is abstract, only an instance of a
     * subclass can reach it.
     */
    @Override
    public final String toString() {
        return DateRangeSupport.describe(this);
    }
}
