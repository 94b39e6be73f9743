/*
 * Wraps a Character as a constant of Kotlin's built-in Char type and renders it as a four-digit
 * uppercase hex code plus a printable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class CharacterValue extends ObjectWrapper {

    public CharacterValue(Object obj) {
        super(obj);
    }

    @Override // unnamed.ObjectWrapper
    public final KotlinType2 getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinBuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveKotlinType(PrimitiveType.CHAR);
    }

    @Override
    public final String toString() {
        Object value = this.value;
        Integer code = (int) ((Character) value).charValue();
        char cCharValue = (Character) value;
        String printable;
        // Five common control characters print as their backslash escapes, so a tab gives code
        // 0009 with printable form backslash-t.
        if (cCharValue == '\b') {
            printable = "\\b";
        } else if (cCharValue == '\t') {
            printable = "\\t";
        } else if (cCharValue == '\n') {
            printable = "\\n";
        } else if (cCharValue == '\f') {
            printable = "\\f";
        } else if (cCharValue == '\r') {
            printable = "\\r";
        } else {
            byte type = (byte) Character.getType(cCharValue);
            // Other characters print as themselves unless Character.getType puts them in the
            // unassigned, line or paragraph separator, control, format, private-use or surrogate
            // category; those print as a question mark.
            printable = type != 0 && type != 13 && type != 14 && type != 15 && type != 16 && type != 18 && type != 19 ? String.valueOf(cCharValue) : "?";
        }
        return String.format("\\u%04X ('%s')", Arrays.copyOf(new Object[]{code, printable}, 2));
    }
}
