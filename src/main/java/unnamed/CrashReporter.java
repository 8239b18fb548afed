package unnamed;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * The app's crash reporting: where reports are kept (files/crash-reports), what they say about the
 * device, and the preferences that remember which process exits were already read.
 */
public final class CrashReporter {
    /** The media type a crash report is posted as (JSON). */
    public static final okhttp3.MediaType contentType = okhttp3.MediaType.get("application/json; charset=utf-8");

    public final Context context;
    public final SharedPreferences preferences;
    public final CrashStore crashStore;
    public final DeviceInfo deviceInfo;

    public CrashReporter(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences("crash_reports", Context.MODE_PRIVATE);
        this.crashStore = new CrashStore(new File(this.context.getFilesDir(), "crash-reports"));
        this.deviceInfo = DeviceInfo.of(this.context);
    }

    /** The trace the system kept for an ANR exit, or "" when it has none or it can't be read. */
    public static String readTrace(ApplicationExitInfo info) {
        try (InputStream in = info.getTraceInputStream()) {
            if (in == null) {
                return "";
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return "";
        }
    }
}
