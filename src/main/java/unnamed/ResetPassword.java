/*
 * Event carrying one non-null uuid string; equals, hashCode and toString all depend only on that
 * uuid, so two instances with the same uuid are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPassword implements Event {

    public final String uuid;

    public ResetPassword(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another ResetPassword with an equal
        // uuid is equal.
        if (this != other) {
            if (other instanceof ResetPassword) {
                ResetPassword action = (ResetPassword) other;
                if (Intrinsics.areEqual(this.uuid, action.uuid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetPassword(uuid=" + this.uuid + ")";
    }
}
