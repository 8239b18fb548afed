/*
 * Wraps a metadata loader callback so that either outcome is forwarded to the downstream callback
 * and the thread pool is then shut down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorCallbackWrapper extends MetadataLoaderCallback {

    public final MetadataLoaderCallback downstream;
    public final ThreadPoolExecutor executor;

    public ExecutorCallbackWrapper(MetadataLoaderCallback callback, ThreadPoolExecutor executor) {
        this.downstream = callback;
        this.executor = executor;
    }

    /**
     * Forwards the failure and then shuts the executor down.
     */
    @Override
    public final void onFailure(Throwable t) {
        // shutdown runs in finally, so the pool stops accepting work even when the downstream
        // callback throws. Tasks already queued may still finish.
        ThreadPoolExecutor executor = this.executor;
        try {
            downstream.onFailure(t);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onSuccess(MetadataRepo result) {
        ThreadPoolExecutor executor = this.executor;
        try {
            downstream.onSuccess(result);
        } finally {
            executor.shutdown();
        }
    }
}
