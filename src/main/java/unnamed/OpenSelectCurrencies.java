/*
 * An event carrying the set of currencies to choose from and the current choice, which may be
 * null. The constructor rejects only a null set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class OpenSelectCurrencies implements Event {
    public final Set currencies;
    public final CurrencyItem selectedCurrency;

    public OpenSelectCurrencies(Set currencies, CurrencyItem selectedCurrency) {
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        this.currencies = currencies;
        this.selectedCurrency = selectedCurrency;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenSelectCurrencies)) {
            return false;
        }
        OpenSelectCurrencies openSelectCurrencies = (OpenSelectCurrencies)object;
        // Set equality ignores order, so the same currencies in another order still compare equal.
        if (!Intrinsics.areEqual(this.currencies, openSelectCurrencies.currencies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCurrency, openSelectCurrencies.selectedCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null selection adds 0, so an event without a choice hashes to 31 *
        // currencies.hashCode().
        int n = this.currencies.hashCode() * 31;
        CurrencyItem currency = this.selectedCurrency;
        return n + (currency == null ? 0 : currency.hashCode());
    }

    @Override
    public final String toString() {
        return "OpenSelectCurrencies(currencies=" + this.currencies + ", selectedCurrency=" + this.selectedCurrency + ")";
    }
}
