package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Logged events waiting for upload, in the events table (id, transport name, attempts made), with
 * the dropped counts per transport and reason and the next upload time per sink.
 */
public final class EventStore extends SQLiteOpenHelper {
    public final Map<String, Integer> droppedCounts = new HashMap<>();
    public final Map<Sink, Long> nextUploadTimes = new HashMap<>();

    public EventStore(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL, num_attempts INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** The event ids as an SQL list: ids 1 and 2 give "(1, 2)". */
    public static String formatIds(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            if (list.length() > 1) {
                list.append(", ");
            }
            list.append(((Number) id).longValue());
        }
        return list.append(')').toString();
    }

    public synchronized void recordFailure(int count, RetryReason reason, String transportName) {
        droppedCounts.merge(transportName + "/" + reason, count, Integer::sum);
    }

    public synchronized void schedule(ScheduleRequest request) {
        nextUploadTimes.put(request.sink, request.time);
    }
}
