package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry
{
    public static final SerializerMaps registry;
    
    static {
        final HashMap hashMap = new HashMap();
        final HashMap hashMap2 = new HashMap();
        hashMap.put(SerializerRegistry.class, RegistryEncoder.INSTANCE);
        // Each class is put in the first map and removed from the second, so no class ends up in
        // both.
        hashMap2.remove(SerializerRegistry.class);
        hashMap.put(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        hashMap2.remove(ClientMetrics.class);
        hashMap.put(Settings.class, SettingsEncoder.INSTANCE);
        hashMap2.remove(Settings.class);
        hashMap.put(Session.class, SessionEncoder.INSTANCE);
        hashMap2.remove(Session.class);
        hashMap.put(Device.class, DeviceEncoder.INSTANCE);
        hashMap2.remove(Device.class);
        hashMap.put(Event.class, EventEncoder.INSTANCE);
        hashMap2.remove(Event.class);
        hashMap.put(Report.class, ReportEncoder.INSTANCE);
        hashMap2.remove(Report.class);
        // The maps are wrapped as copies, so the local maps no longer affect the registry.
        registry = new SerializerMaps(new HashMap(hashMap), new HashMap(hashMap2));
    }
}
