package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** appcompat's serial executor (AppCompatDelegate's, for storing the app's locales): runs its tasks one at a time, in order. */
public final class wk implements Executor {
    private ExecutorService thread;

    @Override
    public synchronized void execute(Runnable task) {
        if (thread == null) {
            thread = Executors.newSingleThreadExecutor();
        }
        thread.execute(task);
    }
}
