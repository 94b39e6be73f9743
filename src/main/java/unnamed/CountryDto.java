/*
 * Models a country record read by kotlinx.serialization: names, two ISO codes, a numeric code, a
 * phone code and an enabled flag, with localizedName optional. The serializer passes a bit mask of
 * the properties it saw into the constructor. The constructor rejects input that lacks any of the
 * first six and keeps localizedName only when its bit is set. equals, hashCode and toString cover
 * all seven properties in one fixed order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CountryDto {
    public static final CountryDtoCompanion Companion = new CountryDtoCompanion();
    public final String countryName;
    public final int countryCode;
    public final String iso2;
    public final String iso3;
    public final boolean enabled;
    public final String phoneCode;
    /**
     * Null unless bit 0x40 was set in the constructor's mask.
     */
    public final String localizedName;

    public CountryDto(
            int seenFields,
            String iso2,
            String iso3,
            int countryCode,
            String countryName,
            boolean enabled,
            String phoneCode,
            String localizedName) {
        // The first six properties are required; each set bit marks a property present in the input.
        if (63 != (seenFields & 0x3f)) {
            // If throwMissingFieldException returns, throw null raises a NullPointerException, so an object is never
            // built with a required property missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, CountryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iso2 = iso2;
        this.iso3 = iso3;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.enabled = enabled;
        this.phoneCode = phoneCode;
        // Example: seenFields 0x7f (127) stores the given localizedName, while 0x3f (63) passes
        // the required check but leaves it null whatever was passed.
        this.localizedName = (seenFields & 0x40) == 0 ? null : localizedName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryDto)) {
            return false;
        }

        // Compares the same seven properties that hashCode folds; Intrinsics.areEqual lets a null
        // localizedName on either side compare without a call on null.
        CountryDto that = (CountryDto) other;
        if (!Intrinsics.areEqual(this.iso2, that.iso2)) return false;
        if (!Intrinsics.areEqual(this.iso3, that.iso3)) return false;
        if (this.countryCode != that.countryCode) return false;
        if (!Intrinsics.areEqual(this.countryName, that.countryName)) return false;
        if (this.enabled != that.enabled) return false;
        if (!Intrinsics.areEqual(this.phoneCode, that.phoneCode)) return false;
        if (!Intrinsics.areEqual(this.localizedName, that.localizedName)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties with multiplier 31 in the order equals checks them; only
        // localizedName is guarded here, adding 0 when null, so equal objects hash alike.
        int result = iso2.hashCode();
        result = 31 * result + iso3.hashCode();
        result = 31 * result + Integer.hashCode(countryCode);
        result = 31 * result + countryName.hashCode();
        result = 31 * result + Boolean.hashCode(enabled);
        result = 31 * result + phoneCode.hashCode();
        result = 31 * result + (localizedName == null ? 0 : localizedName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints the properties in constructor order; a null localizedName shows as null.
        return new StringBuilder()
            .append("CountryDto(")
            .append("iso2=")
            .append(iso2)
            .append(", iso3=")
            .append(iso3)
            .append(", countryCode=")
            .append(countryCode)
            .append(", countryName=")
            .append(countryName)
            .append(", enabled=")
            .append(enabled)
            .append(", phoneCode=")
            .append(phoneCode)
            .append(", localizedName=")
            .append(localizedName)
            .append(")")
            .toString();
    }
}
