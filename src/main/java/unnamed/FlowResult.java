/*
 * Marker type for flow results; it adds nothing beyond Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public interface FlowResult extends Parcelable {
}
