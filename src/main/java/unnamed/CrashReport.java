/*
 * An immutable crash report whose encode produces one JSON object string; equals compares every
 * field, while hashCode uses only the id.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One crash report, kept as a JSON file until it is uploaded. */
public final class CrashReport {
    public final String id;
    public final ExitKind kind;
    public final long timestamp;
    public final DeviceInfo deviceInfo;
    public final String thread;
    public final String message;
    public final String body;

    public CrashReport(String id, ExitKind kind, long timestamp, DeviceInfo deviceInfo, String thread, String message, String body) {
        this.id = id;
        this.kind = kind;
        this.timestamp = timestamp;
        this.deviceInfo = deviceInfo;
        this.thread = thread;
        this.message = message;
        this.body = body;
    }

    /**
     * The kind is written by its enum name and a null thread as JSON null, so the key is present
     * either way; the device is nested as deviceInfo.toJson().
     */
    public String encode() {
        try {
            return new JSONObject()
                    .put("id", id)
                    .put("kind", kind.name())
                    .put("timestamp", timestamp)
                    .put("device", deviceInfo.toJson())
                    .put("thread", thread == null ? JSONObject.NULL : thread)
                    .put("message", message)
                    .put("body", body)
                    .toString();
        } catch (JSONException e) {
            // JSONException is rethrown unchecked, so encode declares no checked exception to its
            // callers.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CrashReport)) {
            return false;
        }
        CrashReport o = (CrashReport) other;
        // Only thread is compared null-tolerantly; id, deviceInfo, message and body are
        // dereferenced, so here they must be non-null.
        return id.equals(o.id) && kind == o.kind && timestamp == o.timestamp && deviceInfo.equals(o.deviceInfo)
                && ObjectChecks.areEqual(thread, o.thread) && message.equals(o.message) && body.equals(o.body);
    }

    @Override
    public int hashCode() {
        // Hashing only the id stays consistent with equals, because equal reports always have
        // equal ids.
        return id.hashCode();
    }
}
