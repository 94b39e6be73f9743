/*
 * Singleton encoder that writes one property: the storageMetrics value of a GlobalMetricsData,
 * under a descriptor named storageMetrics.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ScreenContent {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;

    static {
        // Built once at class load; the annotation map ties MarkerAnnotation to field tag 1 and is
        // wrapped as unmodifiable.
        HashMap hashMap = StringTemplates.hashMapOf(MarkerAnnotation.class, new FieldTag(1));
        STORAGE_METRICS_DESCRIPTOR = new FieldDescriptor("storageMetrics", StringTemplates.toUnmodifiableMap(hashMap));
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(STORAGE_METRICS_DESCRIPTOR, ((GlobalMetricsData) obj).storageMetrics);
    }
}
