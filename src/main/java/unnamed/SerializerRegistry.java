/*
 * Builds once, at class load, a registry that maps seven classes, this one included, to their
 * encoder singletons.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry
{
    public static final SerializerMaps registry;
    
    static {
        final HashMap hashMap = new HashMap();
        final HashMap hashMap2 = new HashMap();
        hashMap.put(SerializerRegistry.class, RegistryEncoder.INSTANCE);
        // Each put is matched by removing the same class from the second map, which starts empty
        // and so stays empty.
        hashMap2.remove(SerializerRegistry.class);
        hashMap.put(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        hashMap2.remove(ClientMetrics.class);
        hashMap.put(MetricsWindow.class, SettingsEncoder.INSTANCE);
        hashMap2.remove(MetricsWindow.class);
        hashMap.put(LogSourceMetrics.class, SessionEncoder.INSTANCE);
        hashMap2.remove(LogSourceMetrics.class);
        hashMap.put(LogEventDropped.class, DeviceEncoder.INSTANCE);
        hashMap2.remove(LogEventDropped.class);
        hashMap.put(GlobalMetrics.class, EventEncoder.INSTANCE);
        hashMap2.remove(GlobalMetrics.class);
        hashMap.put(StorageMetrics.class, ReportEncoder.INSTANCE);
        hashMap2.remove(StorageMetrics.class);
        // Both maps are copied into new HashMaps before they are handed to SerializerMaps.
        registry = new SerializerMaps(new HashMap(hashMap), new HashMap(hashMap2));
    }
}
