/*
 * Immutable value object holding twelve device and application descriptors, any of which may be
 * null: one Integer SDK version and eleven strings. equals compares every field with null-safe
 * equality. hashCode folds the same fields in the same order, so two equal instances always hash
 * alike. toString prints the fields in declaration order and hands the last field and closing
 * brace to TextBuilders.appendLast.
 */
package unnamed;

public final class AndroidClientInfo extends ValueBase {
  /**
   * Boxed rather than int, so it can be null, and equals compares it with equals() rather than ==.
   */
  public final Integer sdkVersion;

  public final String model;

  public final String hardware;

  public final String device;

  public final String product;

  public final String osBuild;

  public final String manufacturer;

  public final String fingerprint;

  public final String locale;

  public final String country;

  public final String mccMnc;

  public final String applicationBuild;

  /**
   * Stores each argument as given, with no null checks or copying, so every field may hold null.
   */
  public AndroidClientInfo(
      Integer sdkVersion,
      String model,
      String hardware,
      String device,
      String product,
      String osBuild,
      String manufacturer,
      String fingerprint,
      String locale,
      String country,
      String mccMnc,
      String applicationBuild) {
    this.sdkVersion = sdkVersion;
    this.model = model;
    this.hardware = hardware;
    this.device = device;
    this.product = product;
    this.osBuild = osBuild;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
    this.locale = locale;
    this.country = country;
    this.mccMnc = mccMnc;
    this.applicationBuild = applicationBuild;
  }

  @Override
  public final boolean equals(Object o) {
    // Identity shortcut: an instance is always equal to itself without comparing the twelve
    // fields.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so a null argument falls through to return false. Because the
    // class is final, this check also means the exact same class.
    if (o instanceof AndroidClientInfo) {
      // The check above guarantees the cast back to AndroidClientInfo in each comparison succeeds.
      ValueBase that = (ValueBase) o;
      // For each field, two nulls count as equal; otherwise the field's own equals decides. The &&
      // chain stops at the first field that differs.
      return (this.sdkVersion == null
              ? ((AndroidClientInfo) that).sdkVersion == null
              : this.sdkVersion.equals(((AndroidClientInfo) that).sdkVersion))
          && (this.model == null
              ? ((AndroidClientInfo) that).model == null
              : this.model.equals(((AndroidClientInfo) that).model))
          && (this.hardware == null
              ? ((AndroidClientInfo) that).hardware == null
              : this.hardware.equals(((AndroidClientInfo) that).hardware))
          && (this.device == null
              ? ((AndroidClientInfo) that).device == null
              : this
                  .device.equals(((AndroidClientInfo) that).device))
          && (this.product == null
              ? ((AndroidClientInfo) that).product == null
              : this.product.equals(((AndroidClientInfo) that).product))
          && (this.osBuild == null
              ? ((AndroidClientInfo) that).osBuild == null
              : this.osBuild.equals(((AndroidClientInfo) that).osBuild))
          && (this.manufacturer == null
              ? ((AndroidClientInfo) that).manufacturer == null
              : this.manufacturer.equals(((AndroidClientInfo) that).manufacturer))
          && (this.fingerprint == null
              ? ((AndroidClientInfo) that).fingerprint == null
              : this.fingerprint.equals(((AndroidClientInfo) that).fingerprint))
          && (this.locale == null
              ? ((AndroidClientInfo) that).locale == null
              : this
                  .locale.equals(((AndroidClientInfo) that).locale))
          && (this.country == null
              ? ((AndroidClientInfo) that).country == null
              : this
                  .country.equals(((AndroidClientInfo) that).country))
          && (this.mccMnc == null
              ? ((AndroidClientInfo) that).mccMnc == null
              : this
                  .mccMnc.equals(((AndroidClientInfo) that).mccMnc))
          && (this.applicationBuild == null
              ? ((AndroidClientInfo) that).applicationBuild == null
              : this.applicationBuild.equals(((AndroidClientInfo) that).applicationBuild));
    }
    // Reached for null and for any object that is not an AndroidClientInfo.
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // the field's hash, using 0 for null. Int overflow wraps silently. Because the order matters,
    // swapping the values of two fields usually changes the result. With every field null, the
    // value only goes through twelve multiplications: the first step gives 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.sdkVersion == null ? 0 : this.sdkVersion.hashCode();
    h$ *= 1000003;
    h$ ^= this.model == null ? 0 : this.model.hashCode();
    h$ *= 1000003;
    h$ ^= this.hardware == null ? 0 : this.hardware.hashCode();
    h$ *= 1000003;
    h$ ^= this.device == null ? 0 : this.device.hashCode();
    h$ *= 1000003;
    h$ ^= this.product == null ? 0 : this.product.hashCode();
    h$ *= 1000003;
    h$ ^= this.osBuild == null ? 0 : this.osBuild.hashCode();
    h$ *= 1000003;
    h$ ^= this.manufacturer == null ? 0 : this.manufacturer.hashCode();
    h$ *= 1000003;
    h$ ^= this.fingerprint == null ? 0 : this.fingerprint.hashCode();
    h$ *= 1000003;
    h$ ^= this.locale == null ? 0 : this.locale.hashCode();
    h$ *= 1000003;
    h$ ^= this.country == null ? 0 : this.country.hashCode();
    h$ *= 1000003;
    h$ ^= this.mccMnc == null ? 0 : this.mccMnc.hashCode();
    h$ *= 1000003;
    h$ ^= this.applicationBuild == null ? 0 : this.applicationBuild.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // Builds text of the form AndroidClientInfo{sdkVersion=..., model=..., ...}. Null fields print
    // as "null".
    StringBuilder finishedResult = new StringBuilder();
    finishedResult
        .append("AndroidClientInfo{")
        .append("sdkVersion=")
        .append(sdkVersion)
        .append(", ")
        .append("model=")
        .append(model)
        .append(", ")
        .append("hardware=")
        .append(hardware)
        .append(", ")
        .append("device=")
        .append(device)
        .append(", ")
        .append("product=")
        .append(product)
        .append(", ")
        .append("osBuild=")
        .append(osBuild)
        .append(", ")
        .append("manufacturer=")
        .append(manufacturer)
        .append(", ")
        .append("fingerprint=")
        .append(fingerprint)
        .append(", ")
        .append("locale=")
        .append(locale)
        .append(", ")
        .append("country=")
        .append(country)
        .append(", ")
        .append("mccMnc=")
        .append(mccMnc)
        .append(", ")
        .append("applicationBuild=");
    // The last field and the closing brace are appended by the helper, which returns the finished
    // string.
    return TextBuilders.appendLast(finishedResult, applicationBuild, "}");
  }
}
