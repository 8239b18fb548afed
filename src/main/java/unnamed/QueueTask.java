package unnamed;

/**
 * A task for the app services' queue, kind picking which (1: SettingsActionTask's action 3); the work of
 * each kind comes with the services, which the first commit lacks.
 */
public final class QueueTask implements Runnable {
    public final ServiceTaskQueue queue;
    public final byte kind;

    public QueueTask(ServiceTaskQueue queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
