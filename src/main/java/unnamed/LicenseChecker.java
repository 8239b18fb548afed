package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The contest and licence settings kept in the "contest" preferences: the server's base address
 * (the "apiBaseURL" setting, which a run points at this machine), the tester token the licence
 * server issued, the host's name, and the last status of each contest entry.
 */
public final class LicenseChecker {
    public static final String PREFS_NAME = "contest";
    public static final String KEY_BASE_URL = "apiBaseURL";
    /** The address used while no base address is set, as the crash-report upload uses it too. */
    public static final String DEFAULT_BASE_URL = "https://reports.example";
    private static final String STATUS_PREFIX = "status.";

    public final SharedPreferences prefs;
    /** The same preferences, as other files name them. */
    public final SharedPreferences preferences;

    public LicenseChecker(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.preferences = this.prefs;
    }

    /** The server's base address; a missing or blank setting gives the default. */
    public String a() {
        String url = prefs.getString(KEY_BASE_URL, null);
        return url == null || url.trim().isEmpty() ? DEFAULT_BASE_URL : url;
    }

    public void setStatus(String entryId, String status) {
        prefs.edit().putString(STATUS_PREFIX + entryId, status).apply();
    }

    /** The last status stored for each contest entry, by entry id. */
    public Map<String, String> load() {
        Map<String, String> statuses = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(STATUS_PREFIX) && entry.getValue() instanceof String) {
                statuses.put(entry.getKey().substring(STATUS_PREFIX.length()), (String) entry.getValue());
            }
        }
        return statuses;
    }
}
