/*
 * Abstract Parcelable base, so each concrete subclass must implement parceling.
 */
package unnamed;

import android.os.Parcelable;

public abstract class FieldValue implements Parcelable {
}
