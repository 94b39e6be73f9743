/*
 * Abstract Parcelable base with no fields; subclasses supply all parceling behaviour.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable2 implements Parcelable {
    public BaseParcelable2() {

    }
}
