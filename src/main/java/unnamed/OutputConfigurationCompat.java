/*
 * Wraps a camera2 OutputConfiguration behind an implementation chosen by SDK level, using the API
 * 33 variant on newer systems and a holder-based one otherwise. Equality and hashing both defer to
 * the wrapped implementation.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigurationCompat {

    public final OutputConfigImpl impl;

    public OutputConfigurationCompat(int surfaceGroupId, Surface surface) {
        OutputConfigImpl impl;
        // Both branches build the same OutputConfiguration; only the wrapper type differs by SDK
        // level.
        if (Build.VERSION.SDK_INT >= 33) {
            impl = new OutputConfigImplApi33(new OutputConfiguration(surfaceGroupId, surface));
        } else {
            impl = new OutputConfigImpl(new OutputConfigurationHolder(new OutputConfiguration(surfaceGroupId, surface)));
        }
        this.impl = impl;
    }

    public OutputConfigurationCompat(OutputConfigImpl impl) {
        this.impl = impl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigurationCompat)) {
            return false;
        }
        OutputConfigImpl other = ((OutputConfigurationCompat) obj).impl;
        OutputConfigImpl provider = this.impl;
        // Two wrappers are equal exactly when their implementations are equal; any other object,
        // including null, gives false.
        if (!provider.equals(other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the implementation's config rather than the implementation itself.
        return this.impl.config.hashCode();
    }
}
