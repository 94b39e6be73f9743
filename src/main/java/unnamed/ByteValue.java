/*
 * Wraps a byte constant, reports its type as the module's built-in primitive byte type, and
 * renders it as source text such as 5.toByte() or -3.toByte().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ByteValue extends ObjectWrapper {
    public ByteValue(byte value) {
        super(value);
    }

    @Override
    public final KotlinType2 getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");

        final BuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();

        return builtIns.getPrimitiveKotlinType(PrimitiveType.BYTE);
    }

    @Override
    public final String toString() {
        return ((Number) value).intValue() + ".toByte()";
    }
}
