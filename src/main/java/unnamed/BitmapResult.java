/*
 * Immutable pair of a bitmap and an integer rotation, returned together.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResult {
    public final Bitmap bitmap;
    public final int rotation;

    public BitmapResult(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }
}
