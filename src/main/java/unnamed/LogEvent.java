/*
 * Value type for one logged event, with seven fields set once in the constructor and covered by
 * equals, hashCode and toString. The byte array is compared, hashed and printed by content through
 * Arrays. Nullable fields count as equal when both are null.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends EventBase {
    /**
     * eventCode, sourceExtension, the JSON string and networkConnectionInfo may be null, and the
     * comparisons and hash handle null explicitly.
     */
    public final Integer eventCode;
    public final long eventTimeMs;
    public final long eventUptimeMs;
    public final NetworkInfo networkConnectionInfo;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;

    /**
     * The array reference is stored as passed, so later changes the caller makes to it show up in
     * equals and hashCode.
     */
    public LogEvent(long j, Integer num, long j2, byte[] bArr, String str, long j3, NetworkInfo networkInfo) {
        this.eventTimeMs = j;
        this.eventCode = num;
        this.eventUptimeMs = j2;
        this.sourceExtension = bArr;
        this.sourceExtensionJsonProto3 = str;
        this.timezoneOffsetSeconds = j3;
        this.networkConnectionInfo = networkInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventBase)) {
            return false;
        }
        EventBase other = (EventBase) obj;
        LogEvent logEvent = (LogEvent) other;
        // Fields are compared in declaration order, stopping at the first mismatch: longs with ==,
        // objects with equals after a null check.
        if (this.eventTimeMs == logEvent.eventTimeMs) {
            Integer num = this.eventCode;
            if ((num != null ? num.equals(logEvent.eventCode) : logEvent.eventCode == null) && this.eventUptimeMs == logEvent.eventUptimeMs) {
                if (Arrays.equals(this.sourceExtension, other instanceof LogEvent ? ((LogEvent) other).sourceExtension : logEvent.sourceExtension)) {
                    String str = this.sourceExtensionJsonProto3;
                    String sourceExtensionJsonProto32 = logEvent.sourceExtensionJsonProto3;
                    if (str != null ? str.equals(sourceExtensionJsonProto32) : sourceExtensionJsonProto32 == null) {
                        if (this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                            NetworkInfo networkInfo = this.networkConnectionInfo;
                            NetworkInfo networkConnectionInfo2 = logEvent.networkConnectionInfo;
                            if (networkInfo != null ? networkInfo.equals(networkConnectionInfo2) : networkConnectionInfo2 == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        // Each long is folded to an int by XOR of its high and low halves. It is then mixed into
        // the running value by XOR and multiplication by 1000003, wrapping on overflow, and null
        // fields contribute 0. For eventTimeMs 1, the first step is (1 ^ 1000003) * 1000003.
        int i = ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ (num == null ? 0 : num.hashCode())) * 1000003;
        long j2 = this.eventUptimeMs;
        int i2 = ((i ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String str = this.sourceExtensionJsonProto3;
        int i3 = (i2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long j3 = this.timezoneOffsetSeconds;
        NetworkInfo networkInfo = this.networkConnectionInfo;
        return (i3 ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003 ^ (networkInfo != null ? networkInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}
