/*
 * Builds, at class load, one shared AppDataHub that maps seven classes (this one among them) to
 * their encoder singletons. It also holds a second, empty map and the system time source.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {
    public static final AppDataHub serializers;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        TimeSource l = TimeSources.SYSTEM;
        hashMap.put(SerializerRegistry.class, SerializerRegistryEncoder.INSTANCE);
        // After each put into the first map, the class is removed from the second map, so no class
        // ends up in both. The second map starts empty here and stays empty.
        hashMap2.remove(SerializerRegistry.class);
        hashMap.put(LogEvent.class, LogEventEncoder.INSTANCE);
        hashMap2.remove(LogEvent.class);
        hashMap.put(ProcessDetails.class, ProcessDetailsEncoder.INSTANCE);
        hashMap2.remove(ProcessDetails.class);
        hashMap.put(DeviceData.class, DeviceDataEncoder.INSTANCE);
        hashMap2.remove(DeviceData.class);
        hashMap.put(ApplicationData.class, ApplicationDataEncoder.INSTANCE);
        hashMap2.remove(ApplicationData.class);
        hashMap.put(StorageMetrics.class, StorageMetricsEncoder.INSTANCE);
        hashMap2.remove(StorageMetrics.class);
        hashMap.put(TraceData.class, TraceDataEncoder.INSTANCE);
        hashMap2.remove(TraceData.class);
        // Both maps are copied into new HashMaps before being handed to the hub.
        serializers = new AppDataHub(new HashMap(hashMap), new HashMap(hashMap2), l);
    }
}
