package unnamed;

/**
 * Owns a switch's tasks (SwitchRunnable): start and stop it, finish the active task, and tell the
 * idle listener when no task is pending.
 */
public abstract class TaskOwner {
    public ActiveTask activeTask;
    public Object pendingTask;
    public IdleListener idleListener;

    public abstract void start();

    public abstract void stop();

    /** Hears that the owner has no pending task left. */
    public interface IdleListener {
        void onIdle();
    }
}
