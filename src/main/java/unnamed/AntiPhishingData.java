/*
 * Immutable value holder that pairs a required uuid string with an optional TwoFactorType
 * workflow, and gives it value-based equality, hashing and a readable string form. Two instances
 * are equal when their uuid strings are equal and both hold the same workflow reference, or both
 * hold null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AntiPhishingData {
    public final String uuid;
    public final TwoFactorType workflow;

    public AntiPhishingData(String uuid, TwoFactorType workflow) {
        // Rejects a null uuid up front, while workflow may be null.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
        this.workflow = workflow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AntiPhishingData)) return false;
        AntiPhishingData antiPhishingData = (AntiPhishingData) other;
        if (!Intrinsics.areEqual(this.uuid, antiPhishingData.uuid)) return false;
        return this.workflow == antiPhishingData.workflow;
    }

    @Override
    public int hashCode() {
        // Uses both fields, consistent with equals: the hash is uuid's hash * 31 + workflow's
        // hash (0 when workflow is null).
        return (this.uuid.hashCode() * 31) + (this.workflow == null ? 0 : this.workflow.hashCode());
    }

    @Override
    public String toString() {
        return "AntiPhishingData(uuid=" + this.uuid + ", workflow=" + this.workflow + ")";
    }
}
