/*
 * Holds an array type's element type, itself an s51; construction rejects a null element type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ArrayType extends s51 {
    public final s51 elementType;

    public ArrayType(s51 elementType) {
        super();
        Intrinsics.checkNotNullParameter(elementType, "elementType");
        this.elementType = elementType;
    }
}
