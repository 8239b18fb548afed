package unnamed;

/**
 * The state of a blocking call run under a job (kotlinx's runInterruptible, ContinuationTask's label 10):
 * while the call works (0), the job's cancellation interrupts the calling thread (2 while it
 * interrupts, then 3); once the call ends (1) the hook is removed and a pending interrupt cleared.
 */
public final class BlockingHolder extends pp2 {
    static final int WORKING = 0;
    static final int FINISHED = 1;
    static final int INTERRUPTING = 2;
    static final int INTERRUPTED = 3;

    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BlockingHolder.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    public sg1 handle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public boolean m() {
        return true;
    }

    /** The job is cancelling: interrupts the thread while the call still works. */
    @Override
    public void handleError(Throwable cause) {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, WORKING, INTERRUPTING)) {
                    targetThread.interrupt();
                    state = INTERRUPTED;
                    return;
                }
            } else if (current == FINISHED || current == INTERRUPTING || current == INTERRUPTED) {
                return;
            } else {
                invalidState(current);
            }
        }
    }

    /** The call ended: no interrupt comes after this, and one that came is cleared. */
    public void exitBlocking() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, WORKING, FINISHED)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                invalidState(current);
            }
        }
    }
}
