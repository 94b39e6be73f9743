/*
 * A value record of a password change made of an id, a change type and a creation instant,
 * compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class PasswordChange {
    public final int id;
    public final PasswordChangeType type;
    public final Instant createTime;

    public PasswordChange(final int id, final PasswordChangeType type, final Instant createTime) {
        // Only createTime is null-checked. hashCode dereferences type, so a null type throws when
        // the record is hashed.
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        this.id = id;
        this.type = type;
        this.createTime = createTime;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof PasswordChange) {
            final PasswordChange change = (PasswordChange) other;
            if (id != change.id) {
                return false;
            } else if (type != change.type) {
                return false;
            } else if (!Intrinsics.areEqual(createTime, change.createTime)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The usual fold with multiplier 31: for id 2 it starts at 62, adds the hash of type,
        // multiplies by 31, then adds the hash of createTime.
        return createTime.hashCode() + ((type.hashCode() + (Integer.hashCode(id) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PasswordChange(id=" + id + ", type=" + type + ", createTime=" + createTime + ")";
    }
}
