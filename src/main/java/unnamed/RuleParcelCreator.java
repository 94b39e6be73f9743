package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.math.BigDecimal;

/**
 * The creator of the payment form rules that are Java classes; kind picks the rule (11 email, 18
 * max, 22 min date, 26 not-starts-with). Each reads its value, then a presence int and the error.
 */
public final class RuleParcelCreator implements Parcelable.Creator {
    public final int kind;

    public RuleParcelCreator(int kind) {
        this.kind = kind;
    }

    private static RuleError readError(Parcel parcel) {
        return parcel.readInt() != 0 ? RuleError.CREATOR.createFromParcel(parcel) : null;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11:
                return new EmailValidationError(readError(parcel));
            case 18:
                return new MaxRule((BigDecimal) parcel.readSerializable(), readError(parcel));
            case 22:
                return new MinDate(parcel.readLong(), readError(parcel));
            case 26:
                return new NotStartsWithRule(parcel.createStringArrayList(), readError(parcel));
            default:
                throw new IllegalArgumentException("No rule of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new EmailValidationError[size];
            case 18:
                return new MaxRule[size];
            case 22:
                return new MinDate[size];
            case 26:
                return new NotStartsWithRule[size];
            default:
                throw new IllegalArgumentException("No rule of kind " + kind);
        }
    }
}
