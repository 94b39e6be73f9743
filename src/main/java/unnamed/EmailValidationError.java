/*
 * Parcelable email validation result that wraps an optional RuleError, which is also handed to the
 * ValidationRule base. Equality and hashing depend only on error, and a null error hashes to 0.
 * writeToParcel first writes a presence int: 0 for null with nothing after it, or 1 followed by
 * the error's own data. Any reader must consume that int before anything else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class EmailValidationError extends ValidationRule {
    public static final Parcelable.Creator<EmailValidationError> CREATOR = new RuleParcelCreator(11);
    public final RuleError error;

    public EmailValidationError(RuleError fieldError) {
        super(fieldError);
        this.error = fieldError;
    }

    public final int describeContents() {
        return 0;
    }

    @Override
    public final RuleError getError() {
        return this.error;
    }

    public final int hashCode() {
        RuleError fieldError = this.error;
        if (fieldError == null) {
            return 0;
        }
        return fieldError.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailValidationError)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((EmailValidationError) obj).error);
    }

    public final String toString() {
        return "Email(error=" + this.error + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        RuleError fieldError = this.error;
        if (fieldError == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        fieldError.writeToParcel(dest, flags);
    }
}
