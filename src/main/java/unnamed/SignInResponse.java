/*
 * Immutable response with three fields, built by a serialization constructor that rejects input
 * missing any field, and compared, hashed and printed by value over uuid, data and workflow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class SignInResponse {
    public static final SignInResponseCompanion Companion = new SignInResponseCompanion();
    public final String uuid;
    public final SignInData data;
    public final String workflow;

    public SignInResponse(int i, String uuid, SignInData data, String workflow) {
        // Bits 0 to 2 of i must all be set, one per field. For example, i = 5 lacks bit 1 (data),
        // so throwMissingFieldException is called and no object is built.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SignInResponseSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException ever returned, throw null would raise a
            // NullPointerException, so the fields are never assigned on this path.
            throw null;
        }
        this.uuid = uuid;
        this.data = data;
        this.workflow = workflow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInResponse)) {
            return false;
        }
        SignInResponse signInResponse = (SignInResponse) obj;
        return Intrinsics.areEqual(this.uuid, signInResponse.uuid) && Intrinsics.areEqual(this.data, signInResponse.data) && Intrinsics.areEqual(this.workflow, signInResponse.workflow);
    }

    @Override
    public final int hashCode() {
        // Computes ((uuid × 31) + data) × 31 + workflow over the three hashes, using the same
        // fields as equals.
        return this.workflow.hashCode() + ((this.data.hashCode() + (this.uuid.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The builder holds everything up to ", workflow=", and BitUtils.append receives workflow
        // and ")" to finish it.
        return BitUtils.append(new StringBuilder("SignInResponse(uuid=").append(this.uuid).append(", data=").append(this.data)
                .append(", workflow="), this.workflow, ")");
    }
}
