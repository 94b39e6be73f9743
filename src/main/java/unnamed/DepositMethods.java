/*
 * Holds two lists, serialized through kotlinx.serialization, in final fields. Equality, hash and
 * text form are all built from both lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class DepositMethods {
    public static final DepositMethodsCompanion Companion = new DepositMethodsCompanion();
    public final List availableCurrencyMethods;
    public final List paymentMethods;

    /**
     * Argument order is paymentMethods, then availableCurrencyMethods, the same order toString
     * prints.
     */
    public DepositMethods(List paymentMethods, List availableCurrencyMethods) {
        this.paymentMethods = paymentMethods;
        this.availableCurrencyMethods = availableCurrencyMethods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositMethods)) {
            return false;
        }
        DepositMethods depositMethods = (DepositMethods) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so the list
        // contents decide equality.
        if (!Intrinsics.areEqual(this.paymentMethods, depositMethods.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableCurrencyMethods, depositMethods.availableCurrencyMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists are dereferenced, so hashCode needs them non-null. The result is 31 times the
        // payment list hash plus the hash of the other list.
        return this.availableCurrencyMethods.hashCode() + (this.paymentMethods.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DepositMethods(paymentMethods=" + this.paymentMethods + ", availableCurrencyMethods=" + this.availableCurrencyMethods + ")";
    }
}
