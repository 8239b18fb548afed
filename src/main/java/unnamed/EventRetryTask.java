/*
 * Counts one more upload attempt for the given events in SQLite, reports and deletes events that
 * have reached 16 attempts, then schedules the next run for the sink. The database work runs in
 * one transaction; the scheduling runs even when the event list is empty.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventRetryTask implements GuardedTask {
    public final EventUploader uploader;
    public final Iterable events;
    public final Sink sink;
    public final long delay;

    public EventRetryTask(EventUploader uploader, Iterable events, Sink sink, long delay) {
        this.uploader = uploader;
        this.events = events;
        this.sink = sink;
        this.delay = delay;
    }

    @Override
    public final Object run() {
        EventUploader uploader = this.uploader;
        EventStore eventStore = uploader.eventStore;
        eventStore.getClass();
        Iterable iterable = this.events;
        // With no events the update, count and delete are skipped, since the id list would be
        // empty.
        if (iterable.iterator().hasNext()) {
            String concat = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.formatIds(iterable));
            SQLiteDatabase database = eventStore.getDatabase();
            database.beginTransaction();
            try {
                database.compileStatement(concat).execute();
                // Counts, per transport, the events now at 16 or more attempts, so each
                // transport's count is recorded before the rows are deleted.
                Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    Cursor cursor = rawQuery;
                    while (cursor.moveToNext()) {
                        eventStore.recordFailure(cursor.getInt(0), RetryReason.MAX_RETRIES_REACHED, cursor.getString(1));
                    }
                } finally {
                    rawQuery.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Marked successful only after all three statements ran; if one throws,
                // endTransaction rolls back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // The next run is due delay milliseconds past the clock's current time.
        long now = uploader.clock.now() + this.delay;
        eventStore.schedule(new ScheduleRequest(now, this.sink));
        return null;
    }
}
