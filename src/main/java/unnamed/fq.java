package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** An atomic long (atomicfu's AtomicLong): a is the value, b updates it atomically. */
public final class fq {
    public static final AtomicLongFieldUpdater<fq> b = AtomicLongFieldUpdater.newUpdater(fq.class, "a");
    public volatile long a;
}
