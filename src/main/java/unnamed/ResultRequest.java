/*
 * Parcelable request that exposes a screen key string.
 */
package unnamed;

import android.os.Parcelable;

public interface ResultRequest extends Parcelable {
   String getScreenKey();
}
