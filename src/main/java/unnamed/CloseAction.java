/*
 * Closes a stored image handle when a listened image proxy reports that it closed, with mode 0
 * tolerating a missing handle and every other mode not.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseAction implements CloseListener {
    public final int mode;
    public final ImageHandle closeable;

    // Only the second image is kept and closed later.
    public CloseAction(ImageHandle closeable, ImageHandle imageProxy, int i) {
        this.mode = i;
        this.closeable = imageProxy;
    }

    @Override
    public final void onClose(ListenableImageProxy listenableImageProxy) throws Exception {
        AutoCloseable autoCloseable = this.closeable;
        // Mode 0 checks the handle for null before closing it. Any other mode calls close
        // directly, so it expects a non-null handle.
        switch (this.mode) {
            case 0:
                int i = ImageProcessingUtil.a;
                if (autoCloseable != null) {
                    autoCloseable.close();
                    break;
                }
                break;
            default:
                int i2 = ImageProcessingUtil.a;
                autoCloseable.close();
                break;
        }
    }
}
