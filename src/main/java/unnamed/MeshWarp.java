package unnamed;

/** Static helpers that the files reach under this name. */
public final class MeshWarp {
    private MeshWarp() {
    }

    public static CrashReport buildReport(String id, ExitKind kind, long timestamp, DeviceInfo deviceInfo, String thread, String message, String body) {
        return ReportFactory.create(id, kind, timestamp, deviceInfo, thread, message, body);
    }
}
