package unnamed;

/**
 * The app services that FakeLiveApp.getServices() gives once they are set up (none are in the
 * first commit, so it gives null and SettingsActionTask's action 3 does nothing): their task queue.
 */
public final class AppServices {
    public final ServiceTaskQueue queue;

    public AppServices(ServiceTaskQueue queue) {
        this.queue = queue;
    }
}
