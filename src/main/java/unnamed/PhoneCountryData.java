/*
 * Parcelable country entry for phone input, built from a code, a dial code and a name, all
 * required non-null. The constructor also derives a lower-case code in the default locale. It also
 * derives an expected local number length from PhoneLengthTable.lengths, keyed by the upper-case
 * code. Only the three given strings go through a parcel, and the derived fields are recomputed on
 * read, so they follow the reading device's locale and table. Equality and hash ignore the derived
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneCountryData implements Parcelable {
   public static final Parcelable.Creator<PhoneCountryData> CREATOR;
   public final String code;
   public final String countryPhoneCode;
   public final String countryName;
   /**
    * Lower-cased with the default locale, so its spelling can depend on the device's language
    * settings.
    */
   public final String lowerCode;
   public final int phoneLength;

   public PhoneCountryData(String code, String countryPhoneCode, String countryName) {
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(countryPhoneCode, "countryPhoneCode");
      Intrinsics.checkNotNullParameter(countryName, "countryName");
      this.code = code;
      this.countryPhoneCode = countryPhoneCode;
      this.countryName = countryName;
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
      String lower = code.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
      this.lowerCode = lower;
      // The lookup value must be a Number. A code missing from the map falls back to 13, so a dial
      // code of length 4 gives 13 - 3 = 10.
      Object lengths = PhoneLengthTable.lengths;
      locale = Locale.ROOT;
      // Locale.ROOT keeps the table key stable whatever the device language, so code gb looks up
      // GB.
      String upper = code.toUpperCase(locale);
      Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
      // Total length for the country (13 if unknown) minus the digits of the dial code
      this.phoneLength = ((Number)((Map)lengths).getOrDefault(upper, 13)).intValue() - (countryPhoneCode.length() - 1);
   }

   public final int describeContents() {
      return 0;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneCountryData)) {
         return false;
      } else {
         PhoneCountryData data = (PhoneCountryData)other;
         if (!Intrinsics.areEqual(this.code, data.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryPhoneCode, data.countryPhoneCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryName, data.countryName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      return this.countryName.hashCode() + BitUtils.addHash(this.code.hashCode() * 31, 31, this.countryPhoneCode);
   }

   public final String toString() {
      StringBuilder builder = (new StringBuilder("PhoneCountryData(code=")).append(this.code).append(", countryPhoneCode=").append(this.countryPhoneCode).append(", countryName=");
      return BitUtils.append(builder, this.countryName, ")");
   }

   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.code);
      dest.writeString(this.countryPhoneCode);
      dest.writeString(this.countryName);
   }

   static {
      // ParcelCreator(22) reads the three strings in this order; this creator does the same.
      CREATOR = new Parcelable.Creator<PhoneCountryData>() {
         @Override
         public PhoneCountryData createFromParcel(Parcel parcel) {
            // Reads the strings in the order writeToParcel wrote them; a null string fails the
            // constructor's not-null checks.
            return new PhoneCountryData(parcel.readString(), parcel.readString(), parcel.readString());
         }

         @Override
         public PhoneCountryData[] newArray(int size) {
            return new PhoneCountryData[size];
         }
      };
   }
}
