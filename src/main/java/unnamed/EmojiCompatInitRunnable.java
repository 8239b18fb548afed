/*
 * Runnable that does nothing for kind 0 and, for kind 1, loads EmojiCompat inside a trace section
 * when it is already initialized.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitRunnable implements Runnable {
    public final byte kind;

    public EmojiCompatInitRunnable(EmojiSetup setup, int i) {
        // The setup and int arguments are not stored, so this constructor only selects the no-op
        // kind.
        this.kind = (byte) 0;
    }

    public EmojiCompatInitRunnable() {
        this.kind = (byte) 1;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            default:
                try {
                    int i = TraceConstants.TRACE_TAG;
                    // The section is closed in the finally block, so begin and end stay paired
                    // even if load() throws.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompatHolder.isInitialized()) {
                        EmojiCompatHolder.getInstance().load();
                    }
                } finally {
                    int i2 = TraceConstants.TRACE_TAG;
                    Trace.endSection();
                }
                return;
        }
    }
}
