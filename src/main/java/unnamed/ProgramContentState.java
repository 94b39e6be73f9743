/*
 * A JoinUiState variant that holds the immutable list of programs and the current dialog state.
 * Both fields are required to be non-null when the state is built. equals, hashCode and toString
 * each cover exactly these two fields, so two instances with equal contents count as the same
 * state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ProgramContentState implements JoinUiState {

    public final ImmutableList programs;
    public final ProgramDialogState programDialogState;

    public ProgramContentState(ImmutableList programs, ProgramDialogState programDialogState) {
        // Both checks throw on null, which guarantees that hashCode can call methods on the two
        // fields without guarding.
        Intrinsics.checkNotNullParameter(programs, "programs");
        Intrinsics.checkNotNullParameter(programDialogState, "programDialogState");
        this.programs = programs;
        this.programDialogState = programDialogState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProgramContentState)) return false;
        ProgramContentState other = (ProgramContentState) object;
        // areEqual is a null-tolerant equals, so the list is compared by content rather than by
        // reference.
        if (!Intrinsics.areEqual(this.programs, other.programs)) return false;
        return Intrinsics.areEqual(this.programDialogState, other.programDialogState);
    }

    @Override
    public final int hashCode() {
        // Equals 31*programs.hashCode() + programDialogState.hashCode(), in line with the
        // field-by-field equals above.
        return this.programDialogState.hashCode() + (this.programs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Content(programs=" + this.programs + ", programDialogState=" + this.programDialogState + ")";
    }
}
