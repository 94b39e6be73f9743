/*
 * Identifier made of a work spec id and a generation number; equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) other;
        String otherWorkSpecId = workGenerationalId.workSpecId;
        String ownWorkSpecId = this.workSpecId;
        // Both fields must match, so the same id with generations 1 and 2 counts as two different
        // values.
        if (Intrinsics.areEqual(ownWorkSpecId, otherWorkSpecId) && this.generation == workGenerationalId.generation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is 31 times the id's hash plus
        // the generation, wrapping on overflow; e.g. an id hashing to 10 with generation 2 gives
        // 312.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return StateHelpers.appendIntAndChar(sb, this.generation, ')');
    }
}
