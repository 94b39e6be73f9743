/*
 * Immutable value of three long timestamps, with equality, hashing and text form covering all
 * three in the order epoch, elapsed realtime, uptime.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartupTime)) {
            return false;
        }
        StartupTime startupTime = (StartupTime) obj;
        if (this.epochMillis != startupTime.epochMillis || this.elapsedRealtime != startupTime.elapsedRealtime || this.uptimeMillis != startupTime.uptimeMillis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each long is folded to an int by XOR of its high and low halves. The three are combined
        // as ((h1 ^ 1000003) * 1000003 ^ h2) * 1000003 ^ h3, because multiplication binds tighter
        // than XOR, and int overflow simply wraps.
        return (((((int) (this.epochMillis ^ (this.epochMillis >>> 32))) ^ 1000003) * 1000003) ^ ((int) (this.elapsedRealtime ^ (this.elapsedRealtime >>> 32)))) * 1000003 ^ ((int) ((this.uptimeMillis >>> 32) ^ this.uptimeMillis));
    }

    /**
     * Produces text such as StartupTime{epochMillis=5, elapsedRealtime=2, uptimeMillis=1}.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append("}");
        return sb.toString();
    }
}
