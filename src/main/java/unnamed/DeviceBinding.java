package unnamed;

/**
 * A key bound to this device (DeviceBoundMerger): the binding's id, credited to the wallet once,
 * and the span it is in force, from since until until (open-ended without an end).
 */
public final class DeviceBinding {
    public final String key;
    public final String id;
    public final long since;
    public final Long until;

    public DeviceBinding(String key, String id, long since, Long until) {
        this.key = key;
        this.id = id;
        this.since = since;
        this.until = until;
    }
}
