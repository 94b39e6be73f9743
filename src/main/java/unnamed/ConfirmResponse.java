/*
 * Holds the uuid and workflow strings of a confirmation reply, with value equality, hashing and a
 * text form. Its constructor is the deserialization entry point and checks that both fields were
 * read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfirmResponse {

    public static final ConfirmResponseCompanion Companion = new ConfirmResponseCompanion();

    public final String uuid;

    public final String workflow;

    public ConfirmResponse(int n, String uuid, String workflow) {
        // Each of the two low bits of n flags one field as present, and both must be set. For
        // example, n = 1 gives 1 & 3 = 1, which raises a missing-field error naming this
        // serializer's descriptor.
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, ConfirmResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.workflow = workflow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmResponse)) return false;

        ConfirmResponse response = (ConfirmResponse) other;

        if (!Intrinsics.areEqual(this.uuid, response.uuid)) return false;

        if (!Intrinsics.areEqual(this.workflow, response.workflow)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 × uuid hash + workflow hash, over the same two fields that equals
        // compares.
        return this.workflow.hashCode() + (this.uuid.hashCode() * 31);
    }

    @Override
    public String toString() {
        return BitUtils.append(new StringBuilder("ConfirmResponse(uuid=").append(uuid).append(", workflow="), workflow, ")");
    }
}
