package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot holding the one running job of its kind: a new job takes the previous one out, waits
 * for it to end (ReplaceJob), and is installed in its place (ContinuationTask's label 5).
 */
public final class JobSlot {
    public final AtomicReference current = new AtomicReference();
}
