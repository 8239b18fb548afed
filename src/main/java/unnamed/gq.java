package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An atomic reference (atomicfu's AtomicRef). */
public final class gq extends AtomicReference {
    public gq(Object value) {
        super(value);
    }
}
