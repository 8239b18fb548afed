package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds crash reports and reads them back from their stored text. */
public final class ReportFactory {
    private ReportFactory() {
    }

    public static CrashReport create(String id, ExitKind kind, long timestamp, DeviceInfo deviceInfo, String thread, String message, String body) {
        return new CrashReport(id, kind, timestamp, deviceInfo, thread, message, body);
    }

    /** Throws JSONException, or IllegalArgumentException for an unknown kind, on unreadable text. */
    public static CrashReport parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        return new CrashReport(json.getString("id"), ExitKind.valueOf(json.getString("kind")), json.getLong("timestamp"),
                DeviceInfo.fromJson(json.getJSONObject("device")), json.isNull("thread") ? null : json.getString("thread"),
                json.getString("message"), json.getString("body"));
    }
}
