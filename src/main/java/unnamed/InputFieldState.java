/*
 * Holds the immutable, parcelable state of one input field: its value, format, name, label,
 * visibility and display rules, mandatory flag and rules, error, validation rules, and whether the
 * error is shown. Changes never mutate an instance; `copyWith$default` builds a new one, taking
 * each selected field from the existing state or from its arguments according to a bit mask.
 * `writeToParcel` serializes every field in a fixed order, and a reader must consume them in that
 * same order. `equals` and `hashCode` cover every field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class InputFieldState extends RuleCondition {
   public final String value;
   public final InputType format;
   public final String name;
   public final String label;
   public final boolean mandatory;
   public final ImmutableList mandatoryRules;
   public final boolean visible;
   public final ImmutableList displayRules;
   public final OptionBase error;
   public final ImmutableList validationRules;
   public final boolean showError;
   public static final Parcelable.Creator<InputFieldState> CREATOR = new PaymentFieldStateCreator(10);

   /**
    * A set bit keeps the state's own field: bit 1 keeps `value`, 16 keeps `mandatory`, 64 keeps
    * `visible`, 256 keeps `error` and 1024 keeps `showError`. Format, name, label and the three
    * rule lists are always copied from `state`. For example, mask 65 (1|64) keeps `value` and
    * `visible`, takes `isMandatory` and `error` from the arguments, and forces `showError` to
    * true.
    */
   public static InputFieldState copyWith$default(InputFieldState state, String value, boolean isMandatory, boolean isVisible, OptionBase error, int mask) {
      if ((mask & 1) != 0) {
         value = state.value;
      }

      if ((mask & 16) != 0) {
         isMandatory = state.mandatory;
      }

      if ((mask & 64) != 0) {
         isVisible = state.visible;
      }

      if ((mask & 256) != 0) {
         error = state.error;
      }

      // Unless bit 1024 is set, the copy always shows its error.
      boolean showError = (mask & 1024) != 0 ? state.showError : true;
      // These checks throw if `value` was passed as null with bit 1 clear, or if `state` already
      // holds nulls.
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(state.name, "name");
      Intrinsics.checkNotNullParameter(state.label, "label");
      Intrinsics.checkNotNullParameter(state.mandatoryRules, "mandatoryRules");
      Intrinsics.checkNotNullParameter(state.displayRules, "displayRules");
      Intrinsics.checkNotNullParameter(state.validationRules, "validationRules");
      return new InputFieldState(value, state.format, state.name, state.label, isMandatory, state.mandatoryRules, isVisible, state.displayRules, error, state.validationRules, showError);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final ImmutableList getMandatoryRules() {
      return this.mandatoryRules;
   }

   @Override
   public final boolean isVisible() {
      return this.visible;
   }

   @Override
   public final ImmutableList getDisplayRules() {
      return this.displayRules;
   }

   @Override
   public final OptionBase getError() {
      return this.error;
   }

   @Override
   public final ImmutableList getValidationRules() {
      return this.validationRules;
   }

   @Override
   public final boolean isShowError() {
      return this.showError;
   }

   /**
    * `value`, `name`, `label` and the three rule lists must be non-null or the constructor throws.
    * `format` and `error` may be null.
    */
   public InputFieldState(String value, InputType format, String name, String label, boolean isMandatory, ImmutableList mandatoryRules, boolean isVisible, ImmutableList displayRules, OptionBase error, ImmutableList validationRules, boolean showError) {
      super(mandatoryRules, error, validationRules);
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(mandatoryRules, "mandatoryRules");
      Intrinsics.checkNotNullParameter(displayRules, "displayRules");
      Intrinsics.checkNotNullParameter(validationRules, "validationRules");
      this.value = value;
      this.format = format;
      this.name = name;
      this.label = label;
      this.mandatory = isMandatory;
      this.mandatoryRules = mandatoryRules;
      this.visible = isVisible;
      this.displayRules = displayRules;
      this.error = error;
      this.validationRules = validationRules;
      this.showError = showError;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Write order is value, format, name, label, mandatory, mandatory rules, visible, display
      // rules, error, validation rules, showError.
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.value);
      dest.writeParcelable(this.format, flags);
      dest.writeString(this.name);
      dest.writeString(this.label);
      // Booleans are written as ints, 1 or 0.
      dest.writeInt(this.mandatory ? 1 : 0);
      // The returned iterator drives the loop below, which writes each rule as a Parcelable. A
      // rule that does not implement `Parcelable` makes the cast throw.
      Iterator iterator = HashCombiner.writeSizeAndIterate(this.mandatoryRules, dest, this.mandatoryRules);

      while(iterator.hasNext()) {
         dest.writeParcelable((Parcelable)iterator.next(), flags);
      }

      dest.writeInt(this.visible ? 1 : 0);
      iterator = HashCombiner.writeSizeAndIterate(this.displayRules, dest, this.displayRules);

      while(iterator.hasNext()) {
         dest.writeParcelable((Parcelable)iterator.next(), flags);
      }

      // `error` may be null and is still written in its slot, so the positions of later fields
      // stay fixed.
      dest.writeParcelable(this.error, flags);
      iterator = HashCombiner.writeSizeAndIterate(this.validationRules, dest, this.validationRules);

      while(iterator.hasNext()) {
         dest.writeParcelable((Parcelable)iterator.next(), flags);
      }

      dest.writeInt(this.showError ? 1 : 0);
   }

   @Override
   public java.lang.String toString() {
      return "InputFieldState(value=" + this.value + ", format=" + this.format + ", name=" + this.getName() + ", label=" + this.label + ", isMandatory=" + this.mandatory + ", mandatoryRules=" + this.getMandatoryRules() + ", isVisible=" + this.isVisible() + ", displayRules=" + this.getDisplayRules() + ", error=" + this.getError() + ", validationRules=" + this.getValidationRules() + ", showError=" + this.isShowError() + ")";
   }

   @Override
   public int hashCode() {
      // Follows the usual 31-multiplier chain in field order; a null `format` or `error`
      // contributes 0.
      int result = this.value.hashCode() * 31;
      InputType format = this.format;
      int combined = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash((result + (format == null ? 0 : format.hashCode())) * 31, 31, this.name), 31, this.label), 31, this.mandatory), 31, this.mandatoryRules), 31, this.visible), 31, this.displayRules);
      OptionBase error = this.error;
      int withRules = BitUtils.addHash((combined + (error != null ? error.hashCode() : 0)) * 31, 31, this.validationRules);
      // `showError` is added last, without a further multiply.
      return Boolean.hashCode(this.showError) + withRules;
   }

   /**
    * Compares the same fields in the same order that `hashCode` combines them, so equal states
    * always hash equally.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InputFieldState)) {
         return false;
      } else if (!Intrinsics.areEqual(this.value, ((InputFieldState)other).value)) {
         return false;
      } else if (!Intrinsics.areEqual(this.format, ((InputFieldState)other).format)) {
         return false;
      } else if (!Intrinsics.areEqual(this.name, ((InputFieldState)other).name)) {
         return false;
      } else if (!Intrinsics.areEqual(this.label, ((InputFieldState)other).label)) {
         return false;
      } else if (this.mandatory != ((InputFieldState)other).mandatory) {
         return false;
      } else if (!Intrinsics.areEqual(this.mandatoryRules, ((InputFieldState)other).mandatoryRules)) {
         return false;
      } else if (this.visible != ((InputFieldState)other).visible) {
         return false;
      } else if (!Intrinsics.areEqual(this.displayRules, ((InputFieldState)other).displayRules)) {
         return false;
      } else if (!Intrinsics.areEqual(this.error, ((InputFieldState)other).error)) {
         return false;
      } else if (!Intrinsics.areEqual(this.validationRules, ((InputFieldState)other).validationRules)) {
         return false;
      } else {
         return this.showError == ((InputFieldState)other).showError;
      }
   }
}
