/*
 * Bitmap transformation contract that pairs a transform with a key string identifying it.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageTransformation {
    String key();

    Bitmap transform(Bitmap bitmap);
}
