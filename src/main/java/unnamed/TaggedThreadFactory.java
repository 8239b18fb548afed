package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the disk-io threads of HandlerHolder2's pool, each named with its number. */
public final class TaggedThreadFactory implements ThreadFactory {
    public final byte kind;
    private final AtomicInteger threadId = new AtomicInteger(0);

    public TaggedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
