/*
 * A parcelable validation rule holding a list of values and an optional RuleError. It compares by
 * value, and its parcel layout is the list followed by the error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class NotStartsWithRule extends ValidationRule {
   /**
    * Whatever reads the parcel must consume the string list, then the 0/1 flag, then the error, in
    * the order writeToParcel writes them.
    */
   public static final Parcelable.Creator<NotStartsWithRule> CREATOR = new RuleParcelCreator(26);
   public final List values;
   public final RuleError error;

   public NotStartsWithRule(List values, RuleError error) {
      super(error);
      // A null list fails here, after the parent has been given the error.
      Intrinsics.checkNotNullParameter(values, "values");
      this.values = values;
      // The error is kept in this field as well as handed to the parent, and getError returns this
      // field.
      this.error = error;
   }

   @Override
   public final RuleError getError() {
      return this.error;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NotStartsWithRule)) {
         return false;
      }
      NotStartsWithRule otherRule = (NotStartsWithRule)other;
      if (!Intrinsics.areEqual(this.values, otherRule.values)) {
         return false;
      }
      return Intrinsics.areEqual(this.error, otherRule.error);
   }

   @Override
   public final int hashCode() {
      // Example: with a null error the hash is values.hashCode() * 31; otherwise the error's hash
      // is added to that.
      int result = this.values.hashCode() * 31;
      RuleError error = this.error;
      return result + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NotStartsWith(values=");
      builder.append(this.values);
      builder.append(", error=");
      builder.append(this.error);
      builder.append((char)41);
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // writeStringList writes each element as a String, so values must hold only strings.
      dest.writeStringList(this.values);
      RuleError error = this.error;
      // A 0 flag marks a missing error with nothing after it; a 1 is followed by the error's own
      // parcel data.
      if (error == null) {
         dest.writeInt(0);
         return;
      }
      dest.writeInt(1);
      error.writeToParcel(dest, flags);
   }
}
