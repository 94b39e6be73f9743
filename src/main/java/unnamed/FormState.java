/*
 * Immutable snapshot of a form: per-group states, the selected phone and date positions, a values
 * cache, references and a validity flag. It is a plain value holder. Its equals, hashCode and
 * toString cover all six fields, so two snapshots with equal contents compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

public final class FormState {
   public final ImmutableList groupStates;
   public final Span selectedPhonePosition;
   public final Span selectedDatePosition;
   public final ImmutableMap valuesCache;
   public final ImmutableMap references;
   public final boolean isValid;

   /**
    * The two Span positions may be null. The other three objects are checked non-null here, and
    * hashCode relies on that when it calls their hashCode directly.
    */
   public FormState(ImmutableList groupStates, Span selectedPhonePosition, Span selectedDatePosition, ImmutableMap valuesCache, ImmutableMap references, boolean isValid) {
      Intrinsics.checkNotNullParameter(groupStates, "groupStates");
      Intrinsics.checkNotNullParameter(valuesCache, "valuesCache");
      Intrinsics.checkNotNullParameter(references, "references");
      this.groupStates = groupStates;
      this.selectedPhonePosition = selectedPhonePosition;
      this.selectedDatePosition = selectedDatePosition;
      this.valuesCache = valuesCache;
      this.references = references;
      this.isValid = isValid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FormState)) {
         return false;
      } else {
         FormState state = (FormState)other;
         if (!Intrinsics.areEqual(this.groupStates, state.groupStates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedPhonePosition, state.selectedPhonePosition)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedDatePosition, state.selectedDatePosition)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valuesCache, state.valuesCache)) {
            return false;
         } else if (!Intrinsics.areEqual(this.references, state.references)) {
            return false;
         } else {
            // The boolean is compared last. All five object fields go through Intrinsics.areEqual,
            // which accepts null on either side.
            return this.isValid == state.isValid;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual chain that multiplies by 31 at each step, with a null position counting as
      // 0. With both positions null the result is ((g*29791 + v)*31 + r)*31 + b, where b is 1231
      // for true and 1237 for false.
      int result = this.groupStates.hashCode() * 31;
      int phoneHash = this.selectedPhonePosition == null ? 0 : this.selectedPhonePosition.hashCode();
      result = (result + phoneHash) * 31;
      Span datePosition = this.selectedDatePosition;
      int withDate = result + (datePosition == null ? 0 : datePosition.hashCode());
      result = withDate * 31 + this.valuesCache.hashCode();
      result = result * 31 + this.references.hashCode();
      return result * 31 + Boolean.hashCode(this.isValid);
   }

   @Override
   public final String toString() {
      return "FormState(groupStates=" + this.groupStates + ", selectedPhonePosition=" + this.selectedPhonePosition + ", selectedDatePosition=" + this.selectedDatePosition + ", valuesCache=" + this.valuesCache + ", references=" + this.references + ", isValid=" + this.isValid + ")";
   }
}
