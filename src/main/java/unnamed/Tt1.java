/*
 * Serializable wrapper for one Throwable, printed as a NotificationLite error. equals compares the
 * throwables through Objects.equals, which handles null. hashCode calls the throwable directly and
 * throws when it is null.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class Tt1 implements Serializable {

    public final Throwable A;

    public Tt1(Throwable error) {
        this.A = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Tt1) {
            return Objects.equals(this.A, ((Tt1) obj).A);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.A.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.A + "]";
    }
}
