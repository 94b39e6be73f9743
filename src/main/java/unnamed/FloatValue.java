/*
 * A mutable, serializable holder for one float, printed as the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {

    public float value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
