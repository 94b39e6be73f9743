/*
 * Builds a signature string for a Field: JvmNames.a applied to the field name, then "()", then
 * oR1.b of the field type.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSignature extends kZ2 {

    public final Field field;

    public FieldSignature(Field field) {
        super();
        w11.g(field, "field");
        this.field = field;
    }

    @Override // unnamed.kZ2
    public final String a() {
        Field field = this.field;
        String name = field.getName();
        w11.f(name, "field.name");
        String methodName = JvmNames.a(name);
        Class<?> type = field.getType();
        w11.f(type, "field.type");
        return methodName + "()" + oR1.b(type);
    }
}
