/*
 * Value pairing an Operation with a list, compared, hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ClassRequest {

    public final Operation classId;

    public final List typeParametersCount;

    /**
     * Only the Operation is checked for null. The list reference is kept as given, so later
     * changes to that list show up in equals, hashCode and toString.
     */
    public ClassRequest(Operation operation, List list) {
        Intrinsics.checkNotNullParameter(operation, "classId");
        this.classId = operation;
        this.typeParametersCount = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassRequest)) {
            return false;
        }
        ClassRequest other = (ClassRequest) obj;
        return Intrinsics.areEqual(this.classId, other.classId) && Intrinsics.areEqual(this.typeParametersCount, other.typeParametersCount);
    }

    public final int hashCode() {
        // Computes classId hash times 31 plus the list's hash.
        return this.typeParametersCount.hashCode() + (this.classId.hashCode() * 31);
    }

    public final String toString() {
        return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParametersCount + ')';
    }
}
