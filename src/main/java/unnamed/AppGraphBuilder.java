package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;

/**
 * Builds the app graph for a context: the holder's third slot makes the graph once, on first use,
 * with the event store, its upload scheduler and the initializer that schedules the stored
 * transports. An upload is scheduled now for a first attempt and after SchedulerConfig-style
 * backoff (30 s times 3^(attempt-1)) for later ones; without force an already scheduled one stays.
 */
public final class AppGraphBuilder {
    public Context context;

    public ScopedResourceHolder build() {
        Context context = this.context;
        ScopedResourceHolder holder = new ScopedResourceHolder();
        AppGraph[] graph = new AppGraph[1];
        holder.thirdState = () -> {
            synchronized (graph) {
                if (graph[0] == null) {
                    VideoCodecFactory clock = new VideoCodecFactory((byte) 0);
                    EventStore store = new EventStore(context, "com.google.android.datatransport.events");
                    UploadScheduler scheduler = (sink, attempt, force) -> {
                        synchronized (store) {
                            if (!force && store.nextUploadTimes.containsKey(sink)) {
                                return;
                            }
                        }
                        long delay = attempt <= 1 ? 0L : (long) (30000L * Math.pow(3.0, attempt - 1));
                        store.schedule(new ScheduleRequest(clock.now() + delay, sink));
                    };
                    SuspendBody initializer = new SuspendBody();
                    initializer.executor = Executors.newSingleThreadExecutor();
                    initializer.store = store;
                    initializer.scheduler = scheduler;
                    graph[0] = new AppGraph(clock, clock, new ClockSource(0L, time -> null), new Owner3(scheduler), initializer);
                }
                return graph[0];
            }
        };
        return holder;
    }
}
