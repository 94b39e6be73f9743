/*
 * Value object for a phone identified by a uuid string. Two instances are equal exactly when their
 * uuid strings are equal, hashCode is the uuid's own hash, and toString wraps the uuid in
 * "Phone(uuid=" and ")".
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class PhoneId implements AnimationStateMarker {
    public final String uuid;

    public PhoneId(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneId)) {
            return false;
        }
        PhoneId phoneId = (PhoneId) obj;
        return Intrinsics.areEqual(this.uuid, phoneId.uuid);
    }

    @Override
    public final int hashCode() {
        // Calls uuid.hashCode() directly, so uuid must be non-null here, even though equals
        // compares null uuids without failing.
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("Phone(uuid="), this.uuid, ")");
    }
}
