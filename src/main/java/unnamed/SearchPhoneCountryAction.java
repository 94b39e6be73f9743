/*
 * Action value carrying a phone-country search request; two actions are equal exactly when their
 * requests are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPhoneCountryAction implements MultiSelectContract {
    public final PhoneCountryRequest request;

    public SearchPhoneCountryAction(PhoneCountryRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchPhoneCountryAction)) {
            return false;
        }
        SearchPhoneCountryAction other = (SearchPhoneCountryAction) o;
        if (!Intrinsics.areEqual(this.request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes request.value directly, so request must be non-null here even though the
        // constructor accepts null and equals handles it.
        return request.value.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is SearchPhoneCountry rather than the class name.
        StringBuilder builder = new StringBuilder("SearchPhoneCountry(request=");
        builder.append(this.request);
        builder.append(')');
        return builder.toString();
    }
}
