/*
 * Pairs a content-capture session with a View; both fields are final and neither is checked for
 * null.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewSessionPair {
    public final ContentCaptureSession session;
    public final View view;

    public ViewSessionPair(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
