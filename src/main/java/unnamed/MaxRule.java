/*
 * Represents a validation rule carrying a BigDecimal limit and an optional RuleError, with value
 * equality and Parcelable support. Instances are rebuilt by CREATOR, which has to read the parcel
 * in the same order writeToParcel writes it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * Validation rule holding a maximum value.
 */
public final class MaxRule extends ValidationRule
{

    public static final Parcelable.Creator<MaxRule> CREATOR = new RuleParcelCreator(18);
    public final RuleError error;
    public final BigDecimal value;

    /**
     * Create a new rule with a maximum value and an optional error.
     *
     * @param value The maximum value.
     */
    public MaxRule(BigDecimal value, RuleError error)
    {
        super(error);
        // value must be non-null. error may be null and is also passed to the superclass.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.error = error;
    }

    @Override
    public final RuleError getError()
    {
        return this.error;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else if (!(other instanceof MaxRule)) {
            return false;
        } else {
            MaxRule that = (MaxRule)other;
            // BigDecimal equality includes scale, so limits of 5 and 5.0 make unequal rules.
            if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, that.error);
            }
        }
    }

    @Override
    public final int hashCode()
    {
        int valueHash = this.value.hashCode();
        RuleError currentError = this.error;
        int errorHash;
        if (currentError == null) {
            errorHash = 0;
        } else {
            errorHash = currentError.hashCode();
        }

        // A null error contributes 0. For example, a value hash of 7 with no error gives 217.
        return valueHash * 31 + errorHash;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("Max(value=");
        builder.append(this.value);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The limit is written with Java serialization. An int then tells the reader whether a
        // RuleError follows: 0 means none, and 1 means its own fields come next.
        dest.writeSerializable(this.value);
        RuleError currentError = this.error;
        if (currentError == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            currentError.writeToParcel(dest, flags);
        }

    }
}
