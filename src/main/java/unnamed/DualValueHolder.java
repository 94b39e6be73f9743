/*
 * Mutable holder for two values, two serializable keys and one extra object.
 */
package unnamed;

import java.io.Serializable;

public final class DualValueHolder {
    public Object primary;
    public Object secondary;
    public Serializable primaryKey;
    public Serializable secondaryKey;
    public Object extra;
}
