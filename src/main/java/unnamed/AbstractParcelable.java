/*
 * Abstract base that declares nothing beyond Android's Parcelable interface.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
}
