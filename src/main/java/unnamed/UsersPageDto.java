/*
 * A serializable page of users that holds a total count and a list, with equality, hashing and
 * printing over both fields. The constructor takes a bitmask of the fields that were present and
 * refuses to build an instance unless both were seen.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class UsersPageDto {

    public static final UsersPageDtoCompanion Companion = new UsersPageDtoCompanion();
    /**
     * One lazy serializer slot per field, filled in the static initializer below.
     */
    public static final Lazy[] serializers;
    public final int total;
    public final List users;

    public UsersPageDto(int seen1, int total, List users) {
        // Bits 0 and 1 must both be set. For example, seen1 = 1 gives 1 & 3 = 1, which is not 3,
        // so a MissingFieldException reports the missing field using the serializer's descriptor.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, UsersPageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.users = users;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UsersPageDto)) return false;
        UsersPageDto usersPageDto = (UsersPageDto) object;
        if (this.total != usersPageDto.total) return false;
        return Intrinsics.areEqual(this.users, usersPageDto.users);
    }

    @Override
    public final int hashCode() {
        // Equals 31*Integer.hashCode(total) + users.hashCode(), which matches the two-field
        // equals.
        return this.users.hashCode() + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return "IbUsersPageDto(total=" + this.total + ", users=" + this.users + ")";
    }

    static {
        // Slot 0 stays null. Slot 1 builds its serializer from SerializerFactory(24) on first use,
        // and in PUBLICATION mode concurrent first readers may each run the factory, but only one
        // result is kept.
        serializers =
                new Lazy[] {
                    null,
                    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(24))
                };
    }
}
