/*
 * Wraps a camera OutputConfiguration together with a mutable id that starts at 1; two holders are
 * equal only when both the configuration and the id match.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigurationHolder {
    public final OutputConfiguration configuration;
    public long id = 1;

    public OutputConfigurationHolder(OutputConfiguration outputConfiguration) {
        this.configuration = outputConfiguration;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigurationHolder)) {
            return false;
        }
        OutputConfigurationHolder outputConfigurationHolder = (OutputConfigurationHolder) obj;
        return Objects.equals(this.configuration, outputConfigurationHolder.configuration) && this.id == outputConfigurationHolder.id;
    }

    public final int hashCode() {
        int hash = this.configuration.hashCode() ^ 31;
        // The configuration hash XOR 31 is multiplied by 31 through shift-and-subtract, then XORed
        // with the id hash. configuration must be non-null here. Changing id while the holder sits
        // in a hash-based collection changes its hash.
        return Long.hashCode(this.id) ^ ((hash << 5) - hash);
    }
}
