/*
 * Builds the app's shared executors, clock and store once per process and hands them out
 * afterwards. initialize must run before getInstance, which reads the graph from the holder's
 * thirdState; before that it passes "Not initialized!" to CoroutineErrors.illegalState.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppGraph {
    /**
     * Volatile, so a holder written under the lock in initialize is seen by threads that read it
     * without locking.
     */
    public static volatile ScopedResourceHolder instance;
    public final VideoCodecFactory ioExecutor;
    public final ClockSource clock;
    public final Owner3 store;
    public final VideoCodecFactory taskExecutor;

    public AppGraph(VideoCodecFactory executorProvider, VideoCodecFactory ioExecutorProvider, ClockSource clockSource, Owner3 executorStore, SuspendBody builderInitializer) {
        this.taskExecutor = executorProvider;
        this.ioExecutor = ioExecutorProvider;
        this.clock = clockSource;

        this.store = executorStore;
        // The constructor finishes by handing a NativeLibraryLoader task to the initializer's own
        // executor.
        Executor executor = (Executor) builderInitializer.executor;
        NativeLibraryLoader task = new NativeLibraryLoader(builderInitializer, (byte) 19);
        executor.execute(task);
    }

    public static AppGraph getInstance() {
        ScopedResourceHolder instance = AppGraph.instance;
        if (instance != null) {
            return (AppGraph) instance.thirdState.get();
        }
        CoroutineErrors.illegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Double-checked: the outer check skips the lock once the graph exists; the inner check
        // stops a thread that waited on the lock from building a second graph.
        if (instance == null) {
            synchronized (AppGraph.class) {
                if (instance == null) {
                    AppGraphBuilder builder = new AppGraphBuilder();
                    // Throws NullPointerException for a null context before the builder stores it.
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }
}
