/*
 * Holds a list of executions together with a flag saying whether a limit was exceeded. Equality,
 * hashing and the text form all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ClosedPositionExecutionList {
    public final ArrayList executions;
    public final boolean isExceeded;

    public ClosedPositionExecutionList(ArrayList executions, boolean isExceeded) {
        this.executions = executions;
        this.isExceeded = isExceeded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedPositionExecutionList)) {
            return false;
        }
        ClosedPositionExecutionList closedPositionExecutionList = (ClosedPositionExecutionList) obj;
        // Two lists are equal only if they have the same elements in the same order. A null
        // executions list throws a NullPointerException here and in hashCode.
        return this.executions.equals(closedPositionExecutionList.executions) && this.isExceeded == closedPositionExecutionList.isExceeded;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list (hash 1) with isExceeded true gives 1*31 + 1231 = 1262.
        return (this.executions.hashCode() * 31) + Boolean.hashCode(this.isExceeded);
    }

    @Override
    public final String toString() {
        return "B2TraderClosedPositionExecutionList(executions=" + this.executions + ", isExceeded=" + this.isExceeded + ")";
    }
}
