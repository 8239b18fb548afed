package unnamed;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The paywall's prompt record (PaywallController keeps it): the days the app was opened and used,
 * the shows and turn-downs, the parked check, and the foreground time gathered before the first
 * show. copy's mask keeps a field's old value where its bit is set: bit k for the k-th argument,
 * except foregroundSeconds, bit 13; bit 12 and argument 8 hold no field.
 */
public final class SessionRecord {
    public final List openDays;
    public final List shownTimes;
    /** shownTimes under the name the record's trim reads it by. */
    public final List timestamps;
    /** Checks the user turned down. */
    public final int counter;
    public final List visitDays;
    public final Long lastEventAt;
    public final int shownCount;
    /** shownCount under the name the periodic check reads it by. */
    public final int count;
    public final Long lastRetryAt;
    /** The first launch's check has not run yet. */
    public final boolean eligible;
    public final CheckAction pendingCheck;
    public final Long pendingSince;
    /** The return visit since the last use was offered already. */
    public final boolean handled;
    public final double foregroundSeconds;
    /** foregroundSeconds under the name the periodic check reads it by. */
    public final double elapsedSeconds;
    /** Shows within the day before the latest one. */
    public final int shownToday;

    public SessionRecord(List openDays, List shownTimes, int counter, List visitDays, Long lastEventAt, int shownCount,
            Long lastRetryAt, boolean eligible, CheckAction pendingCheck, Long pendingSince, boolean handled,
            double foregroundSeconds) {
        this.openDays = openDays;
        this.shownTimes = shownTimes;
        this.timestamps = shownTimes;
        this.counter = counter;
        this.visitDays = visitDays;
        this.lastEventAt = lastEventAt;
        this.shownCount = shownCount;
        this.count = shownCount;
        this.lastRetryAt = lastRetryAt;
        this.eligible = eligible;
        this.pendingCheck = pendingCheck;
        this.pendingSince = pendingSince;
        this.handled = handled;
        this.foregroundSeconds = foregroundSeconds;
        this.elapsedSeconds = foregroundSeconds;
        Long latest = (Long) CollectionUtils.maxOrNull(shownTimes);
        int today = 0;
        for (Object time : shownTimes) {
            if (latest - (Long) time < 86_400_000L) {
                today++;
            }
        }
        this.shownToday = today;
    }

    /** A new install: nothing recorded, the first launch's check still to run. */
    public SessionRecord() {
        this(java.util.Collections.emptyList(), java.util.Collections.emptyList(), 0, java.util.Collections.emptyList(), null, 0, null, true,
                null, null, false, 0.0);
    }

    public static SessionRecord copy(SessionRecord old, List openDays, List shownTimes, int counter, List visitDays,
            Long lastEventAt, int shownCount, Long lastRetryAt, Boolean eligible, Object unused, CheckAction pendingCheck,
            Long pendingSince, boolean handled, double foregroundSeconds, int mask) {
        return new SessionRecord((mask & 1) != 0 ? old.openDays : openDays,
                (mask & 2) != 0 ? old.shownTimes : shownTimes,
                (mask & 4) != 0 ? old.counter : counter,
                (mask & 8) != 0 ? old.visitDays : visitDays,
                (mask & 16) != 0 ? old.lastEventAt : lastEventAt,
                (mask & 32) != 0 ? old.shownCount : shownCount,
                (mask & 64) != 0 ? old.lastRetryAt : lastRetryAt,
                (mask & 128) != 0 ? old.eligible : eligible,
                (mask & 512) != 0 ? old.pendingCheck : pendingCheck,
                (mask & 1024) != 0 ? old.pendingSince : pendingSince,
                (mask & 2048) != 0 ? old.handled : handled,
                (mask & 8192) != 0 ? old.foregroundSeconds : foregroundSeconds);
    }

    public String toJson() {
        try {
            return new JSONObject().put("openDays", new JSONArray(openDays)).put("shownTimes", new JSONArray(shownTimes))
                    .put("counter", counter).put("visitDays", new JSONArray(visitDays)).put("lastEventAt", lastEventAt)
                    .put("shownCount", shownCount).put("lastRetryAt", lastRetryAt).put("eligible", eligible)
                    .put("pendingCheck", pendingCheck != null ? pendingCheck.name() : null).put("pendingSince", pendingSince)
                    .put("handled", handled).put("foregroundSeconds", foregroundSeconds).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The record saved by toJson; text that does not read as one gives a new install's record. */
    public static SessionRecord fromJson(String text) {
        if (text == null) {
            return new SessionRecord();
        }
        try {
            JSONObject json = new JSONObject(text);
            String pending = json.optString("pendingCheck", null);
            return new SessionRecord(ints(json.getJSONArray("openDays")), longs(json.getJSONArray("shownTimes")),
                    json.getInt("counter"), ints(json.getJSONArray("visitDays")), optLong(json, "lastEventAt"),
                    json.getInt("shownCount"), optLong(json, "lastRetryAt"), json.getBoolean("eligible"),
                    pending != null ? CheckAction.valueOf(pending) : null, optLong(json, "pendingSince"),
                    json.getBoolean("handled"), json.getDouble("foregroundSeconds"));
        } catch (JSONException | IllegalArgumentException e) {
            return new SessionRecord();
        }
    }

    private static List longs(JSONArray array) throws JSONException {
        java.util.ArrayList list = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getLong(i));
        }
        return list;
    }

    private static List ints(JSONArray array) throws JSONException {
        java.util.ArrayList list = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getInt(i));
        }
        return list;
    }

    private static Long optLong(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optLong(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionRecord && toJson().equals(((SessionRecord) other).toJson());
    }

    @Override
    public int hashCode() {
        return Objects.hash(openDays, shownTimes, counter, visitDays, lastEventAt, shownCount, lastRetryAt, pendingCheck);
    }
}
