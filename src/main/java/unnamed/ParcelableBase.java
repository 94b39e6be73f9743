/*
 * Abstract base that gives subclasses the Parcelable contract and a shared supertype.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
