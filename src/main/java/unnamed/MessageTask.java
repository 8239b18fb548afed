package unnamed;

// Runs one of several small jobs; kind selects the job and payload holds its target: run a
// runnable at a raised thread priority, report a stream event, close an active task.
public final class MessageTask implements Runnable {
    /**
     * Selects the branch in run. Each branch casts payload to the type it expects, so a mismatched
     * pair throws ClassCastException.
     */
    public final byte kind;
    public final Object payload;

    public MessageTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14 -> {
                Runnable runnable = (Runnable)payload;
                // Sets the priority of the current thread, and it stays in effect after the
                // runnable returns.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            }
            case 19 -> {
                Sender sender = (Sender)payload;
                sender.sendEvent(sender.currentEventTime(), 1028, new Packet((byte)23));
                sender.listeners.flush();
                return;
            }
            case 21 -> {
                ((ActiveTask)payload).close();
                return;
            }
        }
    }
}
