package unnamed;

import android.util.LongSparseArray;

/**
 * Opcode 0 cut out of TaskRunnable (no caller): applies a capture
 * session's parameters. Excluded until SessionHelper and the session state it takes exist.
 */
public final class SessionParameterApply implements Runnable {
    public final Object first;
    public final Object second;
    public final byte opcode;

    public SessionParameterApply(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (opcode) {
            default:
                SessionHelper.apply((SessionState) first, (LongSparseArray) second);
                return;
        }
    }
}
