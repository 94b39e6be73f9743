/*
 * Serializable request body with businessProcess and email. The public constructor fixes
 * businessProcess to "restorePassword" and requires a non-null email. The bitmask constructor
 * rejects input unless both elements (bit values 1 and 2) were seen, then takes both values as
 * given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Unauthorized2FaChallengeRequest {

    public final String businessProcess;

    public final String email;

    public static final SecondSerializerAccessor Companion = new SecondSerializerAccessor();

    public Unauthorized2FaChallengeRequest(String email) {
        Intrinsics.checkNotNullParameter(email, "email");

        // Every instance built here has the same process name, so equality among such instances
        // depends on email alone.
        this.businessProcess = "restorePassword";
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Unauthorized2FaChallengeRequest)) {
            return false;
        } else {
            Unauthorized2FaChallengeRequest request = (Unauthorized2FaChallengeRequest)other;
            if (!Intrinsics.areEqual(this.businessProcess, request.businessProcess)) {
                return false;
            } else {

                if (!Intrinsics.areEqual(this.email, request.email)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31*h(businessProcess) + h(email): the usual two-field chain with the terms
        // written in a different order.
        return this.email.hashCode() + this.businessProcess.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Unauthorized2FaChallengeRequest(businessProcess="
                + this.businessProcess
                + ", email="
                + this.email
                + ")";
    }

    public Unauthorized2FaChallengeRequest(int seen, String businessProcess, String email) {
        // seen = 2 (only email present) gives 2 & 3 = 2, which is not 3, so the missing-field
        // exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Unauthorized2FaChallengeRequestSerializer.INSTANCE.getDescriptor());
            // The call above always throws; throw null only marks the path as ending for the
            // compiler.
            throw null;
        }
        this.businessProcess = businessProcess;
        this.email = email;
    }
}
