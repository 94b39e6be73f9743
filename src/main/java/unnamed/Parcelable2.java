package unnamed;

import android.os.Parcelable;

/**
 * A Parcelable that can also give its value as a string.
 */
public interface Parcelable2 extends Parcelable {
   String getScreenKey();
}
