package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int (atomicfu's AtomicInt). */
public final class dq extends AtomicInteger {
    public dq(int value) {
        super(value);
    }
}
