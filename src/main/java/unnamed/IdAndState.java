/*
 * Pairs a mutable string id with an integer state code and gives them value semantics; toString
 * maps codes 1 to 6 to readable state names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {

    public String id;

    public int state;

    public IdAndState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IdAndState) {
                IdAndState other = (IdAndState) obj;
                // Ids are compared null-safely, so two instances with null ids and the same state
                // are equal.
                if (Intrinsics.areEqual(this.id, other.id) && state == other.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be set before hashing, because a null id makes this line throw
        // NullPointerException even though equals accepts it.
        int result = id.hashCode() * 31;
        return StringTemplates.codeHash(state) + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("IdAndState(id=").append(id).append(", state=");
        // Codes outside 1 to 6, including the default 0 of a freshly constructed instance, print
        // as the text null.
        String str = "null";
        switch (state) {
            case 1:
                str = "ENQUEUED";
                break;
            case 2:
                str = "RUNNING";
                break;
            case 3:
                str = "SUCCEEDED";
                break;
            case 4:
                str = "FAILED";
                break;
            case 5:
                str = "BLOCKED";
                break;
            case 6:
                str = "CANCELLED";
                break;
        }
        return stringBuilder.append(str).append(')').toString();
    }
}
