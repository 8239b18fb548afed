package unnamed;

import okhttp3.internal.concurrent.TaskRunner;

/** OkHttp's shared task runner under the name the reconnecting socket reads it by. */
public final class TaskRunners {
    public static final TaskRunner h = TaskRunner.INSTANCE;

    private TaskRunners() {
    }
}
