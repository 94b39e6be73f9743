/*
 * Pairs a platform SafeBrowsingResponse with its support-library boundary interface in two mutable
 * public fields. Both fields are null until assigned, and the class adds no methods.
 */
package unnamed;

import android.webkit.SafeBrowsingResponse;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;

public final class SafeBrowsingResponseAdapter extends SafeBrowsingResponseBase {
    public SafeBrowsingResponse response;
    public SafeBrowsingResponseBoundaryInterface boundary;
}
