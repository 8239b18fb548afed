package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the named worker threads of the recording pipeline; kind 0 writes finished clips. */
public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, kind == 0 ? "LiveRecordingWriter" : "LiveRecordingWorker-" + kind);
        thread.setDaemon(true);
        return thread;
    }
}
