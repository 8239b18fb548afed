package unnamed;

import java.util.ArrayList;

/** A task on the app graph's initializer; kind 19 schedules the first upload of each transport its event store knows. */
public final class NativeLibraryLoader implements Runnable {
    public final Object target;
    public final byte kind;

    public NativeLibraryLoader(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SuspendBody initializer = (SuspendBody) target;
        EventStore store = (EventStore) initializer.store;
        UploadScheduler scheduler = (UploadScheduler) initializer.scheduler;
        ArrayList<Sink> sinks;
        synchronized (store) {
            sinks = new ArrayList<>(store.nextUploadTimes.keySet());
        }
        for (Sink sink : sinks) {
            scheduler.place(sink, 1, false);
        }
    }
}
