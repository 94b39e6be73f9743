/*
 * Mutable, serializable int holder whose public value starts at zero; toString prints only the
 * number.
 */
package unnamed;

import java.io.Serializable;

public final class MutableInt implements Serializable {

    public int value;

    public MutableInt() {
        super();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
