/*
 * Serializable request body that holds one password string. The two-argument constructor is the
 * deserialization path: it receives a bit mask of the fields seen and refuses to build without bit
 * 0. The one-argument constructor is for direct use and rejects a null password. Equality and
 * hashing depend on the password alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewPasswordRequest {

    public static final NewPasswordRequestCompanion Companion = new NewPasswordRequestCompanion();

    public final String password;

    public NewPasswordRequest(int seenFlags, String password) {
        // The password field is required when deserializing.
        if ((seenFlags & 1) == 0) {
            // Runs when bit 0 is clear, for example with seenFlags 0. It reports the field as
            // missing against the serializer's descriptor, with 1 as the expected mask.
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, NewPasswordRequestSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises NullPointerException, so this constructor never
            // completes without the password.
            throw null;
        }
        // On this path only the presence bit is checked; password itself is not checked for null.
        this.password = password;
    }

    public NewPasswordRequest(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPasswordRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, ((NewPasswordRequest) obj).password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("NewPasswordRequest(password="), this.password, ")");
    }

}
