/*
 * Runs one of three HTTP/2 connection jobs chosen by taskType, and every branch returns -1 from
 * runOnce. Type 0 gives merged settings to the connection listener. Type 1 gives a new stream to
 * the listener. Any other type merges received settings into the peer settings and queues a type 0
 * task. It then writes the acknowledgement and adds the change in a() to each open stream's f.
 */
package unnamed;

import java.io.IOException;

public final class Http2Task extends StreamTask {
    public final byte taskType;
    public final Object arg1;
    public final Object arg2;

    public Http2Task(String name, Object arg1, Object arg2, byte taskType) {
        super(name, true);
        this.taskType = taskType;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final long runOnce() {
        switch (this.taskType) {
            // arg2 is the DataHolder filled by the default branch before it queued this task, so
            // value already holds the merged settings.
            case 0:
                ((PracticeSession) this.arg1).listener.onSettings(((PracticeSession) this.arg1), (i85) ((DataHolder) this.arg2).value);
                return -1L;
            case 1:
                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (IOException) null;
                    }
                    ((PracticeSession) this.arg1).listener.onStream(((vf2) this.arg2));
                } catch (IOException e) {
                    // A listener IOException is reported through r64.i with the connection name,
                    // then c(2, e) is called on the stream; an IOException from that call is
                    // dropped.
                    r64.i(4, "Http2Connection.Listener failure for " + ((PracticeSession) this.arg1).connectionName, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((vf2) this.arg2).c(2, e);
                    } catch (IOException e2) {
                        // Silent catch
                    }
                }
                return -1L;
            default:
                ConnectionReader reader = (ConnectionReader) this.arg1;
                i85 SETTINGS = (i85) this.arg2;
                // The holder lets the merged settings be built inside the locks and then read by
                // the queued type 0 task and by the writer call below.
                final DataHolder mergedSettings = new DataHolder();
                PracticeSession connection = (PracticeSession) reader.target;
                vf2[] streamsArray;
                String taskName;
                long j;
                // writer is locked before connection, and the acknowledgement is written while
                // writer is still held. The peer settings update and its ack therefore happen
                // under one writer lock, and other code taking both locks must use the same order
                // to avoid deadlock.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        i85 settings2 = connection.peerSettings;
                        i85 merged = new i85();
                        // peer settings first, then the new values on top
                        for (int i = 0; i < 10; i++) {
                            // Bit i of field a marks setting i as present. With old a = 0b101 and
                            // new a = 0b010, merged takes settings 0 and 2 from the peer and
                            // setting 1 from the new frame. Only slots 0 to 9 are read.
                            if ((1 << i & settings2.a) != 0) {
                                merged.b(i, settings2.b[i]);
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if ((1 << i & SETTINGS.a) != 0) {
                                merged.b(i, SETTINGS.b[i]);
                            }
                        }
                        mergedSettings.value = merged;
                        // j is the change in a() from the old to the merged settings, computed as
                        // long, and is later added to every open stream.
                        j = (long) merged.a() - settings2.a();
                        // Streams are copied to an array only when j is non-zero and at least one
                        // stream exists, so the per-stream update can run after both connection
                        // locks are released.
                        if (j == 0 || connection.streams.isEmpty()) {
                            streamsArray = null;
                        } else {
                            streamsArray = (vf2[]) connection.streams.values().toArray(new vf2[0]);
                        }
                        i85 newSettings = (i85) mergedSettings.value;
                        newSettings.getClass();
                        connection.peerSettings = newSettings;
                        us5 executor = connection.taskQueue;
                        taskName = connection.connectionName + " onSettings";
                        // The listener is notified through the task queue with no delay rather
                        // than called while both locks are held.
                        executor.c(new Http2Task(taskName, connection, mergedSettings, (byte) 0), 0L);
                    }
                    try {
                        connection.writer.applyAndAckSettings((i85) mergedSettings.value);
                    } catch (IOException e) {
                        // A failed acknowledgement write closes the connection with codes 2 and 2
                        // and the IOException as cause.
                        connection.closeConnection(2, 2, e);
                    }
                }
                if (streamsArray != null) {
                    for (vf2 stream : streamsArray) {
                        synchronized (stream) {
                            // Each stream is updated under its own monitor, and waiting threads
                            // are woken only when j is positive.
                            stream.f += j;
                            if (j > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
        }
    }
}
