/*
 * Holds an immutable grouping state: a generation counter, a selected index and a non-null list of
 * groups. copy builds a new state that always keeps the source's list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final /* data */ class GroupsState
{
    public final ImmutableList groups;
    public final int generation;
    public final int selectedIndex;
    
    public GroupsState(final int generation, final int selectedIndex, final ImmutableList groups) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.generation = generation;
        this.selectedIndex = selectedIndex;
        this.groups = groups;
    }
    
    /**
     * Bit 0 of mask keeps the source's generation in place of the argument; selectedIndex always
     * comes from the argument. Example: mask 1 with generation 5 on a state of generation 2 yields
     * generation 2.
     */
    public static GroupsState copy(final GroupsState groupsState, int generation, final int selectedIndex, final int mask) {
        if ((mask & 0x1) != 0x0) {
            generation = groupsState.generation;
        }
        final ImmutableList groups = groupsState.groups;
        Intrinsics.checkNotNullParameter(groups, "groups");
        return new GroupsState(generation, selectedIndex, groups);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupsState)) {
            return false;
        }
        final GroupsState groupsState = (GroupsState)o;
        if (this.generation != groupsState.generation) {
            return false;
        }
        if (this.selectedIndex != groupsState.selectedIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, groupsState.groups)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Adds the hash of the list to a combination of selectedIndex and generation*31, so two
        // states with equal lists and numbers hash alike.
        return this.groups.hashCode() + CheckUtil.hashInt(this.selectedIndex, Integer.hashCode(this.generation) * 31, 31);
    }
    
    @Override
    public final String toString() {
        // Log output shows the label WalletsAccountGroupsUiState, not this class name.
        return "WalletsAccountGroupsUiState(generation=" + this.generation + ", selectedIndex=" + this.selectedIndex + ", groups=" + this.groups + ")";
    }
}
