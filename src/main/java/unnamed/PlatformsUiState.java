/*
 * UI state that pairs a list of platforms with a PlatformsStatus loading state. Both are required
 * and checked non-null at construction. equals, hashCode and toString cover exactly these two
 * fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformsUiState {
   public final ImmutableList platforms;
   public final PlatformsStatus loadingState;

   public PlatformsUiState(ImmutableList platforms, PlatformsStatus loadingState) {
      Intrinsics.checkNotNullParameter(platforms, "platforms");
      Intrinsics.checkNotNullParameter(loadingState, "loadingState");
      this.platforms = platforms;
      this.loadingState = loadingState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformsUiState)) {
         return false;
      } else {
         PlatformsUiState state = (PlatformsUiState)other;
         if (!Intrinsics.areEqual(this.platforms, state.platforms)) {
            return false;
         } else {
            // The loading state is compared by reference with ==, while the list goes through
            // Intrinsics.areEqual. Equal lists with distinct status objects therefore compare
            // unequal.
            return this.loadingState == state.loadingState;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.platforms.hashCode() * 31 + this.loadingState.hashCode();
   }

   @Override
   public final String toString() {
      return "PlatformsUiState(platforms=" + this.platforms + ", loadingState=" + this.loadingState + ")";
   }
}
