/*
 * Deserialized system info holding versions, a frontend URL and a helpdesk entry, with equals,
 * hashCode and toString built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SystemInfoResponse {
    public static final SystemInfoResponseCompanion Companion = new SystemInfoResponseCompanion();
    public final Helpdesk helpDesk;
    public final String frontendUrl;
    public final SystemVersions versions;

    /**
     * i is the bitmask of the fields the deserializer saw, and mask 7 requires all three low bits.
     * For example, i = 5 leaves bit 1 clear, so throwMissingFieldException reports the gap against
     * the serializer's descriptor.
     */
    public SystemInfoResponse(int i, SystemVersions systemVersions, String frontendUrl, Helpdesk helpDesk) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SystemInfoResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versions = systemVersions;
        this.frontendUrl = frontendUrl;
        this.helpDesk = helpDesk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInfoResponse)) {
            return false;
        }
        SystemInfoResponse systemInfoResponse = (SystemInfoResponse) obj;
        if (!Intrinsics.areEqual(this.versions, systemInfoResponse.versions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frontendUrl, systemInfoResponse.frontendUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpDesk, systemInfoResponse.helpDesk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes helpDesk with versions.values and frontendUrl through
        // ErrorFactory.combine. helpDesk, versions and versions.values must be non-null here.
        return this.helpDesk.hashCode() + ErrorFactory.combine(this.versions.values.hashCode() * 31, 31, this.frontendUrl);
    }

    @Override
    public final String toString() {
        return "SystemInfoResponse(versions=" + this.versions + ", frontendUrl=" + this.frontendUrl + ", helpDesk=" + this.helpDesk + ")";
    }
}
