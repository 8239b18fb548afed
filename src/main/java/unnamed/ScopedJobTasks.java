package unnamed;

/**
 * Scope and job tasks cut out of MessageTask (kinds 9, 10, 12, 13, 15 and 16; 8 is back in it; no
 * first-commit file constructs them): cancel a scope, post on a queue's thread,
 * launch a refresh, run a one-shot runnable, process a frame scheduler.
 */
public final class ScopedJobTasks implements Runnable {
    public final byte kind;
    public final Object payload;

    public ScopedJobTasks(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9 -> {
                JobUtils.cancel(((ScopeHolder)payload).scope, null);
                return;
            }
            case 10 -> {
                ThreadBoundQueue queue = (ThreadBoundQueue)payload;
                // Posts only when called on the queue's own thread and does nothing elsewhere.
                if (Thread.currentThread() == queue.thread) {
                    queue.postEvent(-1, new CoroutineErrors((byte)9));
                }

                return;
            }
            case 12 -> {
                JobUtils.cancel(((ScopedComponent)payload).scope, null);
                return;
            }
            case 13 -> {
                RefreshTarget target = (RefreshTarget)payload;
                SuspendTask task = new SuspendTask(target, null, (byte)3);
                AudienceBeautyUi.launch(SessionSettings.scope, task);
                return;
            }
            case 15 -> {
                OneShotHolder holder = (OneShotHolder)payload;
                Runnable pending = holder.pending;
                if (pending != null) {
                    // Cleared only after running, so a throw leaves it pending and a re-entrant
                    // call runs it again.
                    pending.run();
                    holder.pending = null;
                }
                return;
            }
            case 16 -> {
                FrameScheduler.process((FrameScheduler)payload);
                return;
            }
        }
    }
}
