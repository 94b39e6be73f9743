package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * The app's part of LayoutUtils (unnamed/LayoutUtils.java, which also holds library internals,
 * stays out of the build: scripts/left-out.txt): a stateless module (the component's builder hands
 * the shared one).
 */
public final class LayoutUtils {
    public static final LayoutUtils shared = new LayoutUtils();

    // Bits of i3 mark which of the other arguments fall back to their defaults.
    public static final String formatDecimal(BigDecimal bigDecimal, int i, int i2, boolean z, int i3) {
        // Bit 2 resets the maximum fraction digits to 18. Bit 1 is never tested, so it has no
        // effect.
        if ((i3 & 2) != 0) {
            i = 18;
        }
        // Bit 4 resets the minimum fraction digits to 0.
        if ((i3 & 4) != 0) {
            i2 = 0;
        }
        // Bit 8 clears the flag. Without the flag, the two digit limits are ignored and the number
        // format's own defaults apply.
        if ((i3 & 8) != 0) {
            z = false;
        }
        // Grouping has no parameter of its own. It is on only when bit 32 is set. The locale is
        // always the device default.
        boolean z2 = false;
        Locale locale = Locale.getDefault();
        if ((i3 & 32) != 0) {
            z2 = true;
        }
        Intrinsics.checkNotNullParameter(locale, "locale");
        // A null amount yields an empty string, the same result as a format failure below.
        if (bigDecimal == null) {
            return "";
        }
        try {
            // compareTo ignores scale, so 0, 0.00 and 0E-8 all return "0". No minimum fraction
            // digits are applied here, so min 2 still gives "0", not "0.00".
            if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                return "0";
            }
            NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
            numberInstance.setGroupingUsed(z2);
            if (z) {
                // These limits apply only when the flag is set. For example, max 2, min 2 and 1.5
                // give "1.50", while max 2, min 0 and 1.239 give "1.24".
                numberInstance.setMaximumFractionDigits(i);
                numberInstance.setMinimumFractionDigits(i2);
            }
            // The value is formatted as a BigDecimal, so no digits are lost to double precision
            // when up to 18 fraction digits are allowed. stripTrailingZeros changes
            // only the scale, not the value.
            String format = numberInstance.format(bigDecimal.stripTrailingZeros());
            Intrinsics.checkNotNull(format);
            return format;
        } catch (NumberFormatException unused) {
            return "";
        }
    }
}
