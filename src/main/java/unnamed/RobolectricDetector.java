/*
 * At class load, sets a flag to 1 when the device fingerprint, lowercased with Locale.ROOT, equals
 * "robolectric" exactly, and to 0 otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    public static final int ROBOLECTRIC_FLAG;

    static {
        // Locale.ROOT keeps the lowercasing independent of the default locale.
        String strLowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strLowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        ROBOLECTRIC_FLAG = strLowerCase.equals("robolectric") ? 1 : 0;
    }
}
